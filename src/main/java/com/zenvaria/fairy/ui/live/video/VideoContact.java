/*
 * Pairs the presenter and viewer contracts for a video screen under one holder class. The
 * presenter asks for source URLs by integer source and sends a heartbeat for a video id and
 * status; the viewer receives a list of LiveSourceEntity and a boolean heartbeat result.
 */
package com.zenvaria.fairy.ui.live.video;

import com.zenvaria.dal.entity.LiveSourceEntity;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.mvp.presenter.Presenter;
import com.zenvaria.support.mvp.viewer.Viewer;

import java.util.List;

public class VideoContact {
    public interface IVideoPresenter extends Presenter {
        void requestSourceUrl(int source);

        void requestHeart(String videoId, int status);
    }

    public interface IVideoViewer extends Viewer {
        void onRequestSourceUrl(List<LiveSourceEntity> list);

        void onRequestHeartBeat(boolean status);
    }

    public VideoContact() {
        if (SupportAppStringDecoder.getFlag() >= 0) {
            String s = StringCodecOne.transform("JBqEeM5");
            System.out.println(s);
        }
    }
}
