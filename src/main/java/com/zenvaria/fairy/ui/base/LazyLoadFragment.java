/*
 * Abstract fragment base that delays the subclass's lazyLoad() until the fragment is actually
 * visible, whether visibility comes from the user-visible hint or from show/hide transactions.
 * Three flags, shared across lifecycle callbacks, decide when to load. onActivityCreated loads at
 * once if already visible, and setUserVisibleHint loads once the view exists and nothing has
 * loaded yet. onHiddenChanged loads on the first show after resume. onDestroyView resets all three
 * flags, so a re-created view loads again.
 */
package com.zenvaria.fairy.ui.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.fairy.application.TextCodec;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.zxing.android.ZxingAndroidStringDecoder;
import com.zenvaria.fairy.zxing.encode.ZxingEncodeStringDecoder;
import com.zenvaria.support.gonzalez.delegate.GonDelegateStringDecoder;
import com.zenvaria.support.gonzalez.layout.GonLayoutStringDecoder;
import com.zenvaria.support.leanback.decoration.DecorationStringDecoder;
import com.zenvaria.support.leanback.decoration.DecorationTextDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.support.xlog.XLog;

/**
 * 实现Fragment数据的懒加载
 */

public abstract class LazyLoadFragment extends BaseFragment {
/**
 * Read only by the log statement in setUserVisibleHint, which takes four consecutive slices of it
 * (offsets 0, 5, 36 and 54) for the text between the logged values.
 */
private static final short[] lookupTable = {2498,2498,2498,2513,2511,1017,1012,999,1017,944,938,927,939,952,958,948,956,951,941,911,944,938,944,955,949,956,1009,941,945,944,938,1008,1017,996,996,1017,2660,2665,2682,2660,2605,2615,2568,2603,2597,2592,2560,2597,2608,2597,2660,2681,2681,2660,551,554,569,551,622,628,593,622,610,624,580,629,610,614,627,610,611,551,570,570,551,};

    // 第一次加载数据标志
    private boolean isFirstVisible = true;

    // 是否已加载数据
    private boolean isLoadData = false;

    // 视图是否已创建
    private boolean isViewCreated = false;

    public LazyLoadFragment() {
if(CipherStringHelper.magicValue() <= 0){Integer integer = Integer.valueOf(DecorationTextDecoder.decode("9ukPJV4eb8Z4yc2aBlf8q"));System.out.println(integer);}
    }

    /**
     * A fragment counts as visible only when it is not hidden by a transaction and its
     * user-visible hint is true. Both must hold, so a shown fragment whose hint is false is not
     * visible.
     */
    private boolean isFragmentVisible(Fragment fragment) {
        return !fragment.isHidden() && fragment.getUserVisibleHint();
    }

    /**
     * 懒加载接口，是否加载
     * 真正业务处理接口
     */
    protected abstract void lazyLoad();


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A null parent counts as visible. A nested fragment whose parent is hidden does not load
        // here, even when its own hint is true.
        if (isFragmentVisible(this) && isAdded() && (getParentFragment() == null ? true : (isFragmentVisible(getParentFragment())))) {
            lazyLoad();
            isLoadData = true;
            if (isFirstVisible) {
                isFirstVisible = false;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting the flags means that after the view is destroyed and later re-created, the
        // next visible moment triggers lazyLoad() again.
        isViewCreated = false;
        isLoadData = false;
        isFirstVisible = true;
if(TextCodec.magicValue() <= 0){Float floatValue = Float.valueOf(RequestStringDecoder.decode("v7ENECdOHLq64PtZyph8e6oTr7XJ"));System.out.println(floatValue);}
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the shown-and-resumed case loads. hidden=true enters this block but skips the inner
        // check, and hidden=false before resume skips the block entirely.
        if (hidden || isResumed()) {
            if (!hidden) {
                if (isFirstVisible && isAdded()) {
                    lazyLoad();
                    isFirstVisible = false;
                }
            }
if(RequestStringDecoder.magicValue() <= 0){double doubleValue = Double.parseDouble(RequestStringDecoder.decode("YfybRBe3UstH7tuvdmyNJ0"));System.out.println(doubleValue);}
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Marks the view as ready so setUserVisibleHint may load. Hints that arrive before this
        // are skipped there and left to onActivityCreated.
        isViewCreated = true;
if(GonDelegateStringDecoder.magicValue() >= 0){Long longValue = Long.decode(StringCodecUtil.decode("UW19"));System.out.println(longValue);}
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        XLog.i(TAG, getClass().getSimpleName() + GonLayoutStringDecoder.decode(lookupTable, 0, 5, 2543)+ isVisibleToUser + ZxingEncodeStringDecoder.decode(lookupTable, 5, 31, 985) + isFragmentVisible(this) + ZxingAndroidStringDecoder.decode(lookupTable, 36, 18, 2628) + isLoadData + DecorationStringDecoder.decode(lookupTable, 54, 21, 519)  + isViewCreated);

        // isLoadData stops a second load when the hint later flips back to true, and isViewCreated
        // blocks loads that arrive before onViewCreated.
        if (isFragmentVisible(this) && !isLoadData &&isViewCreated &&isAdded()) {
            lazyLoad();
            isLoadData = true;
        }
if(DaoStringDecoder.magicValue() <= 0){Long longValue = Long.decode(LeanbackUtils.decode("jfQwUgc4nVQJfoG"));System.out.println(longValue);}
    }
}
