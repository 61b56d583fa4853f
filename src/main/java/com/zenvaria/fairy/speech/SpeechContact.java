/*
 * Declares the contract between a speech-search screen and its presenter. The presenter interface
 * takes query inputs such as spoken text, movie type ids, filter values and page numbers. The
 * viewer interface receives results as entity objects and lists. Both build on the project's
 * Viewer and Presenter base interfaces.
 */
package com.zenvaria.fairy.speech;

import android.content.Context;

import com.zenvaria.dal.entity.FilterRowEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.http.response.SpeechEntityResponse;
import com.zenvaria.support.mvp.presenter.Presenter;
import com.zenvaria.support.mvp.viewer.Viewer;

import java.util.List;

/**
 * Both interfaces are package-private, so only classes in com.zenvaria.fairy.speech can implement or
 * use them.
 */
public class SpeechContact {
      interface ISpeechViewer extends Viewer {
        void onSpeechSearchResult(SpeechEntityResponse.SpeechSearchEntity result);
        void OnRequestMovieTypeInfo(List<MovieTypeInfoEntity> movieTypeInfoEntityList);
        void onRequestFilterInfo(List<FilterRowEntity> filterRowEntityList);
        void onRequestSearchMovieInfoByFilter(PageListMovieInfoEntity movieInfoEntity);
        void OnRequestMovieInfo(PageListMovieInfoEntity movieInfoEntity);

    }
     interface ISpeechPresenter extends Presenter {
         void requestSearchSpeech(String speech, int page);
         /**
          * final on an interface parameter does not bind implementations, which may declare the
          * parameter without it.
          */
         void requestMovieTypeInfo(Context context, final int movieTypeID);
         void requestFilterInfo(Context context, final int movieTypeID);
         /**
          * The three filter ints narrow the movies of movieTypeID; requestMovieInfo below takes
          * only the type id and page.
          */
         void requestMovieInfoByFilter(final int movieTypeID, final int filterYear,
                                       final int filterArea, final int filterType, final int page);
         void requestMovieInfo(final int movieTypeID, final int page);

    }
}
