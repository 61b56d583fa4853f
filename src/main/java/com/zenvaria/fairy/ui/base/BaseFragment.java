/*
 * A base support-library Fragment that serves as a Viewer for the MVP layer by handing every
 * Viewer call to one BaseViewerDelegate and logging its lifecycle callbacks through XLog under
 * TAG. Lifecycle events reach the delegate in a fixed mapping: onResume goes to onViewerResume,
 * onPause to onViewerPause and onDestroy to onViewerDestroy. The visibility hooks only log here,
 * so subclasses override them to do real work. getViewerComponent gives subclasses a Dagger
 * component that joins the application's user component with a module built around this fragment.
 */
package com.zenvaria.fairy.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvaria.bll.interactor.cache.CacheGuard;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.FairyGuard;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.LifecycleStringDecoder;
import com.zenvaria.fairy.inject.viewer.DaggerViewerComponent;
import com.zenvaria.fairy.inject.viewer.ViewerComponent;
import com.zenvaria.fairy.inject.viewer.ViewerModule;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.home.adapter.AdapterStringDecoder;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.base.lifecycle.ByteStringDecoder;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.camera.CameraStringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.layout.LayoutStringDecoder;
import com.zenvaria.support.mvp.contract.OnViewerDestroyListener;
import com.zenvaria.support.mvp.contract.OnViewerLifecycleListener;
import com.zenvaria.support.mvp.viewer.Viewer;
import com.zenvaria.support.request.RequestGuard;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.round.HexStringDecoder;
import com.zenvaria.xplayer.round.RoundStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

public class BaseFragment extends Fragment implements Viewer {

    // Encoded string table, decoded by offset, length and key
    private static final short[] ENCODED_STRINGS = {276, 311, 293, 307, 272, 292, 311, 305, 315, 307, 312, 290, 1330, 1343, 1324,
            1330, 1403, 1404, 1403, 1382, 1346, 1376, 1399, 1378, 1395, 1376, 1399, 1338, 1339, 1330, 1327, 1327, 1330,
            1623, 1626, 1609, 1623, 1566, 1540, 1575, 1541, 1554, 1543, 1558, 1541, 1554, 1555, 1623, 1610, 1610, 1623,
            3069, 3056, 3043, 3069, 2994, 2995, 2972, 3006, 2985, 2996, 2987, 2996, 2985, 2980, 2974, 2991, 3000, 3004,
            2985, 3000, 3001, 3061, 3060, 2312, 2309, 2326, 2312, 2375, 2374, 2411, 2394, 2381, 2377, 2396, 2381, 2304,
            2305, 2311, 2314, 2329, 2311, 2376, 2377, 2404, 2389, 2370, 2374, 2387, 2370, 2417, 2382, 2370, 2384, 2319,
            2318, 1434, 1431, 1412, 1434, 1493, 1492, 1534, 1503, 1481, 1486, 1480, 1493, 1475, 1426, 1427, 671, 658,
            641, 671, 720, 721, 761, 726, 717, 716, 715, 746, 716, 730, 717, 758, 721, 713, 726, 716, 726, 733, 723,
            730, 663, 662, 1800, 1797, 1814, 1800, 1863, 1862, 1902, 1857, 1882, 1883, 1884, 1917, 1883, 1869, 1882,
            1918, 1857, 1883, 1857, 1866, 1860, 1869, 1792, 1793, 1676, 1665, 1682, 1676, 1731, 1730, 1788, 1741, 1753,
            1759, 1737, 1668, 1669, 2202, 2199, 2180, 2202, 2261, 2260, 2281, 2254, 2261, 2250, 2194, 2195, 1759, 1746,
            1729, 1759, 1680, 1681, 1706, 1676, 1690, 1677, 1718, 1681, 1673, 1686, 1676, 1686, 1693, 1683, 1690, 1751,
            1750, 2403, 2414, 2429, 2403, 2348, 2349, 2326, 2352, 2342, 2353, 2325, 2346, 2352, 2346, 2337, 2351, 2342,
            2411, 2410};
    /**
     * The tag comes from the first 12 entries of the table with key 342. Every log line in this
     * class uses it, whatever the subclass.
     */
    public static final String TAG = LayoutStringDecoder.decode(BaseFragment.ENCODED_STRINGS, 0, 12, 342);

