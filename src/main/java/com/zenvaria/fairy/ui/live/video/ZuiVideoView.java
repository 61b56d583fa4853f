/*
 * Plays a live channel by asking the injected presenter for the channel's live sources, picking
 * one, and keeping a periodic heartbeat request running for the chosen source URL. The presenter
 * answers through onRequestSourceUrl and onRequestHeartBeat. The first successful heartbeat after
 * a source change (type 1) releases the current video and starts the new URL; type then drops to
 * 0, so later heartbeats only keep the source alive. The fields sourceUrl, type, heartDisposable
 * and liveSourceEntities are shared by the public switching methods and the presenter callbacks.
 * init must run before any request, and the channel listener must be set before sources arrive.
 */
package com.zenvaria.fairy.ui.live.video;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.blankj.utilcode.util.GsonUtils;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.entity.LiveSourceEntity;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleStrings;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.inject.viewer.DaggerViewerComponent;
import com.zenvaria.fairy.inject.viewer.ViewerModule;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.contract.OnViewerDestroyListener;
import com.zenvaria.support.mvp.contract.OnViewerLifecycleListener;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.controller.HqVideoView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Acts as the viewer side of VideoContact: the presenter is bound to this instance in init and
 * reports results back through the onRequest callbacks below.
 */
public class ZuiVideoView extends HqVideoView implements VideoContact.IVideoViewer {

    /**
     * Shared table that TAG and the log and toast texts below are read from; the decode calls take
     * consecutive slices of it.
     */
    private static final short[] encodedShorts = {2018, 1997, 2001, 2030, 2001, 2012, 2013, 2007, 2030, 2001, 2013, 1999,
            1405, 1407, 1391, 2428, 2430, 2430, 2424, 2413, 2409, 2365, 2381, 2417, 2428, 2404, 2396, 2430, 2409, 2420,
            2411, 2420, 2409, 2404, 2365, 2408, 2415, 2417, 2343, 22841, 21543, -24837, -27079, 25482, 21893, 29506,
            25287, 25428, 30933, -29819, 1604, 1604, 1604, 1644, 1645, 1621, 1642, 1639, 1638, 1644, 1606, 1649, 1649,
            1644, 1649, 2692, 2693, 2747, 2695, 2698, 2706, 2702, 2713, 2734, 2713, 2713, 2692, 2713, 2763, 2763, 266,
            267, 307, 268, 257, 256, 266, 288, 279, 279, 266, 279, 692, 673, 673, 692, 694, 701, 645, 697, 692, 684,
            688, 679, 660, 699, 689, 645, 697, 692, 684, 757, 698, 699, 647, 688, 676, 672, 688, 678, 673, 669, 688,
            692, 679, 673, 663, 688, 692, 673, 757, 406, 404, 388, 2846, 2843, 2820, 2839, 2849, 2845, 2823, 2816, 2833,
            2839, 2871, 2844, 2822, 2843, 2822, 2843, 2839, 2817, 2898, 2888, 1108, 1151, 1142, 1145, 1145, 1138, 1147,
            1107, 1150, 1142, 1147, 1144, 1136, 1348, 1353, 1344, 1365, 1290, 1296, 2385, 2320, 2322, 2322, 2324, 2305,
            2309, 2385, 2337, 2333, 2320, 2312, 2352, 2322, 2309, 2328, 2311, 2328, 2309, 2312, 2385, 2308, 2307, 2333,
            2379, 260, 280, 277, 269, 291, 285, 256, 284, 311, 284, 277, 282, 282, 273, 280, 311, 283, 272, 273, 2721,
            2749, 2736, 2728, 2694, 2744, 2725, 2745, 2706, 2745, 2736, 2751, 2751, 2740, 2749, 2706, 2750, 2741, 2740,
            2801, 2801, 2749, 2744, 2727, 2740, 2712, 2741, 2795, 1257, 1259, 1275, 689, 691, 691, 693, 672, 676, 752,
            640, 700, 689, 681, 657, 691, 676, 697, 678, 697, 676, 681, 752, 677, 674, 700, 746, 23333, 22075, -25369,
            -27611, 24982, 22425, 29022, 24795, 24904, 31433, -30311, 1112, 1112, 1112};
    public static final String TAG = NativeStringHelper.decode(encodedShorts,0 ,12 ,1976 );
    /**
     * Filled by the Dagger injection in init, so it stays null until init has run.
     */
    @Inject
    VideoPresenter videoPresenter;
    /**
     * Handle of the single heartbeat timer. Every path that starts a timer disposes the previous
     * one first, so at most one interval is active at a time.
     */
    private Disposable heartDisposable;

