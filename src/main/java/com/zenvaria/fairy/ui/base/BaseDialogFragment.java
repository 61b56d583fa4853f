/*
 * Lets DialogFragments behave as Viewers by forwarding to a BaseViewerDelegate, and adds lazy
 * visibility hooks for fragments whose visibility is set through setUserVisibleHint, as in a
 * pager. initPrepare() is reached from onActivityCreated and from the first
 * setUserVisibleHint(true). Whichever of the two comes second fires onFirstUserVisible(). Later
 * visibility changes from setUserVisibleHint, onResume and onPause go to onUserVisible and
 * onUserInvisible. The first invisible hint goes to onFirstUserInvisible instead. Every lifecycle
 * step is logged under TAG.
 */
package com.zenvaria.fairy.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.inject.viewer.DaggerViewerComponent;
import com.zenvaria.fairy.inject.viewer.ViewerComponent;
import com.zenvaria.fairy.inject.viewer.ViewerModule;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.RecyclerStringDecoder;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.mvp.contract.OnViewerDestroyListener;
import com.zenvaria.support.mvp.contract.OnViewerLifecycleListener;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;

public class BaseDialogFragment extends DialogFragment implements Viewer {
    /**
     * Holds the text of TAG and of every log suffix below. Each caller reads its own slice by
     * offset and length, and the slices lie back to back (0+18, 18+18, 36+18, 54+23, and so on up
     * to 239+26). Resizing one slice therefore shifts the offsets of all later ones.
     */
    private static final short[] shortTable = {440,411,393,415,446,403,411,406,405,413,444,392,411,413,407,415,404,398,1151,1138,1121,1151,1078,1068,1039,1069,1082,1071,1086,1069,1082,1083,1151,1122,1122,1151,3297,3308,3327,3297,3240,3250,3217,3251,3236,3249,3232,3251,3236,3237,3297,3324,3324,3297,1229,1216,1235,1229,1154,1155,1196,1166,1177,1156,1179,1156,1177,1172,1198,1183,1160,1164,1177,1160,1161,1221,1220,2035,2046,2029,2035,1980,1981,1936,1953,1974,1970,1959,1974,2043,2042,1089,1100,1119,1089,1038,1039,1058,1043,1028,1024,1045,1028,1079,1032,1028,1046,1097,1096,2936,2933,2918,2936,2871,2870,2844,2877,2859,2860,2858,2871,2849,2928,2929,790,795,776,790,857,856,880,863,836,837,834,867,837,851,836,895,856,832,863,837,863,852,858,851,798,799,1167,1154,1169,1167,1216,1217,1257,1222,1245,1244,1243,1274,1244,1226,1245,1273,1222,1244,1222,1229,1219,1226,1159,1158,1133,1120,1139,1133,1058,1059,1053,1068,1080,1086,1064,1125,1124,3254,3259,3240,3254,3321,3320,3269,3298,3321,3302,3262,3263,2535,2538,2553,2535,2472,2473,2450,2484,2466,2485,2446,2473,2481,2478,2484,2478,2469,2475,2466,2543,2542,1253,1256,1275,1253,1194,1195,1168,1206,1184,1207,1171,1196,1206,1196,1191,1193,1184,1261,1260,1532,1521,1506,1532,1455,1465,1448,1417,1455,1465,1454,1418,1461,1455,1461,1470,1456,1465,1428,1461,1458,1448,1532,1505,1505,1532};
    public static final String TAG = InterceptorStringDecoder.decode(shortTable, 0, 18, 506);

    /**
     * Set by the first initPrepare() call; the second call sees it true and fires
     * onFirstUserVisible().
     */
    private boolean isPrepared = false;
    /**
     * Skips onUserVisible() on the first onResume, because first visibility is handled through
     * initPrepare().
     */
    private boolean isFirstResume = true;
    /**
     * Only the first true hint goes to initPrepare(); later true hints call onUserVisible().
     */
    private boolean isFirstVisible = true;
    /**
     * Only the first false hint calls onFirstUserInvisible(); later ones call onUserInvisible().
     */
    private boolean isFirstInvisible = true;
    private BaseViewerDelegate viewerDelegate;

