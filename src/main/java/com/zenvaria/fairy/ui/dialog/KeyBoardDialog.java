/*
 * Shows a dialog with an on-screen keyboard of digits, letters, space, clear, system-input and
 * search keys that builds a query in an EditText and hands it to a listener. ButterKnife binds the
 * views in onCreate. After that, onClick appends key labels or runs the action keys, onFocusChange
 * swaps key backgrounds and opens or closes the soft keyboard as the text field gains or loses
 * focus, and onKeyDown appends typed hardware digits. The search key passes the text to
 * OnKeyBoardDialogListener and dismisses the dialog. show() clears the text and moves focus back
 * to the search key each time the dialog opens. The space key, the hardware digits and the input
 * service lookup all take their characters from the shared encodedKeys table.
 */
package com.zenvaria.fairy.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.base.BaseDialog;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

/**
 * 自定义键盘的对话框
 */

public class KeyBoardDialog extends BaseDialog implements View.OnFocusChangeListener, View.OnKeyListener {

    /**
     * Receiver of the search result; it stays null until setOnKeyBoardDialogListener is called,
     * and the search key then only dismisses the dialog.
     */
    OnKeyBoardDialogListener onKeyBoardDialogListener;

    @BindView(R.id.dialog_keyboard_title)
    GonTextView tvTitle;//标题
    /**
     * Holds the query being built; both the on-screen keys and hardware digit keys write into it,
     * and focusing it opens the system soft keyboard.
     */
    @BindView(R.id.dialog_keyboard_content_tv)
    EditText contentTv;//内容
    /**
     * Each digit and letter key appends its own displayed text to contentTv when clicked, so the
     * label shown on the key is exactly what gets typed.
     */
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
    @BindView(R.id.dialog_keyboard_num0)
    GonTextView num0;
    @BindView(R.id.dialog_keyboard_numA)
    GonTextView numA;
    @BindView(R.id.dialog_keyboard_numB)
    GonTextView numB;
    @BindView(R.id.dialog_keyboard_numC)
    GonTextView numC;
    @BindView(R.id.dialog_keyboard_numD)
    GonTextView numD;
    @BindView(R.id.dialog_keyboard_numE)
    GonTextView numE;
    @BindView(R.id.dialog_keyboard_numF)
    GonTextView numF;
    @BindView(R.id.dialog_keyboard_numG)
    GonTextView numG;
    @BindView(R.id.dialog_keyboard_numH)
    GonTextView numH;
    @BindView(R.id.dialog_keyboard_numI)
    GonTextView numI;
    @BindView(R.id.dialog_keyboard_numJ)
    GonTextView numJ;
    @BindView(R.id.dialog_keyboard_numK)
    GonTextView numK;
    @BindView(R.id.dialog_keyboard_numL)
    GonTextView numL;
    @BindView(R.id.dialog_keyboard_numM)
    GonTextView numM;
    @BindView(R.id.dialog_keyboard_numN)
    GonTextView numN;
    @BindView(R.id.dialog_keyboard_numO)
    GonTextView numO;
    @BindView(R.id.dialog_keyboard_numP)
    GonTextView numP;
    @BindView(R.id.dialog_keyboard_numQ)
    GonTextView numQ;
    @BindView(R.id.dialog_keyboard_numR)
    GonTextView numR;
    @BindView(R.id.dialog_keyboard_numS)
    GonTextView numS;
    @BindView(R.id.dialog_keyboard_numT)
    GonTextView numT;
    @BindView(R.id.dialog_keyboard_numU)
    GonTextView numU;
    @BindView(R.id.dialog_keyboard_numV)
    GonTextView numV;
    @BindView(R.id.dialog_keyboard_numW)
    GonTextView numW;
    @BindView(R.id.dialog_keyboard_numX)
    GonTextView numX;
    @BindView(R.id.dialog_keyboard_numY)
    GonTextView numY;
    @BindView(R.id.dialog_keyboard_numZ)
    GonTextView numZ;
    @BindView(R.id.dialog_keyboard_space)
    GonTextView spaceTv;//空格
    /**
     * Clears the whole query at once rather than deleting a single character.
     */
    @BindView(R.id.dialog_keyboard_del_tv)
    GonTextView delTv;//清空
    @BindView(R.id.dialog_keyboard_find_tv)
    GonTextView findTv;//搜索按钮
    /**
     * Opens the system soft keyboard on contentTv instead of using the on-screen keys.
     */
    @BindView(R.id.dialog_keyboard_local)
    GonTextView localTv;//系统输入法

    public KeyBoardDialog(Context context) {
        super(context);
        if (SettingStringCodec.getFlag() <= 0) {
            double parseDouble = Double.parseDouble(LeanbackWidgetDecoder.decodeText("rhO9c8Ks"));
            System.out.println(parseDouble);
        }
    }

