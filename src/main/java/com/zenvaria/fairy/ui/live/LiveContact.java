/*
 * Declares the contract between the live-TV screen's presenter and its view. ILivePresenter lists
 * the requests the view can start, and ILiveViewer lists the callbacks through which results are
 * handed back, so the two sides depend only on these interfaces.
 */
package com.zenvaria.fairy.ui.live;

import android.content.Context;

import com.zenvaria.dal.entity.ChannelPageInfoEntity;
import com.zenvaria.dal.entity.ColumnsEntity;
import com.zenvaria.dal.entity.LiveSourceEntity;
import com.zenvaria.dal.entity.PreviewEntity;
import com.zenvaria.dal.http.response.ReviewDemandListResponse;
import com.zenvaria.fairy.ui.back.adapter.ReviewInfoVm;
import com.zenvaria.support.mvp.presenter.Presenter;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;

import java.util.List;

/**
 * 直播页面
 *
 */

public class LiveContact {
    public LiveContact() {
        if(InterceptorStringDecoder.probeGate() >= 0){
            Long l = Long.decode(com.zenvaria.support.request.core.request.RequestCoreStringDecoder.decodeText("7QrrgKHWqOy9DJiqqt7CGZO"));
            System.out.println(l);
        }
    }

    /**
     *ILivePresenter中定义业务请求
     */
    public interface ILivePresenter extends Presenter {
        /**
         * Takes a Context because loading starts from LivePresenter's static column routine, which
         * receives the Context along with the emitter.
         */
        void requestColumnsList(Context context);
        void requestFavoriteList(int columnsId);
        /**
         * isCancel chooses removal over addition; the favorite state is reported back through
         * onRequestFavorite with the channel id and a boolean.
         */
        void requestFavorite(int channelId, boolean isCancel);
        void requestCancelFav();
        void requestSaveLastChannelCode(int lastCode);
        /**
         * Unlike most requests here, this getter answers synchronously with an int instead of
         * through a viewer callback.
         */
        int requestGetLastChannelCode();
        void requestSaveLastColunmId(int lastColunmId);
        /**
         * Synchronous counterpart of requestSaveLastColunmId, returning the stored id directly.
         */
        int requestGetLastColunmId();
        void requestPreview(int serviceId);

        /**
         * Both review-list requests page by page number and user id; results come back either as
         * nested ReviewInfoVm lists or as a flat DataBean list, matching the two viewer callbacks
         * below.
         */
        void requestBackReviewDemandList(Context context, int page, int userId);
        void requestReviewDemandList(Context context, int page, int userId);
    }

    /**
     *ILiveViewer获取返回对象
     */
    public interface ILiveViewer extends Viewer {
        void onRequestColumnsList(List<ColumnsEntity> columnsEntities);
        void onRequestChannelList(ChannelPageInfoEntity channelPageInfoEntity);
        void onRequestSourceUrl(List<LiveSourceEntity> list);
        void onRequestFavoriteList(ChannelPageInfoEntity channelPageInfoEntity);
        void onRequestFavorite(int channelId, boolean isFavorite);
        void onRequestPreview(List<PreviewEntity> previewEntities);

        void onRequestReviewDemandList(List<ReviewDemandListResponse.DataBean> dataBeans);

        /**
         * Nested lists hold view models already mapped from the HTTP response, unlike the raw
         * DataBean list passed to onRequestReviewDemandList.
         */
        void onRequestBackReviewDemandList(List<List<ReviewInfoVm>> lists);
    }
}
