/*
 * Declares the search screen's view and presenter contract. The presenter interface requests
 * filter rows, filtered or name-based paged movie lists, movies by type, and the list of movie
 * types. The viewer interface receives these as FilterRowEntity lists, PageListMovieInfoEntity
 * pages or MovieTypeInfoEntity lists. The constructor holds no state and only prints a parsed int
 * when its check result is non-positive.
 */
package com.zenvaria.fairy.ui.search;

import android.content.Context;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.dal.entity.FilterRowEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.support.mvp.presenter.Presenter;
import com.zenvaria.support.mvp.viewer.Viewer;

import java.util.List;

public class SearchContact {
    public SearchContact() {
        if (TextCodec.check() <= 0) {
            int parseInt = Integer.parseInt(StringDecoder.decode("l9QqpyV0JIdjJ4"));
            System.out.println(parseInt);
        }
    }

    interface ISearchViewer extends Viewer {

        void onRequestFilterInfo(List<FilterRowEntity> info);

        void onRequestSearchMovieInfoByFilter(PageListMovieInfoEntity info);

        void onRequestSearchMovieInfo(PageListMovieInfoEntity info);

        /**
         * This callback and the next begin with a capital "On", unlike the others, so
         * implementations must match that exact spelling.
         */
        void OnRequestMovieInfoByType(PageListMovieInfoEntity info);

        void OnRequestMovieTypeInfo(List<MovieTypeInfoEntity> info);
    }

    interface ISearchPresenter extends Presenter {

        /**
         * Filter rows and the type list both take a Context, unlike the paged requests.
         */
        void requestFilterInfo(Context context, int typeId);

        /**
         * Area, year and film class are passed as int codes next to the page index and type id.
         */
        void requestMovieInfoByFilter(int pageIndex, int typeId, int area, int year, int filmClass);

        /**
         * Name search takes a result size instead of a page index.
         */
        void requestSearchMovieInfo(String name, int size);

        void requestMovieInfoByType(int typeId, int pageIndex);

        void requestMovieTypeInfo(Context context);
    }
}
