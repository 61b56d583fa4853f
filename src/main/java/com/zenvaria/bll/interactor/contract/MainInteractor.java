/*
 * Declares the requests the app makes for device authorization, passwords, channels, live and
 * on-demand video, history, favorites, recommendations, change codes and updates. Every method
 * except requestGetChannelListFromLoc returns an RxJava Observable, so results and errors reach
 * the caller through that stream rather than as return values. getIP is the only Observable that
 * emits a plain String; the others emit response types from the dal.http.response package.
 */
package com.zenvaria.bll.interactor.contract;

import com.zenvaria.dal.http.response.AttentionResponse;
import com.zenvaria.dal.http.response.AuthCodeResponse;
import com.zenvaria.dal.http.response.BaseHttpResponse;
import com.zenvaria.dal.http.response.ChangeCodeResponse;
import com.zenvaria.dal.http.response.ChannelListResponse;
import com.zenvaria.dal.http.response.ChannelLiveTreeResponse;
import com.zenvaria.dal.http.response.CheckResponse;
import com.zenvaria.dal.http.response.ColumnsResponse;
import com.zenvaria.dal.http.response.EmptyPwdResponse;
import com.zenvaria.dal.http.response.ExpireDayResponse;
import com.zenvaria.dal.http.response.FilterInfoResponse;
import com.zenvaria.dal.http.response.ListFilmEntityResponse;
import com.zenvaria.dal.http.response.LivePreviewResponse;
import com.zenvaria.dal.http.response.LiveSourceListResponse;
import com.zenvaria.dal.http.response.MovieDetailEntityResponse;
import com.zenvaria.dal.http.response.ReChangeCodeResponse;
import com.zenvaria.dal.http.response.RecentRecordResponse;
import com.zenvaria.dal.http.response.RecommendListResponse;
import com.zenvaria.dal.http.response.RecommendResponse;
import com.zenvaria.dal.http.response.RegisterPwdResponse;
import com.zenvaria.dal.http.response.ReviewDemandListResponse;
import com.zenvaria.dal.http.response.ReviewListResponse;
import com.zenvaria.dal.http.response.SpeechEntityResponse;
import com.zenvaria.dal.http.response.TypeListResponse;
import com.zenvaria.dal.http.response.UpdateResponse;
import com.zenvaria.dal.http.response.VideoHeartBeatResponse;
import com.zenvaria.dal.http.response.VideoSourceListResponse;

import io.reactivex.Observable;

public interface MainInteractor {
	/**
	 * Takes only the device id; requestAuthDevicePwd also takes a device name and a password, and
	 * both emit a RegisterPwdResponse.
	 */
	public Observable<RegisterPwdResponse> requestAuthDevice(String deviceId);

	public Observable<ListFilmEntityResponse> requestHistoryList(int page, int pageSize);

	/**
	 * Overload of the two-argument form that adds the t, areaParm, areaName and yearSearch
	 * arguments on top of the same page and pageSize paging.
	 */
	public Observable<ListFilmEntityResponse> requestHistoryList(int page, int pageSize, int t, int areaParm,
			String areaName, int yearSearch);

	public Observable<ListFilmEntityResponse> requestFavoriteList(int page, int pageSize);

	public Observable<String> getIP();

	/**
	 * Has the same parameter list as requestSearchResult, but emits a SpeechEntityResponse instead
	 * of a ListFilmEntityResponse.
	 */
	public Observable<SpeechEntityResponse> requestSpeechResult(int selectColunm, String query);

	public Observable<FilterInfoResponse> requestGetAreaList();

	public Observable<EmptyPwdResponse> requestIsemptyPwd();

	public Observable<BaseHttpResponse> requestUpdatePwd(String password);

	public Observable<CheckResponse> requestIsRegisterDevice(String deviceId);

	public Observable<RegisterPwdResponse> requestAuthDevicePwd(String deviceId, String deviceName, String pwd);

	/**
	 * needSelectAll is the only parameter that requestGetChannelListByParent2 lacks, and both
	 * variants emit a TypeListResponse.
	 */
	public Observable<TypeListResponse> requestGetChannelListByParent(int type, boolean needSelectAll);

	public Observable<TypeListResponse> requestGetChannelListByParent2(int type);

	/**
	 * This is the only method here that returns its result directly instead of through an
	 * Observable, so the call blocks until the String is available.
	 */
	public String requestGetChannelListFromLoc();

