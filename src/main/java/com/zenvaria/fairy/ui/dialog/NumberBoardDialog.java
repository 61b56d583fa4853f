/*
 * Activity shown as a dialog that collects a string of digits from on-screen buttons or the
 * remote's number keys into contentTv. OK sends the text twice: as a NumberResultEvent on RxBus2
 * and through the optional listener's onOk. It then finishes the activity. Cancel calls onCancel
 * and finishes. While the activity is open, a two-second interval subscription held in disposable
 * keeps the channel dialog signalled, and onDestroy or close() ends it. Focus changes record
 * lastFocusView and swap button backgrounds, and delayed runnables return focus to that view after
 * startup.
 */
package com.zenvaria.fairy.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvaria.bll.inject.cache.CacheStringDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.rxevents.ChannelDialogEvent;
import com.zenvaria.bll.rxevents.NumberResultEvent;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.base.BaseActivity;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec;
import com.zenvaria.fairy.ui.second.StringDecoder;
import com.zenvaria.fairy.ui.setting.SettingDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.FastClickUtil;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;
import com.zenvaria.support.gonzalez.layout.GonRelativeLayout;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.rxbus.RxBus2;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.xplayer.round.HexStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 数字键盘
 */
public class NumberBoardDialog extends BaseActivity implements View.OnFocusChangeListener {
    /**
     * onKeyDown reads one entry from this table per digit key, always with count 1. The indices
     * run in reverse: KEYCODE_0 passes index 9 and KEYCODE_9 passes index 0. Each case also pairs
     * its index with its own decoder and integer argument, so the array order and those call
     * arguments must change together.
     */
    private static final short[] keyCodeTable = {1317, 1670, 2733, 1116, 1318, 1777, 913, 933, 2506, 484};

    @BindView(R.id.rootView)
    GonRelativeLayout rootView;

    /**
     * These fields stay null until ButterKnife.bind runs in onCreate after setContentView. The
     * inflated layout must contain every bound ID for binding to succeed.
     */
    @BindView(R.id.dialog_cancel_ftc)
    GonTextView cancelTv;
    @BindView(R.id.dialog_keyboard_content_tv)
    GonTextView contentTv;
    @BindView(R.id.dialog_sure_ftv)
    GonTextView okTv;
    @BindView(R.id.dialog_keyboard_del_tv)
    GonTextView delTv;

    /**
     * Only these ten digit buttons are bound for clicks and given focus listeners. On click, each
     * appends its own label text to the entry.
     */
    @BindView(R.id.dialog_keyboard_num0)
    GonTextView num0;
    @BindView(R.id.dialog_keyboard_num1)
    GonTextView num1;
    @BindView(R.id.dialog_keyboard_num2)
    GonTextView num2;
    @BindView(R.id.dialog_keyboard_num3)
    GonTextView num3;
    @BindView(R.id.dialog_keyboard_num4)
    GonTextView num4;
    @BindView(R.id.dialog_keyboard_num5)
    GonTextView num5;
    @BindView(R.id.dialog_keyboard_num6)
    GonTextView num6;
    @BindView(R.id.dialog_keyboard_num7)
    GonTextView num7;
    @BindView(R.id.dialog_keyboard_num8)
    GonTextView num8;
    @BindView(R.id.dialog_keyboard_num9)
    GonTextView num9;



    // 记录最后获得焦点的View
    View lastFocusView;