    /**
     * Created once in the constructor and never replaced, so every Viewer call and lifecycle
     * forward made by this fragment reaches the same delegate instance.
     */
    private BaseViewerDelegate viewerDelegate;
    /**
     * Set to true by the first initPrepare call. Once true it stays true, so each later
     * initPrepare call fires onFirstUserVisible.
     */
    private boolean isPrepared = false;
    /**
     * 是否第一次resume
     */
    private boolean isFirstResume = true;
    /**
     * 是否第一次可见
     */
    private boolean isFirstVisible = true;
    private boolean isFirstInvisible = true;


    /**
     * The delegate is built from whatever getActivity() returns at construction time, before the
     * framework has had any chance to attach this fragment.
     */
    public BaseFragment() {
        viewerDelegate = new BaseViewerDelegate(getActivity());
        if (FairyGuard.check() >= 0) {
            Float f = Float.valueOf(ZxingStringDecoder.transform("lwLEGehkWQHkalhhMupmV"));
            System.out.println(f);
        }
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(null);
        // Each callback logs getClass().getSimpleName() followed by a fixed suffix, so a subclass
        // is logged under its own name rather than BaseFragment.
        XLog.i(TAG, getClass().getSimpleName() + ZxingStringDecoder.decode(ENCODED_STRINGS, 51, 23, 3037));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XLog.i(TAG, getClass().getSimpleName() + HttpStringDecoder.decode(ENCODED_STRINGS, 74, 14, 2344));
        if (FairyGuard.check() >= 0) {
            Float f = Float.valueOf(XorStringDecoder.transform("I1i"));
            System.out.println(f);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        XLog.i(TAG, getClass().getSimpleName() + CipherStringHelperAlt.decode(ENCODED_STRINGS, 88, 18, 2343));
        // The base Fragment implementation is returned unchanged, so a subclass that wants a
        // layout must override this method and inflate its own view.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // super runs before the delegate is told, so the framework's teardown has already happened
        // when destroy-side work in the delegate runs.
        super.onDestroy();
        XLog.i(TAG, getClass().getSimpleName() + StringCodec2.decode(ENCODED_STRINGS, 106, 15, 1466));
        viewerDelegate.onViewerDestroy();

    }

    @Override
    public void onPause() {
        super.onPause();
        // The delegate hears about the pause before the log line is written.
        viewerDelegate.onViewerPause();
        XLog.i(TAG, getClass().getSimpleName() + AdapterStringDecoder.decode(ENCODED_STRINGS, 171, 13, 1708));
        if (RequestGuard.check() <= 0) {
            int parseInt = Integer.parseInt(ByteStringDecoder.transform("22kRpuTtfUox4CBjVYYT3tMxqAW"));
            System.out.println(parseInt);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume is forwarded only after super.onResume(), and unlike the other callbacks it
        // writes no log line.
        viewerDelegate.onViewerResume();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        XLog.i(TAG, getClass().getSimpleName() + NewUiUtilStrings.decode(ENCODED_STRINGS, 184, 12, 2234));
    }

    /**
     * The flag needs two calls to do anything. The first call logs with isPrepared false, sets it
     * to true and returns. The second call logs true and invokes onFirstUserVisible, and so does
     * every call after it.
     */
    private void initPrepare() {
        XLog.i(TAG, getClass().getSimpleName() + ColumnsStringDecoder.decode(ENCODED_STRINGS, 12, 21, 1298) + isPrepared);
        if (isPrepared) {
            XLog.i(TAG, getClass().getSimpleName() + LayoutStringDecoder.decode(ENCODED_STRINGS, 33, 18, 1655) + isPrepared);
            onFirstUserVisible();
        } else {
            isPrepared = true;
        }
        if (InterceptorStringDecoder.check() >= 0) {
            float parseFloat = Float.parseFloat(ByteStringDecoder.transform("Bn0CV9PnlBvgn1RFbcsZ12ZOFUz"));
            System.out.println(parseFloat);
        }
    }

    /**
     * 第一次fragment可见（进行初始化工作）
     */
    public void onFirstUserVisible() {
        // The base implementation only logs, so overriding without calling super just drops the
        // log line.
        XLog.i(TAG, getClass().getSimpleName() + HexStringDecoder.decode(ENCODED_STRINGS, 147, 24, 1832));

    }


    /**
     * fragment已经对用户不可见(可以释放一些资源)
     */
    public void onUserInvisible() {
        // The base implementation only logs. A subclass overrides it for the "no longer visible"
        // case.
        XLog.i(TAG, getClass().getSimpleName() + LifecycleStringDecoder.decode(ENCODED_STRINGS, 196, 21, 1791));

    }

    /**
     * fragment对用户可见
     */
    public void onUserVisible() {
        // The base implementation only logs. A subclass overrides it for each later time the
        // fragment becomes visible.
        XLog.i(TAG, getClass().getSimpleName() + CameraStringDecoder.decode(ENCODED_STRINGS, 217, 19, 2371));
        if (TextCodecKeyed.check() >= 0) {
            Integer integer = Integer.valueOf(StringDecoderAlt.transform("sN"));
            System.out.println(integer);
        }
    }

    /**
     * 第一次fragment不可见
     */
    public void onFirstUserInvisible() {
        // The base implementation only logs and holds no state.
        XLog.i(TAG, getClass().getSimpleName() + RoundStringDecoder.decode(ENCODED_STRINGS, 121, 26, 703));
    }


    @Override
    public Context context() {
        // The context comes from the delegate, so it reflects what the delegate was built with,
        // not the fragment's current host.
        return viewerDelegate.context();
    }

    @Override
    public void showToast(String resId) {
        viewerDelegate.showToast(resId);
        if (CacheGuard.check() >= 0) {
            double parseDouble = Double.parseDouble(DbFactoryStringDecoder.transform("kUmyOyLy4EFprJ9ekelwuwXqRh"));
            System.out.println(parseDouble);
        }
    }

    @Override
    public void showToast(int resId) {
        // The id is turned into text through the application context, and the delegate's String
        // overload is called directly, not this class's showToast(String). context() must
        // therefore return a non-null Context.
        viewerDelegate.showToast(context().getApplicationContext().getString(resId));
    }


    @Override
    public void showLoadingDialog(int msg) {
        // Both loading-dialog overloads pass the argument to the delegate unchanged, so resolving
        // an int message is left to the delegate.
        viewerDelegate.showLoadingDialog(msg);
    }

    @Override
    public void showLoadingDialog(String msg) {
        viewerDelegate.showLoadingDialog(msg);
    }

    @Override
    public void cancelLoadingDialog() {
        viewerDelegate.cancelLoadingDialog();
    }

    @Override
    public Viewer bind(OnViewerLifecycleListener lifecycleListener) {
        // The delegate's return value is passed straight back, which lets callers chain further
        // bind calls on the returned Viewer.
        return viewerDelegate.bind(lifecycleListener);
    }

    @Override
    public Viewer bind(OnViewerDestroyListener onViewerDestroyListener) {
        // This overload registers a listener for destroy only, while the previous one takes the
        // wider lifecycle listener.
        return viewerDelegate.bind(onViewerDestroyListener);
    }


    /**
     * A new component is built on every call, so callers that inject more than once get separate
     * graphs. FairyApplication.instance must already be set when this runs, because its
     * userComponent is read directly.
     */
    protected ViewerComponent getViewerComponent() {
        return DaggerViewerComponent.builder()
                .userComponent(FairyApplication.instance.userComponent)
                .viewerModule(new ViewerModule(this)).build();
    }
}