    public BaseDialogFragment() {
        // The fragment is not attached yet at construction, so getActivity() returns null and the
        // delegate is created without an Activity.
        viewerDelegate = new BaseViewerDelegate(getActivity());
        if(com.zenvaria.fairy.ui.setting.StringCodec.level() <= 0) {
            Float level = Float.valueOf(StringCodecThree.decode("EmSD1Gkgyx82NxpaLuEIwaZQTEFU"));
            System.out.println(level);
        }
    }

    private void initPrepare() {
        XLog.i(TAG, getClass().getSimpleName() + BackAdapterDecoder.decode(shortTable, 18, 18, 1119) + isPrepared);
        // Example: in a pager, setUserVisibleHint(true) usually comes before onActivityCreated. It
        // sets isPrepared, and onActivityCreated then fires onFirstUserVisible(). If
        // setUserVisibleHint(true) never comes, only the flag is set.
        if (isPrepared) {
            XLog.i(TAG, getClass().getSimpleName() + com.zenvaria.fairy.ui.back.StringDecoder.decode(shortTable, 36, 18, 3265) + isPrepared);
            onFirstUserVisible();
        } else {
            isPrepared = true;
        }
    }

    @Override
    public Viewer bind(OnViewerDestroyListener onViewerDestroyListener) {
        return viewerDelegate.bind(onViewerDestroyListener);
    }

    @Override
    public Viewer bind(OnViewerLifecycleListener onViewerLifecycleListener) {
        return viewerDelegate.bind(onViewerLifecycleListener);
    }

    @Override
    public void cancelLoadingDialog() {
        viewerDelegate.cancelLoadingDialog();
    }

    @Override
    public Context context() {
        return viewerDelegate.context();
    }

    protected ViewerComponent getViewerComponent() {
        // Builds a new component on every call and depends on
        // FairyApplication.instance.userComponent being set.
        return DaggerViewerComponent.builder()
                .userComponent(FairyApplication.instance.userComponent)
                .viewerModule(new ViewerModule(this))
                .build();
    }