    /**
     * Optional callback set through setOnKeyBoardDialogListener. Every call site checks it for
     * null first, so leaving it unset only skips the callbacks.
     */
    OnNumberKeyBoardDialogListener onKeyBoardDialogListener;
    /**
     * Holds the two-second interval subscription created in onCreate. It is set back to null after
     * disposal, so close() and onDestroy can both run without disposing twice.
     */
    Disposable disposable;
    public NumberBoardDialog() {
        if (GonzalezCoreDecoder.checkFlag() <= 0) {
            int parseInt = Integer.parseInt(RequestCoreStringDecoder.decode("vOTbFngn3ETZOONbEilA"));
            System.out.println(parseInt);
        }
    }
    // 关闭Dialog时停止循环显示通道dialog的Rx请求
    public void close() {
        // Disposing stops further interval ticks on the main scheduler. After that, no
        // channel-dialog event is posted even though the activity may still be visible.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * After ButterKnife.bind, this method becomes the click listener of each listed view. The
     * switch below then picks the action by view ID.
     */
    @OnClick({R.id.dialog_sure_ftv, R.id.dialog_cancel_ftc
            , R.id.dialog_keyboard_del_tv
            , R.id.dialog_keyboard_num0, R.id.dialog_keyboard_num1
            , R.id.dialog_keyboard_num2, R.id.dialog_keyboard_num3
            , R.id.dialog_keyboard_num4, R.id.dialog_keyboard_num5
            , R.id.dialog_keyboard_num6, R.id.dialog_keyboard_num7
            , R.id.dialog_keyboard_num8, R.id.dialog_keyboard_num9})
    public void onClick(View view) {
        int id = view.getId();
        // The cast runs before the switch for every click, so each bound view must be a
        // GonTextView.
        GonTextView gtv = (GonTextView) view;
        switch (id) {
            case R.id.dialog_sure_ftv:
                // With an empty entry, OK does nothing visible: no event is posted, no callback
                // runs and the dialog stays open.
                if (TextUtils.isEmpty(contentTv.getText().toString())) {
                    if (StringCodec.checkFlag() >= 0) {
                        Long l = Long.decode(XorStringDecoder.decode("KH6YoqVLwhLpbbGSayv2rtQH3BXi4"));
                        System.out.println(l);
                    }
                } else {
                    // FastClickUtil can suppress the bus post on a rapid repeat click. The
                    // listener callback and finish() below still run in that case.
                    if (!FastClickUtil.isFastClick()) {
                        RxBus2.get().post(new NumberResultEvent(contentTv.getText().toString()));
                    }
                    if (onKeyBoardDialogListener != null) {
                        onKeyBoardDialogListener.onOk(contentTv.getText().toString());
                    }

                    // Finishing comes after both notifications, so receivers get the text before
                    // the activity goes away.
                    finish();
                }
                break;
            case R.id.dialog_cancel_ftc:
                // Cancel posts no NumberResultEvent; only the listener, if set, is told.
                if (onKeyBoardDialogListener != null) {
                    onKeyBoardDialogListener.onCancel();
                }
                finish();
                break;
            case R.id.dialog_keyboard_num0:
            case R.id.dialog_keyboard_num1:
            case R.id.dialog_keyboard_num2:
            case R.id.dialog_keyboard_num3:
            case R.id.dialog_keyboard_num4:
            case R.id.dialog_keyboard_num5:
            case R.id.dialog_keyboard_num6:
            case R.id.dialog_keyboard_num7:
            case R.id.dialog_keyboard_num8:
            case R.id.dialog_keyboard_num9:
            case R.id.dialog_keyboard_numA:
            case R.id.dialog_keyboard_numB:
            case R.id.dialog_keyboard_numC:
            case R.id.dialog_keyboard_numD:
            case R.id.dialog_keyboard_numE:
            case R.id.dialog_keyboard_numF:
            case R.id.dialog_keyboard_numG:
            case R.id.dialog_keyboard_numH:
            case R.id.dialog_keyboard_numI:
            case R.id.dialog_keyboard_numJ:
            case R.id.dialog_keyboard_numK:
            case R.id.dialog_keyboard_numL:
            case R.id.dialog_keyboard_numM:
            case R.id.dialog_keyboard_numN:
            case R.id.dialog_keyboard_numO:
            case R.id.dialog_keyboard_numP:
            case R.id.dialog_keyboard_numQ:
            case R.id.dialog_keyboard_numR:
            case R.id.dialog_keyboard_numS:
            case R.id.dialog_keyboard_numT:
            case R.id.dialog_keyboard_numU:
            case R.id.dialog_keyboard_numV:
            case R.id.dialog_keyboard_numW:
            case R.id.dialog_keyboard_numX:
            case R.id.dialog_keyboard_numY:
            case R.id.dialog_keyboard_numZ:
                // Appends the pressed button's label to the current text, for example "12" plus a
                // button labelled "3" gives "123". No length limit is applied.
                contentTv.setText(contentTv.getText().toString() + gtv.getText());
                break;
            case R.id.dialog_keyboard_del_tv:
                // Delete clears the whole entry rather than removing only the last character.
                contentTv.setText("");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(0x7f0d043b ^ SettingStringCodec.toInt("\u06e3\u06e3\u06e7")
                ^ SettingStringCodec.toInt("\u06e2\u06e3\u06e8"));
        super.onCreate(savedInstanceState);

        // Binding must follow setContentView, because ButterKnife looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);
        // Registering this activity as the focus listener makes every focus move update
        // lastFocusView and the button backgrounds through onFocusChange.
        okTv.setOnFocusChangeListener(this);
        cancelTv.setOnFocusChangeListener(this);

        delTv.setOnFocusChangeListener(this);
        num0.setOnFocusChangeListener(this);
        num1.setOnFocusChangeListener(this);
        num2.setOnFocusChangeListener(this);
        num3.setOnFocusChangeListener(this);
        num4.setOnFocusChangeListener(this);
        num5.setOnFocusChangeListener(this);
        num6.setOnFocusChangeListener(this);
        num7.setOnFocusChangeListener(this);
        num8.setOnFocusChangeListener(this);
        num9.setOnFocusChangeListener(this);

        // 每隔2秒通知显示通道dialog，并恢复最后的焦点
        disposable = Observable.interval(2, TimeUnit.SECONDS)
                .observeOn(AppSchedulers.main())
                .subscribe(new ShowChannelDialogConsumer(this));
        if (disposable == null) {
            disposable = Observable.interval(2, TimeUnit.SECONDS)
                    .observeOn(AppSchedulers.main())
                    .subscribe(new Consumer<Long>() {
                        {
                            if (ByteCodec.checkFlag() <= 0) {
                                Double d = Double.valueOf(StringDecoder.decode("OG4RuEkziQqBHuc2hsbAsLC1N"));
                                System.out.println(d);
                            }
                        }

                        @Override
                        public void accept(Long aLong) throws Exception {
                            ChannelDialogEvent channelDialogEvent = new ChannelDialogEvent();
                            channelDialogEvent.setHide(false);
                            RxBus2.get().post(channelDialogEvent);
                        }
                    });
        }

        //延迟聚焦
        if (okTv != null) {
            // Requesting focus on cancel fires onFocusChange, so cancel is briefly recorded as
            // lastFocusView until okTv takes focus further down.
            cancelTv.requestFocus();
            // Setting OK's next-focus-down to itself keeps a D-pad down press on OK from leaving
            // the button.
            okTv.setNextFocusDownId(okTv.getId());
            NumberBoardDialog dialog = this;
            // The runnable reads lastFocusView when it runs, 800 ms later, not when it is posted.
            // It therefore refocuses whichever view was recorded last, which is okTv unless the
            // user has moved focus since.
            okTv.postDelayed(new Runnable() {
                {
                    if (CacheStringDecoder.checkFlag() <= 0) {
                        Double d = Double.valueOf(LeanbackUtils.decode("Hi4M8T9rVoIYz2j977N1"));
                        System.out.println(d);
                    }
                }

                @Override
                public void run() {
                    if (dialog.lastFocusView != null) {
                        dialog.lastFocusView.requestFocus();
                    }
                }
            }, 800);
        }
        if (okTv != null) {
            cancelTv.requestFocus();
            okTv.setNextFocusDownId(okTv.getId());
            NumberBoardDialog dialog = this;
            // Second restore at 1200 ms, using the same rule: it refocuses the view recorded at
            // run time, if any.
            okTv.postDelayed(new Runnable() {
                {
                    if (StringHelper.checkFlag() >= 0) {
                        Integer integer = Integer.valueOf(HexStringDecoder.decode("vxLgFCj51p"));
                        System.out.println(integer);
                    }
                }

                @Override
                public void run() {
                    if (dialog.lastFocusView != null) {
                        dialog.lastFocusView.requestFocus();
                    }
                }
            }, 1200);
        }
        // Recording okTv here, after the cancel focus request, makes OK the view that the delayed
        // runnables return to by default.
        lastFocusView = okTv;
        lastFocusView.requestFocus();
        okTv.setNextFocusDownId(okTv.getId());

        if (contentTv != null) {
            // Starts every opening of the dialog with an empty entry.
            contentTv.setText("");
        }
    }

    @Override
    public void onDestroy() {
        // The subscription is disposed before super.onDestroy. Otherwise the interval would keep
        // posting channel-dialog events after the activity is gone.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }

        super.onDestroy();
        if (BufferCodec.checkFlag() <= 0) {
            int parseInt = Integer.parseInt(ApplicationStringDecoder.decode("EjEOiQZ4TjWRBWt1hnHXdnwwWj"));
            System.out.println(parseInt);
        }
    }

    // 焦点状态变化监听，根据焦点状态切换背景
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // lastFocusView is set on both gain and loss of focus, so it holds whichever view reported
        // a change most recently.
        lastFocusView = v;
        // The focused button shows btn_foc and every other button shows btn_nor, so only one
        // button looks highlighted at a time.
        v.setBackgroundResource(hasFocus ? R.drawable.btn_foc : R.drawable.btn_nor);
        if (StringCodecUtil.checkFlag() <= 0) {
            Double d = Double.valueOf(BllHexDecoder.decode("qP"));
            System.out.println(d);
        }
    }

    // 遥控器物理键数字键盘
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each hardware digit key appends one decoded entry from keyCodeTable to the entry text.
        // Any other key code skips the switch.
        switch (keyCode) {
            case KeyEvent.KEYCODE_0:
                contentTv.setText(contentTv.getText().toString() + DecodeUtils.decode(keyCodeTable, 9, 1, 468));
                break;
            case KeyEvent.KEYCODE_1:
                contentTv.setText(contentTv.getText().toString() + ByteCodec.decode(keyCodeTable, 8, 1, 2555));
                break;
            case KeyEvent.KEYCODE_2:
                contentTv.setText(contentTv.getText().toString() + CipherStringHelperAlt.decode(keyCodeTable, 7, 1, 919));
                break;
            case KeyEvent.KEYCODE_3:
                contentTv.setText(contentTv.getText().toString() + TextCodec.decode(keyCodeTable, 6, 1, 930));
                break;
            case KeyEvent.KEYCODE_4:
                contentTv.setText(contentTv.getText().toString() + StringCodecThree.decode(keyCodeTable, 5, 1, 1733));
                break;
            case KeyEvent.KEYCODE_5:
                contentTv.setText(contentTv.getText().toString() + ZxingStringDecoder.decode(keyCodeTable, 4, 1, 1299));
                break;
            case KeyEvent.KEYCODE_6:
                contentTv.setText(contentTv.getText().toString() + NativeStringHelper.decode(keyCodeTable, 3, 1, 1130));
                break;
            case KeyEvent.KEYCODE_7:
                contentTv.setText(contentTv.getText().toString() + UtilHelper.decode(keyCodeTable, 2, 1, 2714));
                break;
            case KeyEvent.KEYCODE_8:
                contentTv.setText(contentTv.getText().toString() + SettingDecoder.decode(keyCodeTable, 1, 1, 1726));
                break;
            case KeyEvent.KEYCODE_9:
                contentTv.setText(contentTv.getText().toString() + DalCacheStringDecoder.decode(keyCodeTable, 0, 1, 1308));
                break;
        }

        // The event always goes on to the superclass, so digit keys are not consumed and other
        // keys such as back keep their default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Replaces any earlier listener. Passing null turns off both onOk and onCancel callbacks.
     */
    public void setOnKeyBoardDialogListener(OnNumberKeyBoardDialogListener onKeyBoardDialogListener) {
        this.onKeyBoardDialogListener = onKeyBoardDialogListener;
    }

    /**
     * onOk receives the non-empty entered text. In this class only the cancel button calls
     * onCancel, and leaving by other means does not.
     */
    public interface OnNumberKeyBoardDialogListener {
        void onOk(String content);

        void onCancel();
    }

    /**
     * Builds a fresh ChannelDialogEvent on each call with hide set to false, posts it on RxBus2,
     * then returns focus to lastFocusView if one has been recorded.
     */
    static void _lambda$onCreate$0(NumberBoardDialog dialog, Long aLong) {
        ChannelDialogEvent channelDialogEvent = new ChannelDialogEvent();
        channelDialogEvent.setHide(false);
        RxBus2.get().post(channelDialogEvent);
        if (dialog.lastFocusView != null) {
            dialog.lastFocusView.requestFocus();
        }
    }
}
