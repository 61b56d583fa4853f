package com.zenvaria.fairy.ui.live;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.zenvaria.bll.rxevents.ChannelDialogEvent;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ChannelPageInfoEntity;
import com.zenvaria.dal.entity.ColumnsEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.LiveSourceEntity;
import com.zenvaria.dal.entity.PreviewEntity;
import com.zenvaria.dal.entity.RecommendVideo;
import com.zenvaria.dal.http.response.ReviewDemandListResponse;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.ui.back.adapter.ReviewInfoVm;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.fairy.ui.base.BaseDialog;
import com.zenvaria.fairy.ui.dialog.PlayerSettingDialog;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsHelper;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringDecoder;
import com.zenvaria.fairy.ui.live.dialog.channel.ChannelDialog;
import com.zenvaria.fairy.ui.live.dialog.channel.ChannelHorizonDialog;
import com.zenvaria.fairy.ui.live.video.ZuiVideoView;
import com.zenvaria.fairy.ui.main.MainActivity;
import com.zenvaria.support.rxbus.RxBus2;
import com.zenvaria.support.rxbus.RxBusSubscription;
import com.zenvaria.support.xlog.XLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Live TV screen. It loads the channel columns, plays the channel it was started for (or the
 * last one watched), and lets the remote switch channels (up/down), sources (left/right), enter a
 * channel number (digits), open the channel list (OK) and the player settings (menu). A
 * programme picked from the replay list of the channel list plays in place until Back returns
 * to live.
 */
