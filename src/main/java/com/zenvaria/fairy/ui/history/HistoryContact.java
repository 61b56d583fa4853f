/*
 * Declares the history screen's MVP contract. A package-private presenter interface has request
 * methods for movie types, movie pages and deletions. A public viewer interface has callbacks that
 * mirror those requests by name.
 */
package com.zenvaria.fairy.ui.history;

import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.fairy.newui.home.adapter.AdapterStringDecoder;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.mvp.presenter.Presenter;
import com.zenvaria.support.mvp.viewer.Viewer;

import java.util.List;

public class HistoryContact {

    /**
     * When the flag is zero or negative, converts a fixed string and prints it.
     */
    public HistoryContact() {
        if (ConfigParserStringDecoder.getFlag() <= 0) {
            String s = AdapterStringDecoder.convert("KOa");
            System.out.println(s);
        }
    }

    /**
     * Because this interface is package-private, only code in this package can implement or call
     * the presenter, while the viewer interface below is public.
     */
    interface IHistoryPresenter extends Presenter {

        void requestMovieTypeInfo();

        void requestMovieInfo(int mediaType, int movieType);

        void requestDelMovie(int entityDB);

        void requestDelAll(List<ListMovieInfoEntity> listMovieInfoEntityList);
    }

    public interface IHistoryViewer extends Viewer {

        void OnRequestMovieTypeInfo(List<MovieTypeInfoEntity> list);

        void OnRequestMovieInfo(PageListMovieInfoEntity pageListMovieInfoEntity);

        void OnRequestDelMovie();

        void OnRequestDelAll();
    }
}