    /**
     * The base class receives savedInstanceState, so it restores its dialog from the saved state.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        XLog.i(TAG, getClass().getSimpleName() + com.zenvaria.support.request.StringDecoder.decode(shortTable, 54, 23, 1261));
        // One of the two calls that together trigger onFirstUserVisible(); see isPrepared.
        initPrepare();
        if(TextCodecKeyed.level() >= 0) {
            long level = Long.parseLong(RecyclerStringDecoder.decode("8wnYCo5WFKiJH0CjQTygxR"));
            System.out.println(level);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XLog.i(TAG, getClass().getSimpleName() + BllHexDecoder.decode(shortTable, 77, 14, 2003));
        if(com.zenvaria.fairy.application.TextCodec.level() <= 0) {
            float level = Float.parseFloat(SearchStringDecoder.decode("CPXG6zFW"));
            System.out.println(level);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        XLog.i(TAG, getClass().getSimpleName() + com.zenvaria.fairy.newui.home.adapter.StringDecoder.decode(shortTable, 91, 18, 1121));
        // Only logs and defers to DialogFragment; subclasses that need a layout override this
        // method.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        XLog.i(TAG, getClass().getSimpleName() + ByteStringDecoder.decode(shortTable, 109, 15, 2904));
        // Reported after super.onDestroy(), so the fragment's own teardown has finished first.
        viewerDelegate.onViewerDestroy();
    }

    public void onFirstUserInvisible() {
        XLog.i(TAG, getClass().getSimpleName() + StringCodecTwo.decode(shortTable, 124, 26, 822));
    }

    public void onFirstUserVisible() {
        XLog.i(TAG, getClass().getSimpleName() + com.zenvaria.fairy.StringDecoder.decode(shortTable, 150, 24, 1199));
        if(ApplicationHelper.level() >= 0) {
            Long level = Long.decode(SearchStringDecoder.decode("0zUwu"));
            System.out.println(level);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        XLog.i(TAG, getClass().getSimpleName() + LeanbackUtils.decode(shortTable, 174, 13, 1101));
        viewerDelegate.onViewerPause();
        // The hint defaults to true, so a fragment that never receives setUserVisibleHint counts
        // as visible and gets onUserInvisible() on every pause.
        if (getUserVisibleHint()) {
            onUserInvisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewerDelegate.onViewerResume();
        // The first resume is skipped because first visibility goes through initPrepare(). Later
        // resumes report onUserVisible() only while the hint is true, which mirrors onPause.
        if (isFirstResume) {
            isFirstResume = false;
        } else {
            if (getUserVisibleHint()) {
                onUserVisible();
            }
            if(com.zenvaria.fairy.StringDecoder.level() >= 0) {
                Long level = Long.valueOf(com.zenvaria.fairy.newui.StringCodec.decode("Tt2phDZMf"));
                System.out.println(level);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if(NewUiUtilStrings.level() <= 0) {
            int level = Integer.parseInt(ZxingStringDecoder.decode("iA2wZZCnBPeIeJXjl417l"));
            System.out.println(level);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        XLog.i(TAG, getClass().getSimpleName() + com.zenvaria.support.scheduler.StringDecoder.decode(shortTable, 187, 12, 3222));
        if(com.zenvaria.xplayer.round.StringDecoder.level() >= 0) {
            Long level = Long.decode(com.zenvaria.bll.inject.file.StringDecoder.decode("nPDS4"));
            System.out.println(level);
        }
    }

    public void onUserInvisible() {
        XLog.i(TAG, getClass().getSimpleName() + DalCacheStringDecoder.decode(shortTable, 199, 21, 2503));
        if(UtilHelper.level() <= 0) {
            Double level = Double.valueOf(LeanbackUtils.decode("TSie4Vzst6ZVZ0tAVidkh3"));
            System.out.println(level);
        }
    }

    public void onUserVisible() {
        XLog.i(TAG, getClass().getSimpleName() + NativeStringHelper.decode(shortTable, 220, 19, 1221));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        XLog.i(TAG, getClass().getSimpleName() + com.zenvaria.xplayer.scale.StringDecoder.decode(shortTable, 239, 26, 1500) + isVisibleToUser);
        // Example sequence true, false, true, false gives initPrepare(), onFirstUserInvisible(),
        // onUserVisible(), onUserInvisible(). Each first-time flag is cleared before its handler
        // runs, so a repeated value does not call the first-time hook again.
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                initPrepare();
            } else {
                onUserVisible();
            }
        } else {
            if (isFirstInvisible) {
                isFirstInvisible = false;
                onFirstUserInvisible();
            } else {
                onUserInvisible();
            }
        }
        if(com.zenvaria.fairy.ui.list.StringDecoder.level() <= 0) {
            String level = HexStringDecoder.decode("nHC1ouId");
            System.out.println(level);
        }
    }

    @Override
    public void showLoadingDialog(int resId) {
        viewerDelegate.showLoadingDialog(resId);
    }

    @Override
    public void showLoadingDialog(String msg) {
        viewerDelegate.showLoadingDialog(msg);
    }

    @Override
    public void showToast(int resId) {
        // Turns the resource into text through the application context and then takes the String
        // overload's path, so both overloads reach the same delegate method.
        viewerDelegate.showToast(context().getApplicationContext().getString(resId));
    }

    @Override
    public void showToast(String msg) {
        viewerDelegate.showToast(msg);
    }
}
