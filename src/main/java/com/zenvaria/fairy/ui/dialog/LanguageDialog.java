/*
 * A remote-friendly dialog that lets the user choose one of three interface languages (simplified
 * Chinese, English or Taiwan) and then confirm. show() reads the saved user locale into
 * languageType, and fillView() marks the matching row with the selected icon. onClick() saves a
 * newly chosen locale at once and repaints. Moving focus onto a language row counts as a click, so
 * D-pad navigation alone changes the language. The OK button only swaps its background on focus
 * and, when clicked, tells the registered listener to restart.
 */
package com.zenvaria.fairy.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zenvaria.dal.utils.LocaleUtils;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.StringCodec;
import com.zenvaria.fairy.ui.base.BaseDialog;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.round.HexStringDecoder;

public class LanguageDialog extends BaseDialog implements View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Two decoders read this table by offset in show(): entries 0 to 2 give the log tag and
     * entries 3 onward give the message prefix.
     */
    private static final short[] encodedStrings = {1888, 1890, 1906, 1975, 1946, 1941, 1948, 1934, 1946, 1948, 1950, 1983, 1938, 1946, 1943, 1940, 1948, 2011, 1938, 1928, 1976, 1939, 1938, 1941, 1950, 1928, 1950, 2011, -1823};
    GonTextView chineseTv;
    GonTextView enTv;

    /**回调*/
    onLanguageDialogListener onLanguageDialogListener;
    /**语言 0 简体中文   1English   2台湾*/
    int languageType;
    GonTextView okBtn;
    GonTextView twTv;


    public LanguageDialog(Context context) {
        super(context);
        if (HexStringDecoder.getValue() >= 0) {
            String decoded = StringHelper.decode("Xx3yp");
            System.out.println(decoded);
        }
    }

    /**
     * Exactly one row gets the selected icon for values 0, 1 and 2; any other languageType leaves
     * all three icons as they were.
     */
    public void fillView() {
        if (languageType == 0) {
            this.chineseTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_selected), 10, 40, 40);
            this.enTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_un_selected), 10, 40, 40);
            this.twTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_un_selected), 10, 40, 40);
        } else if (languageType == 1) {
            this.chineseTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_un_selected), 10, 40, 40);
            this.enTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_selected), 10, 40, 40);
            this.twTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_un_selected), 10, 40, 40);
        } else if (languageType == 2) {
            this.chineseTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_un_selected), 10, 40, 40);
            this.enTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_un_selected), 10, 40, 40);
            this.twTv.setGonDrawableLeft(getContext().getResources().getDrawable(R.drawable.icon_team_selected), 10, 40, 40);
        }

    }

    @Override
    public void onClick(View v) {
        // Each language branch persists the locale before updating languageType and repainting, so
        // the choice is saved even if OK is never pressed. Re-selecting the current language saves
        // nothing.
        if (v == this.chineseTv) {
            if (this.languageType == 0) {
                if (StringCodec.getValue() <= 0) {
                    int parsed = Integer.parseInt(ConfigParserStringDecoder.decode("KOFShKfFnNT1s0ZJcuI2eyrdSGYGq"));
                    System.out.println(parsed);
                }
            } else {
                LocaleUtils.saveUserLocale(getContext(), LocaleUtils.LOCALE_CHINESE);
                this.languageType = 0;
                fillView();
            }
        } else if (v == this.enTv) {
            if (this.languageType != 1) {
                LocaleUtils.saveUserLocale(getContext(), LocaleUtils.LOCALE_ENGLISH);
                this.languageType = 1;
                fillView();
            }
        } else if (v == this.twTv) {
            if (this.languageType != 2) {
                LocaleUtils.saveUserLocale(getContext(), LocaleUtils.LOCALE_TAIWAN);
                this.languageType = 2;
                fillView();
            }
        } else if (this.okBtn == v && this.onLanguageDialogListener != null) {
            this.onLanguageDialogListener.onLanguageDialogRestart();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resource ids come from XORing each constant with decoded values. The layout must hold
        // all four views, because the casts and listener calls below would fail on a missing one.
        setContentView(0x7f177739 ^ SettingStringCodec.decodeInt("\u06e7\u06e2") ^ SettingStringCodec.decodeInt("\u06e0\u06e6\u06e1"));
        this.chineseTv = (GonTextView) this.findViewById(0x7f0a76ee ^ SettingStringCodec.decodeInt("\u06e6\u06e3\u06e1") ^ SettingStringCodec.decodeInt("\u06e3\u06e2\u06e3"));
        this.enTv = (GonTextView) this.findViewById(0x7f0a6bad ^ SettingStringCodec.decodeInt("\u06e6\u06e4\u06e0") ^ SettingStringCodec.decodeInt("\u06e0\u06e1\u06e1"));
        this.twTv = (GonTextView) this.findViewById(0x7f10a6cc ^ SettingStringCodec.decodeInt("\u06df\u06e4\u06e1"));
        this.okBtn = (GonTextView) this.findViewById(0x7f10aa91 ^ SettingStringCodec.decodeInt("\u06e0\u06e8\u06e2"));
        // This one instance is the click and focus listener for all four views, so both callbacks
        // tell them apart by comparing identity with the bound fields.
        this.okBtn.setOnClickListener(this);
        this.chineseTv.setOnClickListener(this);
        this.twTv.setOnClickListener(this);
        this.enTv.setOnClickListener(this);
        this.okBtn.setOnFocusChangeListener(this);
        this.chineseTv.setOnFocusChangeListener(this);
        this.enTv.setOnFocusChangeListener(this);
        this.twTv.setOnFocusChangeListener(this);
        this.okBtn.setText(this.mcontext.getApplicationContext().getResources().getString(0x7f100fcf ^ SettingStringCodec.decodeInt("\u06e7\u06e7\u06e6") ^ SettingStringCodec.decodeInt("\u06e8\u06e4\u06e8")));
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only the OK button reacts to losing focus. For a language row, gaining focus runs
        // onClick, so moving onto English, for example, saves English and repaints immediately.
        if (v == this.okBtn) {
            ((GonTextView) v).setBackgroundResource(hasFocus ? R.drawable.btn_foc : R.drawable.btn_nor);
        } else if (hasFocus) {
            this.onClick(v);
        }
        if (MvpContractStringDecoder.getValue() >= 0) {
            Integer decoded = Integer.decode(StringHelper.decode("vo"));
            System.out.println(decoded);
        }

    }

    public void setOnLanguageDialogListener(onLanguageDialogListener onLanguageDialogListener) {
        this.onLanguageDialogListener = onLanguageDialogListener;
    }

    @Override
    public void show() {
        // super.show() comes first so the dialog's onCreate has bound the views before fillView()
        // and requestFocus() use them.
        super.show();
        // Chinese maps to 0, English to 1, and anything else maps to 2, including an unknown or
        // null stored locale. A null locale cannot throw here because equals is called on the
        // constants.
        this.languageType = LocaleUtils.LOCALE_CHINESE.equals(LocaleUtils.getUserLocale(getContext())) ? 0 : (LocaleUtils.LOCALE_ENGLISH.equals(LocaleUtils.getUserLocale(getContext())) ? 1 : 2);
        XLog.e(SettingStringCodec.decodeString(encodedStrings, 0, 3, 1818), LeanbackWidgetDecoder.decodeString(encodedStrings, 3, 26, 2043) + this.languageType);
        this.fillView();
        // Focusing OK first gives it the btn_foc background and keeps the focus-as-click rule from
        // changing the language when the dialog opens.
        this.okBtn.requestFocus();
    }


    /**语言选择对话框的回调*/
    public interface onLanguageDialogListener {
        /**
         * Called only from the OK click, after the chosen locale has already been saved by
         * onClick.
         */
        void onLanguageDialogRestart();
    }
}