    String currentPlayName;
    OnChannelListener onChannelListener;
    /**
     * 1 means the next successful heartbeat must restart playback of sourceUrl; onRequestHeartBeat
     * sets it to 0 after that. It is sent with every heartbeat request.
     */
    int type = 1;
    String sourceUrl;
    /**
     * Set from the presenter's reply; leftSource and rightSource index it with a 1-based step.
     */
    List<LiveSourceEntity> liveSourceEntities;

    public ZuiVideoView(Context context) {
        super(context);
        if (StringCodecTwo.getFlag() <= 0) {
            double parseDouble = Double.parseDouble(com.zenvaria.fairy.util.helpers.StringDecoder.decodeString("sJxjz6xwHugrxnADZZr"));
            System.out.println(parseDouble);
        }
    }

    public ZuiVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (com.zenvaria.fairy.ui.second.StringDecoder.getValue() <= 0) {
            Long value = Long.decode(StringCodecThree.decodeString("6S"));
            System.out.println(value);
        }
    }

    public ZuiVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (com.zenvaria.fairy.ui.back.adapter.StringDecoder.getValue() >= 0) {
            Double number = Double.valueOf(com.zenvaria.fairy.ui.detail.StringDecoder.decodeString("ZqPY8p9z94FjsTOLvtMxcCWNVoI"));
            System.out.println(number);
        }
    }

    @Override
    public Viewer bind(OnViewerDestroyListener listener) {
        return null;
    }

    @Override
    public Viewer bind(OnViewerLifecycleListener listener) {
        return null;
    }

    @Override
    public void cancelLoadingDialog() {
        if (com.zenvaria.fairy.ui.back.StringDecoder.getValue() <= 0) {
            Long value = Long.decode(NewUiUtilStrings.decodeString("Eks4FnuQBB6VyCfKK9lgig6Du"));
            System.out.println(value);
        }
    }

    /**
     * The changeUiTo overrides and updateControllerUi make no UI changes of their own for any
     * player state.
     */
    @Override
    protected void changeUiToFullscreenPaused() {
        if (StringHelper.getValue() >= 0) {
            Integer value = Integer.valueOf(DecodeUtils.decodeString("FjVLLKHxNcJ5VgAP"));
            System.out.println(value);
        }
    }

    @Override
    protected void changeUiToFullscreenPlayingClear() {

    }

    @Override
    protected void changeUiToFullscreenPlayingShow() {

    }

    @Override
    protected void changeUiToFullscreenPrepared() {

    }

    @Override
    protected void changeUiToFullscreenPreparing() {

    }

    @Override
    protected void changeUiToFullscreenSeekingClear() {
        if (com.zenvaria.fairy.newui.home.adapter.StringDecoder.getValue() >= 0) {
            Integer value = Integer.valueOf(CipherStringHelper.decodeString("FyEqMFfXBthZq7YNWovzWPVLiK1F"));
            System.out.println(value);
        }
    }

    @Override
    protected void changeUiToFullscreenSeekingShow() {

    }

    @Override
    protected void changeUiToHalfScreenPaused() {

    }

    @Override
    protected void changeUiToHalfScreenPlayingClear() {

    }

    @Override
    protected void changeUiToHalfScreenPlayingShow() {

    }

    @Override
    protected void changeUiToHalfScreenPrepared() {

    }

    @Override
    protected void changeUiToHalfScreenPreparing() {

    }

    @Override
    protected void changeUiToHalfScreenSeekingClear() {

    }

    @Override
    protected void changeUiToHalfScreenSeekingShow() {

    }

    @Override
    protected void updateControllerUi(int percentage) {

    }

    /**
     * Stops the heartbeat but keeps the disposed handle in the field; later switches dispose it
     * again, which RxJava treats as a no-op.
     */
    public void clear() {
        if (heartDisposable != null) heartDisposable.dispose();
        if (com.zenvaria.fairy.newui.TextCodec.getValue() >= 0) {
            int parseInt = Integer.parseInt(com.zenvaria.xplayer.scale.StringDecoder.decodeString("yz6p7"));
            System.out.println(parseInt);
        }
    }

    @Nullable
    @Override
    public Context context() {
        return null;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    /**
     * The parent's init runs first. Injection must happen before bind, or videoPresenter is still
     * null when it is bound to this view as its viewer.
     */
    @Override
    public void init() {
        super.init();
        DaggerViewerComponent.builder().userComponent(FairyApplication.instance.userComponent).viewerModule(new ViewerModule(this)).build().inject(this);
        videoPresenter.bind(this);
    }

    // Switches to source number step (1-based) and restarts the heartbeat polling
    public void leftSource(int step) {
        // Step 0 selects no source: the method returns before the URL, type or timer are touched.
        if (step == 0) {
            if (com.zenvaria.fairy.ui.detail.StringDecoder.getValue() >= 0) {
                Integer value = Integer.valueOf(LifecycleStrings.decodeString("mRpaXMLlKJcEDHBw1"));
                System.out.println(value);
            }
            return;
        }
        // No reply from onRequestSourceUrl has arrived yet, so there is nothing to pick from.
        if (liveSourceEntities == null) return;
        if (liveSourceEntities.size() > 0) {
            // Step is 1-based: with three sources, step 2 reads index 1. A step of 0 never gets
            // here, but a step larger than the list size throws IndexOutOfBoundsException.
            sourceUrl = liveSourceEntities.get(step - 1).getSourceUrl();
        } else {
            // An empty list leaves the current URL and any running timer unchanged.
            showToast(com.zenvaria.bll.inject.file.StringDecoder.decodeShorts(encodedShorts,39 ,14 ,1642 ));
            return;
        }
        // Setting type to 1 makes the first successful heartbeat for the new URL restart playback.
        type = 1;
        if (heartDisposable != null) {
            heartDisposable.dispose();
            heartDisposable = null;
        }
        // After the dispose above, this check always passes, so a new timer is started on every
        // call.
        if (heartDisposable == null) {//只开启一次定时器  多次点击时 停掉
            XLog.i(CipherStringHelper.decodeShorts(encodedShorts,12 ,3 ,1287 ), UserStrings.decodeShorts(encodedShorts,15 ,24 ,2333 ) + sourceUrl);
            // Sends one heartbeat immediately, because Observable.interval emits its first tick
            // only after one full period.
            videoPresenter.requestHeart(sourceUrl, type);
            // Captured because this inside the anonymous Consumer refers to the Consumer, not the
            // view.
            ZuiVideoView videoView = this;
            // Ticks every FairyApplication.heart seconds on the main scheduler. For example, with
            // heart = 30, requests go out at 0 s (direct call), then 30 s, 60 s and so on.
            heartDisposable = Observable.interval(FairyApplication.heart, TimeUnit.SECONDS)
                    .observeOn(AppSchedulers.main())
                    .subscribe(new Consumer<Long>() {
                        private final short[] tickShorts = {2701, 2703, 2719, 2174, 2172, 2172, 2170, 2159, 2155,
                                2111, 2127, 2163, 2174, 2150, 2142, 2172, 2155, 2166, 2153, 2166, 2155, 2150, 2111,
                                2154, 2157, 2163, 2085};

                        {
                            if (StringCodecOne.getValue() <= 0) {
                                int parseInt = Integer.parseInt(BufferCodec.decodeString("8tXffg"));
                                System.out.println(parseInt);
                            }
                        }

                        @Override
                        public void accept(Long aLong) throws Exception {
                            XLog.i(com.zenvaria.xplayer.scale.StringDecoder.decodeShorts(tickShorts,0 ,3 ,2807 ), com.zenvaria.fairy.ui.setting.StringCodec.decodeShorts(tickShorts,3 ,24 ,2079 ) + videoView.sourceUrl);
                            // Reads the fields on each tick, so once onRequestHeartBeat sets type
                            // to 0, later ticks send type 0 for the same URL.
                            videoView.videoPresenter.requestHeart(videoView.sourceUrl, videoView.type);
                        }
                    });
        }
        // The listener receives the total number of sources and the chosen 1-based step. It must
        // already be set, because it is called without a null check.
        onChannelListener.onNetChannelDataRefresh(liveSourceEntities.size(), step);
    }

    /**
     * Forwards the error to the listener if one is set. The heartbeat timer keeps running after an
     * error.
     */
    @Override
    public void onPlayerError(Throwable error) {
        super.onPlayerError(error);
        XLog.i(ModuleStrings.decodeShorts(encodedShorts,53 ,12 ,1539 ), InterceptorStringDecoder.decodeShorts(encodedShorts,65 ,15 ,2795 ) + error.getMessage());
        if (onChannelListener != null) {
            onChannelListener.onError();
        }
        if (StringCodecUtil.getValue() <= 0) {
            double parseDouble = Double.parseDouble(com.zenvaria.xplayer.round.StringDecoder.decodeString("fiZ2seibtWMGPH6CwuWYLMDz1"));
            System.out.println(parseDouble);
        }
    }

    /**
     * Worked case: a source switch sets type to 1. If a tick fails, type stays 1 and the next tick
     * retries. When a tick succeeds, the video is released, sourceUrl is attached and played,
     * onInit fires and type becomes 0. Further successes change nothing.
     */
    @Override
    public void onRequestHeartBeat(boolean isSuccess) {
        if (isSuccess) {
            if (type == 1) {
                // Releases the current playback before attaching the new URL.
                releaseVideo();
                XLog.i(com.zenvaria.fairy.control.layout.StringDecoder.decodeShorts(encodedShorts,80 ,12 ,357 )
                        , StringCodecThree.decodeShorts(encodedShorts,92 ,39 ,725 ) + sourceUrl);
                attachPlayerAndPlay(sourceUrl);
                if (onChannelListener != null) {
                    onChannelListener.onInit();
                }
            }
            type = 0;
        }
    }

    /**
     * Uses the first entry as the default source, so an empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    @Override
    public void onRequestSourceUrl(List<LiveSourceEntity> sourceEntity) {
        liveSourceEntities = sourceEntity;
        XLog.i(com.zenvaria.fairy.ui.second.StringDecoder.decodeShorts(encodedShorts,131 ,3 ,492 )
                , WebApiDecoder.decodeShorts(encodedShorts,134 ,20 ,2930 ) + GsonUtils.toJson(sourceEntity.get(0)));
        sourceUrl = sourceEntity.get(0).getSourceUrl();
        currentPlayName = sourceEntity.get(0).getCurrentPlay();
        // The listener must be set before the presenter replies; it is called without a null
        // check.
        onChannelListener.onGetSourceEntity(sourceEntity.get(0));
        if (heartDisposable != null) {
            heartDisposable.dispose();
            heartDisposable = null;
        }
        // A fresh source list always starts in the restart-on-success state, just like a manual
        // source switch.
        type = 1;
        if (heartDisposable == null) {//只开启一次定时器
            XLog.i(com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec.decodeShorts(encodedShorts,154 ,13 ,1047 )
                    , ModuleStrings.decodeShorts(encodedShorts,167 ,6 ,1328 ) + type + com.zenvaria.xplayer.round.StringDecoder.decodeShorts(encodedShorts,173 ,25 ,2417 ) + sourceUrl);
            // An immediate heartbeat, then the interval takes over, exactly as in leftSource.
            videoPresenter.requestHeart(sourceUrl, type);
            ZuiVideoView videoView = this;
            heartDisposable = Observable.interval(FairyApplication.heart, TimeUnit.SECONDS)
                    .observeOn(AppSchedulers.main())
                    .subscribe(new Consumer<Long>() {
                        private final short[] tickShorts = {1328, 1330, 1314, 2759, 2757, 2757, 2755, 2774, 2770, 2694, 2806,
                                2762, 2759, 2783, 2791, 2757, 2770, 2767, 2768, 2767, 2770, 2783, 2694, 2771, 2772, 2762, 2716};

                        {
                            if (DecodeUtils.getValue() >= 0) {
                                Long value = Long.valueOf(NewUiUtilStrings.decodeString("qpEn9itlrw22W"));
                                System.out.println(value);
                            }
                        }

                        @Override
                        public void accept(Long aLong) throws Exception {
                            XLog.i(MvpContractStringDecoder.decodeShorts(tickShorts,0 ,3 ,1354 ), LeanbackUtils.decodeShorts(tickShorts,3 ,24 ,2726 ) + videoView.sourceUrl);
                            // The timer keeps polling through the captured view, so it sees the
                            // current sourceUrl and type.
                            videoView.videoPresenter.requestHeart(videoView.sourceUrl, videoView.type);
                        }
                    });
        }
        // Reports selection 1, the first source, matching the 1-based numbering of leftSource and
        // rightSource.
        onChannelListener.onNetChannelDataRefresh(liveSourceEntities.size(), 1);
    }

    //根据频道id播放
    public void playWithChannelCode(int code) {
        // Stops heartbeats for the old source. The next timer is started by onRequestSourceUrl
        // once the presenter answers getLiveSourceUrl.
        if (heartDisposable != null) {
            heartDisposable.dispose();
            heartDisposable = null;
        }
        XLog.i(DecodeUtils.decodeShorts(encodedShorts,198 ,19 ,372 ), CipherStringHelperAlt.decodeShorts(encodedShorts,217 ,28 ,2769 ) + code);
        videoPresenter.getLiveSourceUrl(code);
        if (LeanbackUtils.getValue() >= 0) {
            long parseLong = Long.parseLong(ByteCodec.decodeString("boL3X77ZJYcL1ZSgP4OjoC3gh"));
            System.out.println(parseLong);
        }
    }

    // Stops the heartbeat and requests the source list for the channel again
    public void requestSourceUrl(boolean isNext, int channelCode) {
        // isNext only increments videoPresenter.testInt before the same source request is made.
        if (isNext) {
            videoPresenter.testInt++;
        }
        if (heartDisposable != null) {
            heartDisposable.dispose();
            heartDisposable = null;
        }
        videoPresenter.getLiveSourceUrl(channelCode);
    }


    /**
     * Does the same as leftSource without the step-0 guard, so step 0 reaches get(-1) and throws
     * IndexOutOfBoundsException.
     */
    public void rightSource(int step) {
        if (liveSourceEntities == null) return;
        if (liveSourceEntities.size() > 0) {
            sourceUrl = liveSourceEntities.get(step - 1).getSourceUrl();
        } else {
            showToast(CipherStringHelperAlt.decodeShorts(encodedShorts,272 ,14 ,1142 ));
            return;
        }
        // The old timer is cancelled before type is reset and a new one is started, so only one
        // interval ever polls.
        if (heartDisposable != null) {
            heartDisposable.dispose();
            heartDisposable = null;
        }
        type = 1;
        if (heartDisposable == null) {//只开启一次定时器
            XLog.i(com.zenvaria.xplayer.round.StringDecoder.decodeShorts(encodedShorts,245 ,3 ,1171 )
                    , MvpPresenterStringDecoder.decodeShorts(encodedShorts,248 ,24 ,720 ) + sourceUrl);
            // An immediate heartbeat for the newly chosen URL, sent with type 1.
            videoPresenter.requestHeart(sourceUrl, type);
            ZuiVideoView videoView = this;
            heartDisposable = Observable.interval(FairyApplication.heart, TimeUnit.SECONDS)
                    .observeOn(AppSchedulers.main())
                    .subscribe(new Consumer<Long>() {
                        private final short[] tickShorts = {1238, 1236, 1220, 3125, 3127, 3127, 3121, 3108, 3104,
                                3188, 3076, 3128, 3125, 3117, 3093, 3127, 3104, 3133, 3106, 3133, 3104, 3117, 3188,
                                3105, 3110, 3128, 3182};

                        {
                            if (MvpPresenterStringDecoder.getValue() >= 0) {
                                String text = ZxingStringDecoder2.decodeString("d5eVaw");
                                System.out.println(text);
                            }
                        }

                        @Override
                        public void accept(Long aLong) throws Exception {
                            XLog.i(BllByteDecoder.decodeShorts(tickShorts,0 ,3 ,1196 ), com.zenvaria.bll.inject.cache.StringDecoder.decodeShorts(tickShorts,3 ,24 ,3156 ) + videoView.sourceUrl);
                            videoView.videoPresenter.requestHeart(videoView.sourceUrl, videoView.type);
                        }
                    });
        }
        // Tells the listener the source count and the step just selected.
        onChannelListener.onNetChannelDataRefresh(liveSourceEntities.size(), step);

    }

    /**
     * Must be called before onRequestSourceUrl, leftSource or rightSource, which call the listener
     * without checking for null.
     */
    public void setOnChannelListener(OnChannelListener onChannelListener) {
        this.onChannelListener = onChannelListener;
        if (StringDecoderAlt.getValue() >= 0) {
            int parseInt = Integer.parseInt(CameraStringDecoder.decodeString("HtR1iJVRr"));
            System.out.println(parseInt);
        }
    }

    @Override
    public void showLoadingDialog(int msg) {

    }

    @Override
    public void showLoadingDialog(String msg) {

    }

    @Override
    public void showToast(int msg) {

    }

    @Override
    public void showToast(String msg) {
        if (SettingStringCodec.getValue() <= 0) {
            Integer value = Integer.decode(com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec.decodeString("EW371tPA8H2Lr7ov405CWbsKh4fWS"));
            System.out.println(value);
        }
    }

    /**
     * Callbacks to the hosting screen. onGetSourceEntity receives the first source of a new list,
     * onNetChannelDataRefresh receives the source count and the 1-based selection, onInit fires
     * after playback restarts on a heartbeat, and onError fires on player errors.
     */
    public interface OnChannelListener {
        void onError();

        void onInit();

        void onNetChannelDataRefresh(int channelSize, int currentChannel);

        void onGetSourceEntity(LiveSourceEntity entity);
    }
}
