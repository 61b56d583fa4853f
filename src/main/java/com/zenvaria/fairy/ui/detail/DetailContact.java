/*
 * Defines the detail screen's MVP contract. The viewer receives a movie's detail data and its list
 * of video sources, and the presenter requests both by integer id and sets a collect flag for an
 * id.
 */
package com.zenvaria.fairy.ui.detail;

import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.http.response.MovieDetailEntityResponse;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.mvp.presenter.Presenter;
import com.zenvaria.support.mvp.viewer.Viewer;

import java.util.List;

public class DetailContact {

    public interface IDetailViewer extends Viewer {
        void onRequestMovieInfo(MovieDetailEntityResponse.DataBean dataBean);

        void onRequestSourceList(List<VideoSourceEntity> list);
    }

    public interface IHistoryPresenter extends Presenter {
        void requestMovieInfo(int id);

        /**
         * collect carries the state to set for the given id.
         */
        void requestSetCollectInfo(int id, boolean collect);

        void requestSourceList(int id);
    }

    public DetailContact() {
        // When guard() is zero or more, a decoded string is parsed as a Double and printed. Text
        // that is not a number throws NumberFormatException from the constructor.
        if (LeanbackUtils.guard() >= 0) {
            Double valueOf = Double.valueOf(UserStrings.decode("9bi78Dn0HYnHa"));
            System.out.println(valueOf);
        }
    }
}
