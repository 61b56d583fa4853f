/*
 * On-screen numeric keypad, shown as a PopupWindow, that types into a TextView owned by the
 * caller. The constructor inflates the layout, binds the keys with ButterKnife and registers this
 * object as focus and key listener; the caller then hands over the target view through
 * setEditetext. Digits arrive two ways: clicking a key appends that key's label, and a hardware
 * digit key pressed while a keypad key has focus appends a character read from the shared table.
 * Focused keys get a highlighted background, and the back key closes the popup.
 */
package com.zenvaria.fairy.newui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TvRecyclerFlags;
import com.zenvaria.fairy.ui.back.adapter.StringDecoder;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.dialog.KeyBoardDialog;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.gonzalez.view.GonImageView;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;

public class KeyBoardNumDialog extends PopupWindow implements View.OnFocusChangeListener, View.OnKeyListener {
    /**
     * Table read by the decode calls below at fixed offsets; the digit handlers in onKey use
     * single entries from index 61 (key 0) down to index 52 (key 9), so entries must keep their
     * order.
     */
    private static final short[] lookupTable = {1067, 1029, 1049, 1058, 1039, 1025, 1042, 1028, 1070, 1045, 1037, 1060, 1033,
            1025, 1036, 1039, 1031, 2782, 2771, 2763, 2781, 2759, 2758, 2797, 2779, 2780, 2772, 2782, 2771, 2758, 2775,
            2752, 3135, 3089, 3085, 3126, 3099, 3093, 3078, 3088, 3130, 3073, 3097, 3120, 3101, 3093, 3096, 3099, 3091,
            481, 439, 426, 2117, 834, 1849, 1232, 2998, 1707, 2859, 1621, 2016, 2211};
    private static final String TAG = NewUiUtilStrings.decode(lookupTable,0,17,0x460);
    private final Context mcontext;
    /**
     * Target text view; onClick and onKey read and rewrite it directly, so setEditetext must run
     * before any digit or delete is handled.
     */
    private TextView contentTv;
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
    @BindView(R.id.dialog_keyboard_del_tv)
    GonImageView delTv;
    @BindView(R.id.dialog_keyboard_back)
    GonTextView backTv;
    @BindView(R.id.dialog_keyboard_send)
    GonTextView sendTv;
    KeyBoardDialog.OnKeyBoardDialogListener onKeyBoardDialogListener;

    /**
     * The whole window is built here, so the bound key fields are ready before the caller gets the
     * object; nothing appears until the caller shows the popup.
     */
    public KeyBoardNumDialog(@NonNull Context context) {
        super(context);
        mcontext = context;
        initPopupWindow();
        if (TvRecyclerFlags.getFlag() <= 0) {
            Float decode=Float.valueOf(BufferCodec.decode("HRHpr7ONK02"));
            System.out.println(decode);
        }
    }

    /**
     * Only the delete key and the ten digit keys get focus and key listeners; back and send react
     * to clicks alone. This must run after ButterKnife.bind, because every field used here is
     * bound there.
     */
    private void initView() {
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
        delTv.setOnKeyListener(this);
        num0.setOnKeyListener(this);
        num1.setOnKeyListener(this);
        num2.setOnKeyListener(this);
        num3.setOnKeyListener(this);
        num4.setOnKeyListener(this);
        num5.setOnKeyListener(this);
        num6.setOnKeyListener(this);
        num7.setOnKeyListener(this);
        num8.setOnKeyListener(this);
        num9.setOnKeyListener(this);
        // Initial focus lands on key 1, giving remote navigation a known starting key.
        num1.requestFocus();
        // resource ids are stored XOR-masked
        backTv.setText(mcontext.getApplicationContext().getResources().getString(0x7f1066fa ^ SettingStringCodec.toInt("\u06e6\u06e0\u06e8") ^ SettingStringCodec.toInt("\u06df\u06e5\u06e5")));
        sendTv.setText(mcontext.getApplicationContext().getResources().getString(0x7f106389 ^ SettingStringCodec.toInt("\u06e7\u06e6\u06e0") ^ SettingStringCodec.toInt("\u06df\u06e0\u06e8")));
    }

    /**
     * Inflating and binding come before initView, which dereferences the bound fields;
     * setFocusable lets the popup take focus so its keys can receive remote key events.
     */
    protected void initPopupWindow() {
        // The result is cast to LayoutInflater, so the service name read from the table must name
        // the inflater service or the cast fails.
        LayoutInflater inflater = (LayoutInflater) mcontext.getSystemService(CipherStringHelper.decode(lookupTable,17,15,2738));
        View popupWindow = inflater.inflate(0x7f0d7f95 ^ SettingStringCodec.toInt("\u06e6\u06e2\u06e1") ^ SettingStringCodec.toInt("\u06e5\u06e5\u06e8"), null);
        setContentView(popupWindow);
        ButterKnife.bind(this, popupWindow);
        setFocusable(true);
        setOutsideTouchable(true);
        initView();
    }