	public Observable<RecommendListResponse> requestGetRecommendedList();

	public Observable<RecommendResponse> requestRecommend();

	public Observable<LivePreviewResponse> requestPreview(int channelCode);

	public Observable<ChannelListResponse> requestChannelList(int type, int favorite);

	public Observable<LiveSourceListResponse> requestLiveSource(int channelCode);

	/**
	 * Both heartbeat requests emit a VideoHeartBeatResponse. The live one needs only ts and a
	 * channel code, while requestVideoHeartBeat also sends a long index, a state and a code.
	 */
	public Observable<VideoHeartBeatResponse> requestLiveHeartBeat(String ts, int channelCode);

	public Observable<ListFilmEntityResponse> requestSearchResult(int selectColunm, String query);

	public Observable<ColumnsResponse> requestColumnsList();

	public Observable<VideoSourceListResponse> requestSourceListById(int id, int type);

	public Observable<VideoHeartBeatResponse> requestVideoHeartBeat(int channelId, long index, String ts, int state,
			int code);

	/**
	 * Overloads requestFavoriteList(int, int) by argument count. This one-argument form emits a
	 * ChannelListResponse, while the two-argument form emits a ListFilmEntityResponse.
	 */
	public Observable<ChannelListResponse> requestFavoriteList(int page);

	public Observable<ChannelLiveTreeResponse> requestChannelTreeList();

	/**
	 * requestLiveFavorite and requestLiveUnFavorite form a pair keyed by the same channel number.
	 */
	public Observable<BaseHttpResponse> requestLiveFavorite(int channel);

	public Observable<BaseHttpResponse> requestLiveUnFavorite(int channel);

	/**
	 * Unlike requestRemoveHistory and requestRemoveFavorit, these two remove-all requests take no
	 * ids.
	 */
	public Observable<BaseHttpResponse> requestRemoveAllHistory();

	public Observable<BaseHttpResponse> requestRemoveAllFavorit();

	/**
	 * Removal by an int array lets one request cover several items.
	 */
	public Observable<BaseHttpResponse> requestRemoveHistory(int[] ids);

	public Observable<BaseHttpResponse> requestRemoveFavorit(int[] ids);

	public Observable<ReviewListResponse> requestReviewList();

	public Observable<ReviewDemandListResponse> requestReviewDemandList(int page, int t);

	// 最近播放记录
	public Observable<RecentRecordResponse> requestRecentRecord(int page);

	// 收藏
	public Observable<BaseHttpResponse> requestCollect(int id);

	// 有效时间
	public Observable<ExpireDayResponse> requestExpireDay();

	public Observable<ChangeCodeResponse> requestChangeCode();

	public Observable<BaseHttpResponse> logout();

	public Observable<CheckResponse> requestChangeResult(String code, String name);

	public Observable<BaseHttpResponse> requestChangeBack();

	/**
	 * requestAuthDeviceByCode and anonVerifyAuthCode both emit a ReChangeCodeResponse. The latter
	 * also sends a device id and finalOrderStr.
	 */
	public Observable<ReChangeCodeResponse> requestAuthDeviceByCode(String code);

	public Observable<AttentionResponse> requestAttention();

	public Observable<UpdateResponse> requestUpdate();

	public Observable<BaseHttpResponse> requestDhcpRandom();

	/**
	 * The NewUI requests carry their paging, type and filter values as separate arguments, such as
	 * curPage, selectType, releaseDate, tag and area.
	 */
	public Observable<RecommendResponse> requestRecommendNewUI(int selectType, int curPage, String genre,
			int releaseDate, String orderStr);

	public Observable<AuthCodeResponse> getAnonVerifyAuth(String deviceId);

	public Observable<ReChangeCodeResponse> anonVerifyAuthCode(String authCode, String deviceId, String finalOrderStr);

	public Observable<MovieDetailEntityResponse> requestMovieDetailInfo(int id);

	public Observable<RecommendResponse> getVideoTypeInfoList(String id);

	public Observable<RecommendResponse> getVideoMoreNewUI(String id, String tag, int id2);

	/**
	 * isCharge is the only boolean filter among the movie filter arguments.
	 */
	public Observable<ListFilmEntityResponse> requestMovieInfoByFilterNewUI(int curPage, int selectType,
			int releaseDate, int tag, int area, boolean isCharge);

}
