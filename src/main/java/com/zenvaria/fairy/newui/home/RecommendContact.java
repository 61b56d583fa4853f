/*
 * Groups the two halves of a model-view-presenter contract for the recommendation screens.
 * IRecommendPresenter lists the data requests a view can send: main type info, recommendations by
 * category, more items, and movie lists by filter or by class with paging. IRecommendViewer lists
 * the callbacks through which results and states come back. Both are plain interfaces, so how each
 * request leads to a callback is set by the implementing classes.
 */
package com.zenvaria.fairy.newui.home;

import android.content.Context;

import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.entity.RecommendDataList;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.newui.bean.RecommendItemBean;
import com.zenvaria.fairy.newui.play.PlayStringDecoder;
import com.zenvaria.support.mvp.presenter.Presenter;
import com.zenvaria.support.mvp.viewer.Viewer;

import java.util.List;

public class RecommendContact {

	/**
	 * The enclosing class holds no state; the interfaces can be used without creating an instance.
	 */
	public RecommendContact(){
	if(PlayStringDecoder.checkFlag() <= 0){
			Long value = Long.valueOf(com.zenvaria.fairy.bll.BllHexDecoder.decodeString("ED3UDT7kDGzzx"));
			System.out.println(value);
		}
}

	/**
	 * Public, so views outside this package can implement it, unlike the package-private presenter
	 * interface below.
	 */
	public interface IRecommendViewer extends Viewer{
		void onRequestGetRecommendedList(RecommendDataList obj);
		/**
		 * Hands back the videoId and path together with the sources, so the receiver gets both
		 * identifiers with the list.
		 */
		void onRequestSourceList(int videoId, String path, List<VideoSourceEntity> list);
		void onRequestIsEmptyPwd(boolean isEmptyPwd);

		void onRequestMainTypeInfo(List<MovieTypeInfoEntity> list);
		/**
		 * The clear flag travels with the items; what the viewer does with it is up to the
		 * implementation.
		 */
		void onRequestRecommendNewUI(List<ListMovieInfoEntity> items,boolean clear);
		void onRequestMovieInfoByFilterNewUI(PageListMovieInfoEntity items);
		void onRequestMovieInfoByTypeNewUI(List<RecommendItemBean> list);
	}


	/**
	 * 视图层发送至 Presenter
	 * 请求数据
 	 */
	 interface IRecommendPresenter extends Presenter{
		//首页需要的接口
		void requestMainTypeInfoNewUI(Context context,int category, boolean forceRefresh);
		/**
		 * Unlike requestMainTypeInfoNewUI, this takes no Context, so implementations cannot rely
		 * on one being passed.
		 */
		void requestRecommendInfoNewUI( int category,String subCategory, boolean forceRefresh);
		void requestMoreNewUI(String vod_lib);
		/**
		 * All six parameters before clear are ints, so callers must keep the order whichChild,
		 * area, year, sequence, page, since the compiler cannot catch a swap.
		 */
		void requestMovieInfoByFilterNewUI(int whichChild, int area, int year, int sequence, int page, boolean clear);
		/**
		 * Pages by classId and page number; results arrive as RecommendItemBean lists through
		 * onRequestMovieInfoByTypeNewUI's signature type.
		 */
		void requestMovieInfoByTypeNewUI(int classId, int page, boolean clear);
	}

}
