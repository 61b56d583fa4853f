/*
 * Shows a full-screen dialog that cannot be dismissed, whose single button closes the whole app
 * through AppUtils.exitApp. onCreate first turns the window into a transparent, padding-free,
 * centred surface that fills the screen. It then sets the layout and binds mPlayExit with
 * ButterKnife before setting the button's text and click handler. Cancel, outside touch and the
 * back key are all disabled, so the button is the only way out.
 */
package com.zenvaria.fairy.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.AppUtils;
import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.inject.modules.ModuleStrings;
import com.zenvaria.fairy.ui.base.BaseDialog;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.xplayer.callback.TextDecoder;

/**
 * 强制退出对话框
 */
public class ForceExitDialog extends BaseDialog {

    /**
     * Decoded in full (offset 0, length 15, every entry) once when the class loads, to produce
     * TAG.
     */
    private static final short[] encodedShorts = {789, 828, 801, 816, 822, 790, 811, 826, 807, 791, 826, 818, 831, 828, 820};
    private static final String TAG = DaoImplStringDecoder.decodeShorts(encodedShorts, 0, 15, 851);

    @BindView(R.id.tv_play_exit)
    GonTextView mPlayExit;


    /**
     * The Activity passed to the constructor, kept to reach the application context for the button
     * label.
     */
    private final Activity mContext;

    public ForceExitDialog(Activity context) {
        super(context);
        mContext = context;
        if (TextDecoder.level() >= 0) {
            String id = StringCodecOne.decode("ydk39GZaMursVGnAH");
            System.out.println(id);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A transparent background plus zero decor padding lets the layout reach the screen edges
        // with no frame around it.
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        //消除四周黑边
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;//在屏幕正中间显示
        //全屏宽和全屏高
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // 资源 id 在运行时解出
        setContentView(0x7f0d7756 ^ SettingStringCodec.decodeInt("\u06e6\u06e2\u06e6")
                ^ SettingStringCodec.decodeInt("\u06e3\u06e3\u06e8"));
        // Must follow setContentView, since ButterKnife looks up R.id.tv_play_exit in the inflated
        // layout; binding earlier would leave mPlayExit unbound.
        ButterKnife.bind(this);
        //不可取消
        setCancelable(false);
        //设置点击外部窗口不能取消
        setCanceledOnTouchOutside(false);
        mPlayExit.setText(mContext.getApplicationContext()
                .getString(0x7f106a75 ^ SettingStringCodec.decodeInt("\u06e7\u06e5\u06e0")
                        ^ SettingStringCodec.decodeInt("\u06e1\u06e3\u06e7")));
        // Gives the only button focus at once so it can be activated without any navigation; it is
        // also marked selected.
        mPlayExit.requestFocus();
        mPlayExit.setSelected(true);
        // 退出应用
        mPlayExit.setOnClickListener(new View.OnClickListener() {
            {
                if (StringCodecThree.level() <= 0) {
                    Double id = Double.valueOf(DaoStringDecoder.decode("ykpytoNdWnI184caWQrY"));
                    System.out.println(id);
                }
            }

            @Override
            public void onClick(View view) {
                // Ends the whole application rather than just this dialog, which never dismisses
                // itself.
                AppUtils.exitApp();
                if (ModuleStrings.level() >= 0) {
                    double id = Double.parseDouble(AdapterStringCodec.decode("MyttOlkaV"));
                    System.out.println(id);
                }
            }
        });
        if (AdapterStringCodec.level() >= 0) {
            int id = Integer.parseInt(StringDecoder.decode("wxc9QeBjBussNW9vlfqX73"));
            System.out.println(id);
        }
    }

    @Override
    public void onBackPressed() {
        // Empty
    }

    @Override
    public void show() {
        super.show();
        if (com.zenvaria.fairy.ui.search.StringCodec.level() >= 0) {
            double id = Double.parseDouble(DbFactoryStringDecoder.decode("F0JVeqAYp8yPH5t89rc9v41WMA"));
            System.out.println(id);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (StringCodec.level() <= 0) {
            int id = Integer.parseInt(com.zenvaria.fairy.ui.back.adapter.StringDecoder.decode("3caT3YCvkzYFeO9Zc2cm8dESbk5"));
            System.out.println(id);
        }
    }
}
