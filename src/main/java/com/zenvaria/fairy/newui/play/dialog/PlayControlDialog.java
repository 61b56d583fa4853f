/*
 * Shows a bottom-anchored, full-width control bar over a ShortVideoView, with a seek bar, a
 * play/pause icon, a settings button and time labels. The owner passes in the player through
 * setVideo and calls updateControllerUi to copy the duration and position into the seek bar, which
 * drives onProgressChanged to move and refresh the floating position label. User seeks flow back
 * through onStopTrackingTouch or the D-pad keys into seekPlayerToPosition. Settings and play/pause
 * clicks are handed to an OnControlListener. The seek bar works in milliseconds, and one Date and
 * formatter are shared by the time-formatting methods.
 */
package com.zenvaria.fairy.newui.play.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.StringCodec;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.control.layout.ZuiRelativeLayout;
import com.zenvaria.fairy.control.view.ZuiTextView;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.base.BaseDialog;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.ui.live.video.ShortVideoView;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.ScreenAdapter;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.delegate.DelegateStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.layout.LayoutStringDecoder;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.round.RoundStringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 视频播放控制界面
 */
public class PlayControlDialog extends BaseDialog
        implements View.OnClickListener, View.OnFocusChangeListener, SeekBar.OnSeekBarChangeListener, View.OnKeyListener {
    private View rootView;
    private ImageView playStateIv;
    private LinearLayout playControle;
    private SeekBar seekBar;
    private ZuiTextView tvPlaySetting;
    private TextView durationTv;
    private TextView currentPosTv;
    private LinearLayout bottomSeekBarView;
    /**
     * Floating container for currentPosTv, moved horizontally by onProgressChanged so it follows
     * the thumb.
     */
    private ZuiRelativeLayout currentPosRl;


    /**
     * Created lazily by whichever of getFormatTime, validateTime or onProgressChanged runs first;
     * later calls reuse that instance, so the first caller fixes its pattern.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Used only for durations above one hour.
     */
    private SimpleDateFormat bigateFormat;
    /**
     * A single Date is reused for all formatting; each caller sets its time immediately before
     * formatting.
     */
    private Date date;
    /**
     * Must be set through setVideo before updateControllerUi, seekPlayerToPosition or the resume
     * click run, because they dereference it without a null check.
     */
    private ShortVideoView videoView;

    /**
     * Null until supplied; while it is null, onClick ignores every click, including the resume
     * button.
     */
    private OnControlListener mOnControlListener;

    /**
     * Shared table of encoded characters. Each call site decodes its own consecutive slice with
     * its own key, and the slices run from offset 0 up to 147 without overlapping.
     */
    private static final short[] encoded = new short[]{
            521, 521, 606, 535, 535, 1856, 1223, 746, 746, 701, 756, 756, 2177, 2177,
            2262, 2207, 2207, 2975, 2995, 2994, 2991, 2984, 2990, 3005, 2997, 2994, 2984, 2991, 3085, 3098, 3095, 3090,
            3103, 3098, 3087, 3102, 3119, 3090, 3094, 3102, 3163, 3163, 3103, 3098, 3087, 3102, 3133, 3092, 3081, 3094,
            3098, 3087, 3142, 3142, 3142, 3142, 3142, 3142, 3142, 3142, 3142, 3142, 3142, 3163, 3137, 629, 601, 600,
            581, 578, 580, 599, 607, 600, 578, 581, 2670, 2681, 2676, 2673, 2684, 2681, 2668, 2685, 2636, 2673, 2677,
            2685, 2616, 2594, 1031, 1031, 1104, 1049, 1049, 1295, 1315, 1314, 1343, 1336, 1342, 1325, 1317, 1314, 1336,
            1343, 838, 839, 889, 859, 838, 846, 859, 844, 858, 858, 874, 833, 840, 839, 846, 844, 845, 777, 842, 860,
            859, 859, 844, 839, 861, 889, 838, 858, 893, 863, 787, 2817, 2909, 2911, 2882, 2890, 2911, 2888, 2910, 2910,
            2839
    };
    public PlayControlDialog(Context context) {
        // Uses a translucent, title-less full-screen theme; onCreate then narrows the window to a
        // bottom strip.
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        if(DelegateStringDecoder.getCode() >= 0){
            String text = ConfigParserStringDecoder.decodeString("EtV5biX0WJQR6cfZD");
            Integer value = Integer.decode(text);
            System.out.println(value);
        }
    }
    @SuppressLint("ValidFragment")
    public PlayControlDialog(Context context, OnControlListener onControlListener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        // The listener can also be supplied or replaced later through setOnControlListener.
        mOnControlListener = onControlListener;
        if(TextCodecKeyed.getCode() >= 0){
            String text = TextCodecKeyed.decodeString("K5fDy7V");
            double value = Double.parseDouble(text);
            System.out.println(value);
        }
    }
    /**
     * 得到格式化的时间
     */
    private String getFormatTime(long mss) {
        // Durations over 3,600,000 ms are prefixed with the whole hour count. For example,
        // 5,400,000 ms gives 5,400,000 / 1000 / 60 / 60 = 1 before the bigateFormat text. Shorter
        // values go through dateFormat alone.
        if (date == null) date = new Date();
        if (mss > 1000 * 60 * 60L) {
            if (bigateFormat == null)
                bigateFormat = new SimpleDateFormat(MvpPresenterStringDecoder.decodeChars(encoded, 0, 5, 0x264), Locale.getDefault());
            date.setTime(mss);
            return GonzalezCoreDecoder.decodeChars(encoded, 5, 1, 0x770) + (mss / 1000 / 60 / 60) + LayoutStringDecoder.decodeChars(encoded, 6, 1, 0x4fd) + bigateFormat.format(date);
        } else {
            if (dateFormat == null)
                dateFormat = new SimpleDateFormat(StringDecoder.decodeChars(encoded, 7, 5, 0x287), Locale.getDefault());
            date.setTime(mss);
            return dateFormat.format(date);
        }
    }

    private void validateTime() {
        // Duration and position are read once here for logging, but the test below queries the
        // player again, so it can see slightly newer values.
        long d = videoView.getDuration();
        long c = videoView.getCurrentPosition();
        if (date == null) date = new Date();
        if (dateFormat == null)
            dateFormat = new SimpleDateFormat(CipherStringHelper.decodeChars(encoded, 12, 5, 0x8ec), Locale.getDefault());
        date.setTime(videoView.getCurrentPosition());
        String format = dateFormat.format(date);
        if (null != currentPosTv) {
            currentPosTv.setText(format);
        }
        XLog.i(StringCodecUtil.decodeChars(encoded, 17, 11, 0xbdc), StringCodec.decodeChars(encoded, 28, 37, 0xc7b) + format);
        XLog.i(BllStringDecoder.decodeChars(encoded, 65, 11, 0x236), CipherStringHelperAlt.decodeChars(encoded, 76, 14, 0xa18) + (d - c));
        // When between 8,000 and 10,000 ms remain, for example 9,000 ms of a 60,000 ms clip, the
        // position text is blanked; outside that window it keeps the formatted position.
        if (Math.abs(videoView.getDuration() - videoView.getCurrentPosition()) <= 10000 && (Math.abs(videoView.getDuration() - videoView.getCurrentPosition()) >= 8000)) {
            if (null != currentPosTv) {
                currentPosTv.setText("");
            }
        }
    }
    public void initView() {
        // Each view id is computed at runtime from decoded values XORed with constants; if no view
        // matches, findViewById returns null and the listener calls below throw.
        rootView = findViewById(SettingStringCodec.decodeId("\u06e1\u06e2\u06e8") ^ 0x7f10af4d);
        rootView.setOnFocusChangeListener(this);

        playStateIv = findViewById(SettingStringCodec.decodeId("\u06e2\u06e6\u06e7") ^ 0x7f10b0e6);
        playStateIv.setOnClickListener(this);

        playControle = findViewById(SettingStringCodec.decodeId("\u06e6\u06e3\u06e2") ^ 0x7f0a7197 ^ SettingStringCodec.decodeId("\u06e2\u06e4\u06e8"));
        seekBar = findViewById(SettingStringCodec.decodeId("\u06e3\u06e2\u06df") ^ 0x7f0a1f6e ^ SettingStringCodec.decodeId("\u06e0\u06df\u06e5"));
        tvPlaySetting = findViewById(SettingStringCodec.decodeId("\u06e0\u06e1") ^ 0x7f107822 ^ SettingStringCodec.decodeId("\u06df\u06e5\u06df"));
        bottomSeekBarView = findViewById(SettingStringCodec.decodeId("\u06e4\u06df") ^ 0x7f0adccf);

        // The seek bar reports both drags and D-pad keys to this dialog.
        seekBar.setOnSeekBarChangeListener(this);
        seekBar.setOnKeyListener(this);
        tvPlaySetting.setOnClickListener(this);

        durationTv = findViewById(SettingStringCodec.decodeId("\u06e1\u06df\u06e6") ^ 0x7f10ad4a);
        currentPosRl = findViewById(SettingStringCodec.decodeId("\u06e6\u06e4\u06df") ^ 0x7f10c221);
        currentPosTv = findViewById(SettingStringCodec.decodeId("\u06df\u06e6\u06e3") ^ 0x7f10a41d);
    }
    @Override
    public void onClick(View v) {
        if (null == mOnControlListener) {
            return;
        }

        switch (v.getId()) {
            case R.id.tv_play_setting: //设置
                if(null != mOnControlListener) {
                    mOnControlListener.showSetting();
                }

                break;
            // Resumes through the player directly rather than through the listener.
            case R.id.view_fullscreen_video_play_back_iv:

                videoView.resumeVideo();
                break;

            case R.id.view_fullscreen_video_play_status_iv: //播放和暂停
                if(null != mOnControlListener) {
                    mOnControlListener.stopOrplay();
                }

                break;
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window is adjusted before setContentView, so the content lays out in a transparent,
        // zero-padding, full-width strip at the bottom.
        Window window = getWindow();
        window.setBackgroundDrawableResource(R.color.transparent); //设置窗口背景透明
        window.getDecorView().setPadding(0, 0, 0, 0); //消除边距

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM; //设置位置
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度填充
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        setContentView(SettingStringCodec.decodeId("\u06e0\u06e4") ^ 0x7f177462 ^ SettingStringCodec.decodeId("\u06df\u06e8\u06e4"));

        // initView looks up views in the content, so it must run after setContentView.
        initView();
    }
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The unfocused drawable id is computed at runtime like the view ids; only rootView
        // registers this listener in initView.
        v.setBackground(getContext().getResources().getDrawable(hasFocus ? R.drawable.btn_foc : SettingStringCodec.decodeId("\u06e6\u06e5\u06e5") ^ 0x7f08048f ^ SettingStringCodec.decodeId("\u06e7\u06e7\u06e1")));
        if(ByteStringDecoder.getCode() <= 0){
            String text = FairyStringDecoder.decodeString("daTFP85C9Z0ukzkvo");
            Long value = Long.valueOf(text);
            System.out.println(value);
        }
    }
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        // Key-down and key-up events for the left and right D-pad keys both arrive here before the
        // SeekBar's own handling. Returning false lets the SeekBar still move by its key
        // increment, and the player seeks to whatever progress the bar holds at that moment.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                seekPlayerToPosition();
                break;
        }
        return false;
    }
    /**
     * 快进快退状态
     */
    public void onPlayBackOrForward(boolean isBack) {
        if(HexStringCodec.getCode() <= 0){
            String text = TextCodec.decodeString("wJQllr2tVDuzsBQdwg");
            Integer value = Integer.valueOf(text);
            System.out.println(value);
        }
    }
    public void onPlayOrPause(boolean isPlay) {
        if (playStateIv != null) {
            playStateIv.setImageResource(isPlay ? R.drawable.exo_icon_play : R.drawable.exo_icon_pause);
        }
        if(ListStringDecoder.getCode() <= 0){
            String text = RoundStringDecoder.decodeString("Kee2hdgZ4qYsY");
            Double value = Double.valueOf(text);
            System.out.println(value);
        }
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Guards against division by zero before updateControllerUi has set a maximum.
        int maxL = seekBar.getMax() == 0 ? 1 : seekBar.getMax();
        //当前值的百分比*可移动最大值
        long left = 1680L * progress / maxL;

        // left maps progress onto 0 to 1680 layout units: progress 30,000 of 120,000 gives 1680 *
        // 30000 / 120000 = 420, and 7 + 420 = 427 is passed to ScreenAdapter.scaleView. The
        // product is computed in long, so large progress values do not overflow int.
        ScreenAdapter.scaleView(currentPosRl, 120, 68, 7 + (int) left, 0, 0, -10);

        if (date == null) date = new Date();
        if (dateFormat == null)
            dateFormat = new SimpleDateFormat(StringDecoderAlt.decodeChars(encoded, 90, 5, 0x46a), Locale.getDefault());
        // Progress is treated as milliseconds, like the player position it mirrors.
        date.setTime(progress);
        String format = dateFormat.format(date);
        XLog.i(BllStringDecoder.decodeChars(encoded, 95, 11, 0x54c), ModuleStrings.decodeChars(encoded, 106, 31, 0x329) + format + RequestCoreStringDecoder.decodeChars(encoded, 137, 10, 0xb2d) + progress);
        currentPosTv.setText(format);
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if(StringDecoder.getCode() >= 0){
            String text = LeanbackOsStringDecoder.decodeString("HBf");
            Long value = Long.decode(text);
            System.out.println(value);
        }
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        //当停止拖动时触发方法
        //跳转到进度条所在时间
        seekPlayerToPosition();
        if(LeanbackOsStringDecoder.getCode() >= 0){
            String text = HexStringDecoder.decodeString("pt0YfYu");
            Float value = Float.valueOf(text);
            System.out.println(value);
        }
    }
    /**
     * seek
     *
     */
    public void seekPlayerToPosition() {
        // Progress and the player position share millisecond units, so the bar value is passed
        // straight to seekTo.
        int progress = seekBar.getProgress();
        videoView.seekTo(progress);
    }
    /**
     * 播放控制监听
     *
     */
    public interface OnControlListener {
        /**
         * 跳转到设置
         */
        void showSetting();
        /**
         * 停止或者播放
         */
        void stopOrplay();
        /**
         * 倍速改变
         */
        void onSpeedChange(float speed);
    }
    public void setOnControlListener(OnControlListener onControlListener) {
        // Replaces any listener given to the constructor.
        mOnControlListener = onControlListener;
        if(CipherStringHelperAlt.getCode() <= 0){
            String text = SecondStringDecoder.decodeString("8x4awnBzG8p79iaQZbb");
            Double value = Double.valueOf(text);
            System.out.println(value);
        }
    }
    public void setSeekBarBackOrForward(boolean isBackOrForward) {
        // Steps 15,000 ms back when true and forward when false, and SeekBar clamps the result
        // between 0 and its maximum. Only the bar moves; the player is unchanged until a seek.
        seekBar.setProgress(isBackOrForward ? (seekBar.getProgress() - 15000) : (seekBar.getProgress() + 15000));
    }
    public void setVideo(ShortVideoView videoView) {
        // Stores the player that the other methods query and seek.
        this.videoView = videoView;
        if(TextCodec.getCode() <= 0){
            String text = StringDecoderAlt.decodeString("JmIu");
            Float value = Float.valueOf(text);
            System.out.println(value);
        }
    }
    public void updateControllerUi(int durationSK) {
        // validateTime runs first, so the position label updates even when seekBar is null.
        validateTime();
        if (seekBar != null) {
            // The maximum is set before the progress because SeekBar clamps progress to its
            // current maximum; in the other order, a position beyond the previous maximum would be
            // cut down.
            seekBar.setMax((int) videoView.getDuration());
            seekBar.setProgress((int) videoView.getCurrentPosition());
            // setProgress with an unchanged value does not notify the listener, so
            // onProgressChanged is called directly to keep the floating label placed.
            onProgressChanged(seekBar, (int) videoView.getCurrentPosition(), false);

            // durationSK sets how far each D-pad press moves the bar, in the same millisecond
            // units.
            seekBar.setKeyProgressIncrement(durationSK);
        }
        if (durationTv != null) {
            // Goes through getFormatTime, so clips longer than an hour get the hour-prefixed form.
            durationTv.setText(getFormatTime(videoView.getDuration()));
        }

    }

}