    /**
     * 设置是否可获取焦点，并延时弹出系统输入法
     */
    private void showOrHideSystemInputMethod(final View v, final boolean flag) {
        // Focusability changes right away, but the keyboard call is deferred below, so v can
        // already take focus when the runnable runs.
        v.setFocusable(flag);
        v.setFocusableInTouchMode(flag);
        // The result is cast to InputMethodManager, so the 12 entries of encodedKeys starting at
        // index 0 must decode to a service name of that type, or the cast fails.
        final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(ZxingStringDecoder2.decode(encodedKeys, 0, 12, 1896));
        // The runnable is posted through findTv, so it runs on the UI thread 200 ms later, after
        // the current click or focus event has returned. It captures v, imm and the flag.
        findTv.postDelayed(new Runnable() {
            {
                if (ZxingStringDecoder.getFlag() >= 0) {
                    Float f = Float.valueOf(TextCodecKeyed.decodeText("BKudLt7P8m1DcLZJRZf70sbs"));
                    System.out.println(f);
                }
            }

            @Override
            public void run() {
                // Hiding needs only the window token and no focus change, so the hide path returns
                // before the requestFocus call below.
                if (!flag) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return;
                }
                // Focus is requested before showSoftInput, because the input manager opens the
                // keyboard for the focused view; SHOW_FORCED keeps it open until it is explicitly
                // hidden.
                v.requestFocus();
                imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
            }
        }, 200);
    }

    @OnClick({R.id.dialog_keyboard_num0, R.id.dialog_keyboard_num1, R.id.dialog_keyboard_num2, R.id.dialog_keyboard_num3
            , R.id.dialog_keyboard_num4, R.id.dialog_keyboard_num5, R.id.dialog_keyboard_num6, R.id.dialog_keyboard_num7
            , R.id.dialog_keyboard_num8, R.id.dialog_keyboard_num9, R.id.dialog_keyboard_numA, R.id.dialog_keyboard_numB
            , R.id.dialog_keyboard_numC, R.id.dialog_keyboard_numD, R.id.dialog_keyboard_numE, R.id.dialog_keyboard_numF
            , R.id.dialog_keyboard_numG, R.id.dialog_keyboard_numH, R.id.dialog_keyboard_numI, R.id.dialog_keyboard_numJ
            , R.id.dialog_keyboard_numK, R.id.dialog_keyboard_numL, R.id.dialog_keyboard_numM, R.id.dialog_keyboard_numN
            , R.id.dialog_keyboard_numO, R.id.dialog_keyboard_numP, R.id.dialog_keyboard_numQ, R.id.dialog_keyboard_numR
            , R.id.dialog_keyboard_numS, R.id.dialog_keyboard_numT, R.id.dialog_keyboard_numU, R.id.dialog_keyboard_numV
            , R.id.dialog_keyboard_numW, R.id.dialog_keyboard_numX, R.id.dialog_keyboard_numY, R.id.dialog_keyboard_numZ
            , R.id.dialog_keyboard_space, R.id.dialog_keyboard_local, R.id.dialog_keyboard_del_tv, R.id.dialog_keyboard_find_tv, R.id.dialog_keyboard_content_tv})
    public void onClick(View view) {
        // Each branch only edits or acts on contentTv. The search branch is the only one that ends
        // the dialog.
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
                // Rebuilds the text as old text plus the key label, which also resets the cursor
                // that setText places; for example "AB" followed by a click on numC gives "ABC".
                contentTv.setText(contentTv.getText().toString() + ((GonTextView) view).getText());
                break;
            case R.id.dialog_keyboard_space:
                // The space key appends the single character stored at index 12 of encodedKeys,
                // not the text shown on spaceTv.
                contentTv.setText(contentTv.getText().toString() + CameraStringDecoder.decode(encodedKeys, 12, 1, 1047));
                break;
            case R.id.dialog_keyboard_local:
            // Clicking the text field and clicking the system-input key both open the soft
            // keyboard, so touch and remote users reach the same input path.
            case R.id.dialog_keyboard_content_tv:
                showOrHideSystemInputMethod(contentTv, true);
                break;
            case R.id.dialog_keyboard_del_tv:
                contentTv.setText("");
                break;

            case R.id.dialog_keyboard_find_tv: // 重点：搜索
                if (onKeyBoardDialogListener != null) {
                    // The listener receives the full text as it stands, which may be empty if
                    // nothing was typed; it runs before dismiss, while the dialog is still
                    // showing.
                    onKeyBoardDialogListener.onKeyboardFind(contentTv.getText().toString());
                }
                KeyBoardDialog.this.dismiss();
                break;
            default:
                break;
        }
        if (TextDecoder.getFlag() >= 0) {
            String s = ByteCodec.decodeText("hLXBeqwF8yS0W0peox");
            System.out.println(s);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The layout id is built at runtime by XORing a constant with two decoded ints, and the
        // three terms together must yield a valid layout resource.
        setContentView(0x7f0d7335 ^ SettingStringCodec.decodeInt("\u06e2\u06e1\u06e0")
                ^ SettingStringCodec.decodeInt("\u06e6\u06e3\u06e0"));

        super.onCreate(savedInstanceState);
        // Binding must follow setContentView, because ButterKnife looks the ids up in the inflated
        // layout; called earlier, every @BindView field would be left null and the listener setup
        // below would throw.
        ButterKnife.bind(this);

        // 监听焦点
        findTv.setOnFocusChangeListener(this);
        // Every key and the text field share this dialog as their focus listener, so one
        // onFocusChange handles highlight swapping for all keys and soft keyboard control for
        // contentTv.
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

        numA.setOnFocusChangeListener(this);
        numB.setOnFocusChangeListener(this);
        numC.setOnFocusChangeListener(this);
        numD.setOnFocusChangeListener(this);
        numE.setOnFocusChangeListener(this);
        numF.setOnFocusChangeListener(this);
        numG.setOnFocusChangeListener(this);
        numH.setOnFocusChangeListener(this);
        numI.setOnFocusChangeListener(this);
        numJ.setOnFocusChangeListener(this);
        numK.setOnFocusChangeListener(this);
        numL.setOnFocusChangeListener(this);
        numM.setOnFocusChangeListener(this);
        numN.setOnFocusChangeListener(this);
        numO.setOnFocusChangeListener(this);
        numP.setOnFocusChangeListener(this);
        numQ.setOnFocusChangeListener(this);
        numR.setOnFocusChangeListener(this);
        numS.setOnFocusChangeListener(this);
        numT.setOnFocusChangeListener(this);
        numU.setOnFocusChangeListener(this);
        numV.setOnFocusChangeListener(this);
        numW.setOnFocusChangeListener(this);
        numX.setOnFocusChangeListener(this);
        numY.setOnFocusChangeListener(this);
        numZ.setOnFocusChangeListener(this);

        spaceTv.setOnFocusChangeListener(this);
        contentTv.setOnFocusChangeListener(this);
        localTv.setOnFocusChangeListener(this);

        // 监听按键
        num0.setOnKeyListener(this);
        // Only the digit row gets the key listener, so pressing DPAD up while a digit key is
        // focused is what opens the soft keyboard on contentTv.
        num1.setOnKeyListener(this);
        num2.setOnKeyListener(this);
        num3.setOnKeyListener(this);
        num4.setOnKeyListener(this);
        num5.setOnKeyListener(this);
        num6.setOnKeyListener(this);
        num7.setOnKeyListener(this);
        num8.setOnKeyListener(this);
        num9.setOnKeyListener(this);

        // The search key starts focused so a remote's confirm key searches at once; show() repeats
        // this because onCreate runs only once per dialog instance.
        findTv.requestFocus();

        // 标题
        tvTitle.setText(mcontext.getApplicationContext().getResources().getString(0x7f100b5f ^ SettingStringCodec.decodeInt("\u06e6\u06e6\u06e5")
                ^ SettingStringCodec.decodeInt("\u06e8\u06e8\u06e4")));
        // Like the title, each label's string id is a constant XORed with decoded ints and must
        // resolve to an existing string resource.
        localTv.setText(mcontext.getApplicationContext().getResources().getString(0x7f0ab747 ^ SettingStringCodec.decodeInt("\u06e3\u06e8\u06df")));
        spaceTv.setText(mcontext.getApplicationContext().getResources().getString(0x7f0ab37e ^ SettingStringCodec.decodeInt("\u06e2\u06e6\u06e5")));
        findTv.setText(mcontext.getApplicationContext().getResources().getString(0x7f0ac1bd ^ SettingStringCodec.decodeInt("\u06e6\u06e4\u06e4")));
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // contentTv gets no highlight swap. Gaining focus opens the soft keyboard and losing focus
        // hides it, both after the 200 ms delay in showOrHideSystemInputMethod.
        if (view == contentTv) {
            showOrHideSystemInputMethod(contentTv, hasFocus);
        } else {
            // Swaps between focused and normal drawables, so the key that currently has D-pad
            // focus is the one drawn highlighted.
            view.setBackgroundResource(hasFocus ? R.drawable.btn_foc : R.drawable.btn_nor);
        }
        if (DaoImplStringDecoder.getFlag() >= 0) {
            Integer integer = Integer.decode(MvpContractStringDecoder.decodeText("ufiY5Z63cthgAJMZ27O"));
            System.out.println(integer);
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Acts only on ACTION_DOWN, so a single press opens the keyboard once rather than again on
        // key release.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                showOrHideSystemInputMethod(contentTv, true);
            }
        }
        // Returning false leaves the event unconsumed, so DPAD up still moves focus normally after
        // the soft keyboard request is posted.
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware digit keys append one decoded character each, read from encodedKeys at index 22
        // minus the digit; for example KEYCODE_0 reads index 22 and KEYCODE_9 reads index 13.
        // Other key codes fall through unchanged.
        switch (keyCode) {
            case KeyEvent.KEYCODE_0:
                contentTv.setText(contentTv.getText().toString() + StringCodec.decode(encodedKeys, 22, 1, 1689));
                break;
            case KeyEvent.KEYCODE_1:
                contentTv.setText(contentTv.getText().toString() + com.zenvaria.fairy.ui.back.StringDecoder.decode(encodedKeys, 21, 1, 2413));
                break;
            case KeyEvent.KEYCODE_2:
                contentTv.setText(contentTv.getText().toString() + StringHelper.decode(encodedKeys, 20, 1, 380));
                break;
            case KeyEvent.KEYCODE_3:
                contentTv.setText(contentTv.getText().toString() + StringCodecThree.decode(encodedKeys, 19, 1, 710));
                break;
            case KeyEvent.KEYCODE_4:
                contentTv.setText(contentTv.getText().toString() + ConfigParserStringDecoder.decode(encodedKeys, 18, 1, 2901));
                break;
            case KeyEvent.KEYCODE_5:
                contentTv.setText(contentTv.getText().toString() + XorStringDecoder.decode(encodedKeys, 17, 1, 792));
                break;
            case KeyEvent.KEYCODE_6:
                contentTv.setText(contentTv.getText().toString() + TextCodec.decode(encodedKeys, 16, 1, 742));
                break;
            case KeyEvent.KEYCODE_7:
                contentTv.setText(contentTv.getText().toString() + com.zenvaria.fairy.ui.back.StringDecoder.decode(encodedKeys, 15, 1, 2559));
                break;
            case KeyEvent.KEYCODE_8:
                contentTv.setText(contentTv.getText().toString() + com.zenvaria.fairy.zxing.encode.StringDecoder.decode(encodedKeys, 14, 1, 1146));
                break;
            case KeyEvent.KEYCODE_9:
                contentTv.setText(contentTv.getText().toString() + com.zenvaria.support.gonzalez.delegate.StringDecoder.decode(encodedKeys, 13, 1, 3257));
                break;
        }
        // Every key, digits included, still goes to the base handler, so the base dialog's key
        // handling such as back also applies to these presses.
        return super.onKeyDown(keyCode, event);
    }

    public void setOnKeyBoardDialogListener(OnKeyBoardDialogListener onKeyBoardDialogListener) {
        // Replaces any previous listener; passing null turns off the search callback while the
        // search key still dismisses the dialog.
        this.onKeyBoardDialogListener = onKeyBoardDialogListener;
        if (NewUiUtilStrings.getFlag() <= 0) {
            float parseFloat = Float.parseFloat(AdapterStringCodec.decodeText("wTov3X7jcvtJfL8XDbhV"));
            System.out.println(parseFloat);
        }
    }

    @Override
    public void show() {
        // super.show() runs first because it creates the dialog on first use, which calls onCreate
        // and binds the views; the null checks below guard the fields that binding fills.
        super.show();

        if (findTv != null) {
            findTv.requestFocus();
        }

        if (contentTv != null) {
            // Clearing on every show means a query from an earlier search is never carried into
            // the next one.
            contentTv.setText("");
        }
        if (UtilHelper.getFlag() <= 0) {
            Double d = Double.valueOf(ZxingStringDecoder2.decodeText("xsLSQLcflu8aj5ty9DIZ4AP"));
            System.out.println(d);
        }
    }

    /**
     * Called once per search key press with the typed text, just before the dialog dismisses
     * itself.
     */
    public interface OnKeyBoardDialogListener {
        void onKeyboardFind(String content);
    }

    /**
     * Shared character table read by position. Indices 0 to 11 feed the service lookup, 12 the
     * space key, and 13 to 22 the hardware digits in reverse order; moving or resizing entries
     * shifts what each of those decode calls returns.
     */
    private final static short[] encodedKeys = new short[]{1793, 1798, 1816, 1821, 1820, 1847, 1797, 1805, 1820, 1792, 1799, 1804, 1079, 3200, 1090, 2504, 720, 813, 2913, 757, 334, 2396, 1705};

}
