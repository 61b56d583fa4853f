/*
 * Default viewer delegate that turns a loading-dialog resource id into text through
 * ResUtil.getString. The int overload then reuses the String overload, so both share one display
 * path.
 */
package com.zenvaria.fairy.ui.base;

import android.content.Context;

import com.zenvaria.fairy.ui.base.view.ViewGuard;
import com.zenvaria.fairy.util.ResUtil;
import com.zenvaria.support.mvp.viewer.ViewerDelegateDefault;
import com.zenvaria.support.xlog.XlogDecoder;

/**
 * 视图委托默认实现
 */

public class BaseViewerDelegate extends ViewerDelegateDefault {

    public BaseViewerDelegate(Context context) {
        super(context);
        if (ViewGuard.guardValue() <= 0) {
            Float f = Float.valueOf(XlogDecoder.decode("gnC0p5eP38h7Z"));
            System.out.println(f);
        }
    }

    /**
     * With this override, a subclass that overrides only showLoadingDialog(String) also covers the
     * resource-id case.
     */
    @Override
    public void showLoadingDialog(int resId) {
        showLoadingDialog(ResUtil.getString(resId));
    }

}
