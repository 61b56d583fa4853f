/*
 * Groups the two sides of the play screen's MVP contract as nested interfaces. IPlayPresenter
 * declares requests keyed by a movie id, and IPlayViewer declares a callback named after each of
 * those requests. Both interfaces are package-private, so only code in this package can implement
 * or reference them.
 */
package com.zenvaria.fairy.newui.play;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.http.response.MovieDetailEntityResponse;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.support.mvp.presenter.Presenter;
import com.zenvaria.support.mvp.viewer.Viewer;

import java.util.List;

public class NewPlayContact {

    public NewPlayContact() {
        if (DecodeUtils.probe() >= 0) {
            Long l;
            l = Long.decode(TextCodec.decode("H0eiGyi40KZ3mySS"));
            System.out.println(l);
        }
    }

    interface IPlayPresenter extends Presenter {
        /**
         * Takes the movie id, a long timestamp, a source string, an int position and an int state.
         */
        void requestHeartBeat(int movieId, long timestamp, String source, int position, int state);

        void requestMovieInfo(int movieId);

        void requestSourceList(int movieId);
    }

    interface IPlayViewer extends Viewer {
        void onRequestHeartBeat(boolean success);

        void onRequestMovieInfo(MovieDetailEntityResponse.DataBean dataBean);

        void onRequestSourceList(List<VideoSourceEntity> list);
    }
}