    /**
     * Click ids are listed as raw integers while the switch matches R.id constants; a listed id
     * that matches no case is ignored.
     */
    @OnClick({2131362079, 2131362120, 2131362081, 2131362084, 2131362085, 2131362086, 2131362087, 2131362088, 2131362089, 2131362090, 2131362091, 2131362092, 2131362093})
    public void onClick(View view) {
        switch (view.getId()) {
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
                // Appends the clicked key's own label, e.g. text "12" plus key 3 gives "123".
                contentTv.setText(contentTv.getText().toString() + ((GonTextView) view).getText());
                break;
            case R.id.dialog_keyboard_del_tv:
                String content = contentTv.getText().toString();
                // Removes only the last character, e.g. "123" becomes "12"; empty text is left
                // unchanged.
                if (!TextUtils.isEmpty(content) && content.length() > 0)
                    contentTv.setText(content.substring(0, content.length() - 1));
                break;
            case R.id.dialog_keyboard_back:
                // Closes the popup; the typed text stays in the target view.
                dismiss();
                break;
            case R.id.dialog_keyboard_send:

                break;
        }
    }


    /**
     * A key that gains focus gets the btn_foc background, and one that loses focus goes back to
     * btn_nor.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            InterceptorStringDecoder.decode(lookupTable,32,17,3188);
            String message1 = TextCodecKeyed.decode(lookupTable,49,3,407) + v;
            v.setBackgroundResource(R.drawable.btn_foc);
        } else
            v.setBackgroundResource(R.drawable.btn_nor);
    }


    /**
     * Handles physical digit keys while a keypad key has focus. Only ACTION_DOWN is acted on, so
     * one press adds one character and the release adds nothing. Both paths return false, so the
     * event is never consumed and other keys such as the D-pad still move focus between keys.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) return false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_0:
                // Each digit appends one character taken from the table at its own index.
                contentTv.setText(contentTv.getText().toString() + StringCodecTwo.decode(lookupTable,61,1,2195));
                break;

            case KeyEvent.KEYCODE_1:
                contentTv.setText(contentTv.getText().toString() + com.zenvaria.fairy.newui.StringCodec.decode(lookupTable,60,1,2001));
                break;

            case KeyEvent.KEYCODE_2:
                contentTv.setText(contentTv.getText().toString() + com.zenvaria.xplayer.core.StringCodec.decode(lookupTable,59,1,0x667));
                break;

            case KeyEvent.KEYCODE_3:
                contentTv.setText(contentTv.getText().toString() + StringDecoder.decode(lookupTable,58,1,0xb18));
                break;

            case KeyEvent.KEYCODE_4:
                contentTv.setText(contentTv.getText().toString() + BllHexDecoder.decode(lookupTable,57,1,0x69f));
                break;

            case KeyEvent.KEYCODE_5:
                contentTv.setText(contentTv.getText().toString() + com.zenvaria.xplayer.core.StringCodec.decode(lookupTable,56,1,2947));
                break;

            case KeyEvent.KEYCODE_6:
                contentTv.setText(contentTv.getText().toString() + SettingStringCodec.decode(lookupTable,55,1,1254));
                break;

            case KeyEvent.KEYCODE_7:
                contentTv.setText(contentTv.getText().toString() + SearchStringDecoder.decode(lookupTable,54,1,1806));
                break;

            case KeyEvent.KEYCODE_8:
                contentTv.setText(contentTv.getText().toString() + NewUiUtilStrings.decode(lookupTable,53,1,890));
                break;

            case KeyEvent.KEYCODE_9:
                contentTv.setText(contentTv.getText().toString() + LeanbackUtils.decode(lookupTable,52,1,0x87c));
                break;

        }
        return false;
    }


    /**
     * Sets the view that later presses edit; passing a different view redirects input without
     * clearing the old view's text.
     */
    public void setEditetext(TextView editetext) {
        this.contentTv = editetext;
        if (ZxingStringDecoder.getFlag() >= 0) {
            float decode=Float.parseFloat(com.zenvaria.fairy.application.configuration.lifecycle.StringCodec.decode("LM7sQo"));
            System.out.println(decode);
        }
    }
}