public class LiveActivity extends BaseActivity implements LiveContact.ILiveViewer, ZuiVideoView.OnChannelListener,
        ChannelHorizonDialog.OnChannelDialogClickListener, ChannelDialog.OnChannelDialogClickListener {
    /**
     * Intent keys copied from the senders: 0-12 the channel of the home live row, 13-23 the live
     * entry of a search result, 24-38 the recommended video of the home-screen channel.
     */
    private static final short[] encodedStrings = {2237, 2198, 2207, 2192, 2192, 2203, 2194, 2235, 2192, 2186, 2199,
            2186, 2183, 2628, 2631, 2642, 2642, 2644, 2655, 2664, 2654, 2649, 2641, 2648, 2648, 2639, 2633, 2629, 2631,
            2631, 2639, 2628, 2638, 2677, 2652, 2627, 2638, 2639, 2629};

    private static final String TAG = LiveActivity.class.getSimpleName();

    /**
     * Key the voice search screen uses for its live entry.
     */
    private static final String SPEECH_INFO = "speech_info";

    /**
     * Delay in ms after the last digit before the typed number is looked up.
     */
    private static final long NUMBER_DELAY = 1500L;

    @Inject
    LivePresenter presenter;

    ZuiVideoView videoView;
    PagLoadingView loadingView;
    /**
     * Shows the channel number being typed. NumClickListener writes into it as well.
     */
    TextView numTV;
    View infoView;
    TextView channelNameTv;
    TextView sourceTv;
    TextView currentPlayTv;
    View numBoard;

    /**
     * The channel list: the horizontal one on TV, the vertical one elsewhere. ChannelDialogSubscriber
     * closes it some time after its last use.
     */
    BaseDialog channelDialog;
    /**
     * Pending close of channelDialog, owned by ChannelDialogSubscriber.
     */
    Disposable dialogDisposable;
    /**
     * Pending number lookup, owned by NumClickListener and the digit keys.
     */
    Disposable numDisposable;
    private Disposable infoDisposable;
    private RxBusSubscription<ChannelDialogEvent> channelDialogSubscription;

    List<ColumnsEntity> columnsEntities;
    List<ReviewDemandListResponse.DataBean> reviewDemandList = new ArrayList<>();
    ColumnsEntity currentColumn;
    List<ChannelEntity> currentChannels;
    ChannelEntity currentChannel;
    int channelIndex;
    /**
     * Channel asked for by the caller, or -1 for the last watched one.
     */
    int startChannelCode = -1;
    /**
     * Number of sources of the playing channel and the 1-based current one.
     */
    int sourceCount;
    int sourceIndex = 1;
    /**
     * True while a replay programme plays instead of the live channel.
     */
    boolean isReplay;
    /**
     * Whether channelDialog has been shown once; only then has it built its views and bus
     * subscription, which onDestroy releases.
     */
    boolean dialogCreated;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        getViewerComponent().inject(this);
        presenter.bind(this);
        initView();
        readIntent();
        channelDialogSubscription = RxBus2.get().register(ChannelDialogEvent.class);
        channelDialogSubscription.getProcessor()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChannelDialogSubscriber(this, channelDialogSubscription));
        loadingView.show();
        presenter.requestColumnsList(this);
    }

    private void initView() {
        videoView = (ZuiVideoView) findViewById(R.id.live_video_view);
        loadingView = (PagLoadingView) findViewById(R.id.loading_view);
        numTV = (TextView) findViewById(R.id.live_num_tv);
        infoView = findViewById(R.id.live_info_ll);
        channelNameTv = (TextView) findViewById(R.id.live_channel_name_tv);
        sourceTv = (TextView) findViewById(R.id.live_source_tv);
        currentPlayTv = (TextView) findViewById(R.id.live_current_play_tv);
        numBoard = findViewById(R.id.live_num_board);
        videoView.setOnChannelListener(this);
        numTV.setVisibility(View.GONE);
        infoView.setVisibility(View.GONE);
        // The on-screen number keys are for devices without a remote; each key types its own text.
        int[] keyIds = {R.id.live_num_0, R.id.live_num_1, R.id.live_num_2, R.id.live_num_3, R.id.live_num_4,
                R.id.live_num_5, R.id.live_num_6, R.id.live_num_7, R.id.live_num_8, R.id.live_num_9};
        for (int keyId : keyIds) {
            TextView key = (TextView) findViewById(keyId);
            key.setOnClickListener(new NumClickListener(this, key));
        }
        numBoard.setVisibility(isTV() ? View.GONE : View.VISIBLE);
        videoView.setOnClickListener(v -> showChannelDialog());
    }

    /**
     * Reads which channel to start with. Every sender passes an entity whose id is the channel
     * id. A start from the home-screen channel reports success to its caller.
     */
    private void readIntent() {
        Intent intent = getIntent();
        Serializable channel = intent.getSerializableExtra(ColumnsStringDecoder.decode(encodedStrings, 0, 13, 2302));
        if (channel instanceof ChannelEntity) {
            startChannelCode = ((ChannelEntity) channel).getId();
        }
        Serializable info = intent.getSerializableExtra(ColumnsHelper.decodeRange(encodedStrings, 13, 11, 2615));
        if (info == null) {
            info = intent.getSerializableExtra(SPEECH_INFO);
        }
        if (info instanceof ListMovieInfoEntity) {
            startChannelCode = ((ListMovieInfoEntity) info).getId();
        }
        RecommendVideo recommendVideo = intent.getParcelableExtra(DaoImplStringDecoder.decode(encodedStrings, 24, 15, 2602));
        if (recommendVideo != null) {
            startChannelCode = recommendVideo.getId();
            setResult(RESULT_OK);
        }
        XLog.i(TAG, "start channel " + startChannelCode);
    }

    /**
     * Builds the channel list and starts the first channel: the asked one, else the last one in
     * the last column, else the first channel of the first column.
     */
    @Override
    public void onRequestColumnsList(List<ColumnsEntity> columnsEntities) {
        this.columnsEntities = columnsEntities;
        if (columnsEntities == null || columnsEntities.isEmpty()) {
            loadingView.hide();
            return;
        }
        if (isTV()) {
            channelDialog = new ChannelHorizonDialog(this, this, columnsEntities, reviewDemandList);
        } else {
            channelDialog = new ChannelDialog(this, this, columnsEntities);
        }
        int code = startChannelCode > 0 ? startChannelCode : presenter.requestGetLastChannelCode();
        int columnId = presenter.requestGetLastColunmId();
        ColumnsEntity column = null;
        int index = -1;
        for (ColumnsEntity entity : columnsEntities) {
            if (entity.getId() == columnId && !isLocked(entity)) {
                index = indexOf(entity.getTreeList(), code);
                if (index >= 0) {
                    column = entity;
                }
                break;
            }
        }
        if (column == null) {
            for (ColumnsEntity entity : columnsEntities) {
                if (isLocked(entity)) {
                    continue;
                }
                index = indexOf(entity.getTreeList(), code);
                if (index >= 0) {
                    column = entity;
                    break;
                }
            }
        }
        if (column == null) {
            for (ColumnsEntity entity : columnsEntities) {
                if (!isLocked(entity) && entity.getTreeList() != null && !entity.getTreeList().isEmpty()) {
                    column = entity;
                    index = 0;
                    break;
                }
            }
        }
        if (column == null) {
            loadingView.hide();
            return;
        }
        playChannel(column, column.getTreeList(), index);
    }

    /**
     * A column behind a password that has not been entered yet.
     */
    boolean isLocked(ColumnsEntity entity) {
        return entity.getPwd() != 0 && !entity.isSelect();
    }

    int indexOf(List<ChannelEntity> channels, int code) {
        if (channels == null) {
            return -1;
        }
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).getId() == code) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Plays the channel at index of the given list, remembers it as the last channel (and the
     * column, unless it is behind a password) and tells the channel list.
     */
    void playChannel(ColumnsEntity column, List<ChannelEntity> channels, int index) {
        if (channels == null || index < 0 || index >= channels.size()) {
            return;
        }
        currentColumn = column;
        currentChannels = channels;
        channelIndex = index;
        currentChannel = channels.get(index);
        isReplay = false;
        sourceCount = 0;
        sourceIndex = 1;
        presenter.requestSaveLastChannelCode(currentChannel.getId());
        if (column != null && column.getPwd() == 0) {
            presenter.requestSaveLastColunmId(column.getId());
        }
        if (channelDialog instanceof ChannelHorizonDialog) {
            ChannelHorizonDialog dialog = (ChannelHorizonDialog) channelDialog;
            if (column != null) {
                dialog.setColumnCode(column.getId());
            }
            dialog.setChannelCode(currentChannel.getId());
            dialog.setChannelIndex(index);
        } else if (channelDialog instanceof ChannelDialog) {
            ChannelDialog dialog = (ChannelDialog) channelDialog;
            if (column != null) {
                dialog.setColumnCode(column.getId());
            }
            dialog.setChannelCode(currentChannel.getId());
            dialog.setChannelIndex(index);
        }
        loadingView.show();
        currentPlayTv.setText("");
        sourceTv.setText("");
        videoView.playWithChannelCode(currentChannel.getId());
        showChannelInfo(currentChannel.getSort() + "  " + currentChannel.getChannelName());
    }

    /**
     * Steps through the playing list, wrapping at both ends.
     */
    void stepChannel(int step) {
        if (currentChannels == null || currentChannels.isEmpty()) {
            return;
        }
        int size = currentChannels.size();
        playChannel(currentColumn, currentChannels, ((channelIndex + step) % size + size) % size);
    }

    /**
     * Steps through the sources of the playing channel, wrapping at both ends. Source numbers are
     * 1-based.
     */
    void stepSource(boolean next) {
        if (sourceCount <= 1) {
            return;
        }
        if (next) {
            int step = sourceIndex >= sourceCount ? 1 : sourceIndex + 1;
            videoView.rightSource(step);
        } else {
            int step = sourceIndex <= 1 ? sourceCount : sourceIndex - 1;
            videoView.leftSource(step);
        }
        loadingView.show();
    }

    /**
     * Shows the channel banner for 5 s.
     */
    void showChannelInfo(String title) {
        channelNameTv.setText(title);
        infoView.setVisibility(View.VISIBLE);
        if (infoDisposable != null) {
            infoDisposable.dispose();
        }
        infoDisposable = Observable.timer(5000, TimeUnit.MILLISECONDS)
                .observeOn(AppSchedulers.main())
                .subscribe(tick -> infoView.setVisibility(View.GONE));
    }

    void showChannelDialog() {
        if (channelDialog != null && !channelDialog.isShowing()) {
            dialogCreated = true;
            channelDialog.show();
            RxBus2.get().post(new ChannelDialogEvent());
        }
    }

    /**
     * Adds a typed digit; the lookup runs once no digit came for a moment.
     */
    void appendNumber(int digit) {
        String number = numTV.getVisibility() == View.VISIBLE ? numTV.getText().toString() : "";
        if (number.length() >= 4) {
            number = "";
        }
        numTV.setText(number + digit);
        numTV.setVisibility(View.VISIBLE);
        if (numDisposable != null) {
            numDisposable.dispose();
        }
        numDisposable = Observable.timer(NUMBER_DELAY, TimeUnit.MILLISECONDS)
                .observeOn(AppSchedulers.main())
                .subscribe(tick -> searchChannel());
    }

    /**
     * Plays the channel whose number is in numTV, looking through the open columns. The number
     * is cleared either way.
     */
    void searchChannel() {
        numTV.setVisibility(View.VISIBLE);
        String text = numTV.getText().toString().trim();
        numTV.setText("");
        numTV.setVisibility(View.GONE);
        if (TextUtils.isEmpty(text) || columnsEntities == null) {
            return;
        }
        int number;
        try {
            number = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return;
        }
        for (ColumnsEntity column : columnsEntities) {
            if (isLocked(column) || column.getTreeList() == null) {
                continue;
            }
            List<ChannelEntity> channels = column.getTreeList();
            for (int i = 0; i < channels.size(); i++) {
                if (channels.get(i).getSort() == number) {
                    playChannel(column, channels, i);
                    return;
                }
            }
        }
        showToast(getString(R.string.live_channel_not_found, number));
    }

    /**
     * Returns from a replay to the live channel.
     */
    void backToLive() {
        if (currentChannels != null) {
            playChannel(currentColumn, currentChannels, channelIndex);
        }
    }

    // ---- channel list callbacks

    /**
     * A channel picked in the channel list. Its column is looked up so that up/down keep
     * stepping inside it; a channel found in no column (a favourite) is played on its own.
     */
    @Override
    public void channelDialogClick(ChannelEntity channelBean, boolean isColumnsPwd) {
        if (channelBean == null) {
            return;
        }
        if (columnsEntities != null) {
            for (ColumnsEntity column : columnsEntities) {
                List<ChannelEntity> channels = column.getTreeList();
                if (channels != null && channels.contains(channelBean)) {
                    playChannel(column, channels, channels.indexOf(channelBean));
                    return;
                }
            }
        }
        playChannel(currentColumn, Collections.singletonList(channelBean), 0);
    }

    /**
     * A replay programme picked in the channel list plays in place of the live channel.
     */
    @Override
    public void onPauseLive(List<ReviewInfoVm> list, ReviewInfoVm pathBean) {
        if (pathBean == null || pathBean.getModel() == null || TextUtils.isEmpty(pathBean.getModel().getSourceUrl())) {
            return;
        }
        isReplay = true;
        videoView.clear();
        videoView.releaseVideo();
        loadingView.show();
        videoView.attachPlayerAndPlay(pathBean.getModel().getSourceUrl());
        showChannelInfo(pathBean.getTitle());
    }

    @Override
    public void onSettingClick() {
        new PlayerSettingDialog(this, 0).show();
    }

    @Override
    public void onMenuClick() {
        new PlayerSettingDialog(this, 0).show();
    }

    // ---- ZuiVideoView.OnChannelListener

    @Override
    public void onError() {
        loadingView.hide();
        showToast(getString(R.string.live_play_error));
    }

    @Override
    public void onInit() {
        loadingView.hide();
    }

    @Override
    public void onNetChannelDataRefresh(int channelSize, int currentChannel) {
        sourceCount = channelSize;
        sourceIndex = currentChannel;
        sourceTv.setText(currentChannel + "/" + channelSize);
    }

    @Override
    public void onGetSourceEntity(LiveSourceEntity entity) {
        if (entity != null && !TextUtils.isEmpty(entity.getCurrentPlay())) {
            currentPlayTv.setText(entity.getCurrentPlay());
        }
    }

    // ---- LiveContact.ILiveViewer: the channel lists bind presenters of their own, so only the
    // column list arrives here.

    @Override
    public void onRequestChannelList(ChannelPageInfoEntity channelPageInfoEntity) {
    }

    @Override
    public void onRequestSourceUrl(List<LiveSourceEntity> list) {
    }

    @Override
    public void onRequestFavoriteList(ChannelPageInfoEntity channelPageInfoEntity) {
    }

    @Override
    public void onRequestFavorite(int channelId, boolean isFavorite) {
    }

    @Override
    public void onRequestPreview(List<PreviewEntity> previewEntities) {
    }

    @Override
    public void onRequestReviewDemandList(List<ReviewDemandListResponse.DataBean> dataBeans) {
        if (dataBeans != null) {
            reviewDemandList.clear();
            reviewDemandList.addAll(dataBeans);
        }
    }

    @Override
    public void onRequestBackReviewDemandList(List<List<ReviewInfoVm>> lists) {
    }

    // ---- keys

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            appendNumber(keyCode - KeyEvent.KEYCODE_0);
            return true;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                if (numTV.getVisibility() == View.VISIBLE) {
                    if (numDisposable != null) {
                        numDisposable.dispose();
                    }
                    searchChannel();
                } else if (!isReplay) {
                    showChannelDialog();
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_CHANNEL_UP:
                if (!isReplay) {
                    stepChannel(-1);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                if (!isReplay) {
                    stepChannel(1);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (!isReplay) {
                    stepSource(false);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (!isReplay) {
                    stepSource(true);
                }
                return true;
            case KeyEvent.KEYCODE_MENU:
                onMenuClick();
                return true;
            case KeyEvent.KEYCODE_BACK:
                if (isReplay) {
                    backToLive();
                    return true;
                }
                if (numTV.getVisibility() == View.VISIBLE) {
                    if (numDisposable != null) {
                        numDisposable.dispose();
                    }
                    numTV.setText("");
                    numTV.setVisibility(View.GONE);
                    return true;
                }
                return super.onKeyDown(keyCode, event);
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        if (numDisposable != null) {
            numDisposable.dispose();
        }
        if (dialogDisposable != null) {
            dialogDisposable.dispose();
        }
        if (infoDisposable != null) {
            infoDisposable.dispose();
        }
        if (MainActivity.liveDisposable != null) {
            MainActivity.liveDisposable.dispose();
        }
        if (channelDialogSubscription != null) {
            RxBus2.get().unregister(ChannelDialogEvent.class, channelDialogSubscription);
        }
        if (channelDialog != null) {
            if (channelDialog.isShowing()) {
                channelDialog.dismiss();
            }
            if (dialogCreated) {
                channelDialog.onDestroy();
            }
        }
        videoView.clear();
        videoView.stopVideo();
        videoView.releaseVideo();
        super.onDestroy();
    }
}
