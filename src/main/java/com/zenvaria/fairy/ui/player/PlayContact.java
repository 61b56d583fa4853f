/*
 * Groups the player screen's MVP contract: the presenter sends a video heartbeat, and the viewer
 * receives its boolean outcome.
 */
package com.zenvaria.fairy.ui.player;

import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.support.mvp.presenter.Presenter;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.xplayer.round.HexStringDecoder;

public class PlayContact {

    public PlayContact() {
        if (StringCodec.checkState() <= 0) {
            int parseInt = Integer.parseInt(HexStringDecoder.decode("i4"));
            System.out.println(parseInt);
        }
    }

    interface IPlayViewer extends Viewer {

        /**
         * Receives the boolean data field of a successful heartbeat response. A failed request
         * does not call this method.
         */
        void onRequestHeartBeat(boolean result);

    }

    interface IPlayPresenter extends Presenter {

        /**
         * The parameters are forwarded unchanged to MainInteractor.requestVideoHeartBeat.
         */
        void requestHeartBeat(int roomId,long userId,String token,int second,int time);

    }

}
