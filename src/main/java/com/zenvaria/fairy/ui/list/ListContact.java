/*
 * MVP contract for the list screen, holding the viewer callbacks that deliver movie pages, movie
 * type lists, filter rows, speech search results and recommendations, and the presenter requests
 * that take category IDs, keywords, filter values and page numbers. IListViewer is public, while
 * IListPresenter has package access, so code outside this package can implement or hold only the
 * viewer side.
 */
package com.zenvaria.fairy.ui.list;

import android.content.Context;

import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.dal.entity.FilterRowEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.http.response.SpeechEntityResponse;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.support.mvp.presenter.Presenter;
import com.zenvaria.support.mvp.viewer.Viewer;

import java.util.List;

public class ListContact {
	
	public ListContact() {
		if (StringDecoder.probe() >= 0) {
			Integer i = Integer.valueOf(NewUiUtilStrings.decode("Qys3xmeQcP6mI"));
			System.out.println(i);
		}
		
	}

	/**
	 * Callbacks receive already-built entities, so implementations only render results and issue
	 * no requests of their own.
	 */
	public interface IListViewer extends Viewer {

		void OnRequestMovieInfo(PageListMovieInfoEntity entity);

		void OnRequestMovieTypeInfo(List<MovieTypeInfoEntity> movieTypeList);

		void onRequestFilterInfo(List<FilterRowEntity> filterList);

		void onRequestSearchMovieInfo(PageListMovieInfoEntity entity);

		void onSpeechSearchResult(SpeechEntityResponse.SpeechSearchEntity speechSearchEntity);

		void onRequestSearchMovieInfoByFilter(PageListMovieInfoEntity entity);

		void onRequestRecommendNewUI(List<ListMovieInfoEntity> list);

	}

	/**
	 * Both requestMovieTypeInfo and requestFilterInfo take a Context as well as the category,
	 * while the others take only plain values and a page.
	 */
	interface IListPresenter extends Presenter {

		void requestMovieInfo(int categoryId, int page);

		void requestMovieTypeInfo(Context activity, int categoryId);

		void requestFilterInfo(Context activity, int categoryId);

		void requestSearchMovieInfo(String keyword, int page);

		void requestSearchSpeech(String speech, int page);

		/**
		 * Area, year and sort are passed as ints next to an optional keyword and the page number,
		 * all in one call.
		 */
		void requestMovieInfoByFilter(int categoryId, int area, int year, int sort,
				String keyword, int page);
	}
}
