/*
 * Hosts the home screen's horizontal tab row and swaps a child fragment into recommend_layout for
 * the tab in focus. onViewCreated sets up the child FragmentManager and asks the injected
 * presenter for the type list. The presenter answers through onRequestMainTypeInfo, which fills
 * the row adapter and builds one child fragment per entry in mFragments, in list order. Focusing a
 * tab calls switchItem and switchContent with the same position, so that position must index both
 * the adapter and mFragments. Clicking a movie, TV, variety or cartoon tab opens NewListActivity,
 * and a 500 ms timer focuses and clicks tab 0 after the list arrives.
 */
package com.zenvaria.fairy.newui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.zenvaria.bll.inject.cache.InjectCacheDecoder;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.cache.InteractorCacheDecoder;
import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.entity.RecommendDataList;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.scheduler.AppSchedulers;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.bll.BllByteDecoder;
import com.zenvaria.fairy.control.layout.ZuiFrameLayout;
import com.zenvaria.fairy.control.view.seizerecyclerview.SeizePosition;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.NewListActivity;
import com.zenvaria.fairy.newui.bean.RecommendItemBean;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleButton;
import com.zenvaria.fairy.newui.home.adapter.HomePageTypeAdapter;
import com.zenvaria.fairy.newui.home.adapter.HomePageTypewHolder;
import com.zenvaria.fairy.newui.home.adapter.HomeViewPagerAdapter;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.back.BackStringCodec;
import com.zenvaria.fairy.ui.base.BaseFragment;
import com.zenvaria.fairy.ui.base.adapter.CommonRecyclerAdapter;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringCodec;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.support.compat.RxCompatOnCompleteObserver;
import com.zenvaria.support.gonzalez.layout.GonzalezLayoutHelper;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.widget.HorizontalGridView;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.scale.XplayerScaleHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements RecommendContact.IRecommendViewer, View.OnFocusChangeListener {
    private View mView;

    /**
     * Set in initView; switchContent uses it, so it must exist before the type list is handled.
     */
    private FragmentManager fragmentManager;
    private Unbinder unbind;
    /**
     * Fragment now shown in recommend_layout; null until the first switchContent call, which then
     * adds or shows without hiding anything.
     */
    private Fragment currentFragment;
    /**
     * Per-type child fragments, set when onRequestMainTypeInfo builds them or when
     * onAttachFragment sees a matching child attached.
     */
    private Fragment recommnedfragment;
    private Fragment livefragment;
    private Fragment moviefragment;
    private Fragment tvfragment;
    private Fragment varietyfragment;
    private Fragment cartoonfragment;
    private Fragment documentaryFragment;
    private Fragment yueyufragment;
    private Fragment disfragment;
    private Fragment netflixFragment;
    @BindView(R.id.btn_reload)
    ScaleButton btnReload;
    @Inject
    RecommendPresenter presenter;
    @BindView(R.id.recommend_layout)
    ZuiFrameLayout recommendLayout;
    @BindView(R.id.tab_list)
    public HorizontalGridView typeRv;

    private HomePageTypeAdapter homePageTypeAdapter;
    /**
     * Type list last delivered by the presenter; its order sets the tab order and the order of
     * mFragments.
     */
    private List<MovieTypeInfoEntity> movieTypeList;
    /**
     * Last position passed to switchItem.
     */
    private int currentPosition;
    /**
     * Created in onRequestMainTypeInfo; scrollPostion, switchItem and the timer read it, so they
     * need the type list to have arrived first.
     */
    private LinearLayoutManager typeLayoutManager;

    private HomeViewPagerAdapter viewPagerAdapter;

    /**
     * Child fragments in the same order as movieTypeList, so tab position p shows
     * mFragments.get(p); entries are only appended.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    private static final short[] encodedChars = {
        1513, 1504, 1516, 1530, 1532, 561, 566, 564, 572, 633, 612, 612, 612, 633,
        1493, 1490, 1488, 1496, 1499, 1487, 1500, 1498, 1488, 1496, 1491, 1481, 1675, 1686,
        1675, 1683, 1690, 1676, 1730, 1730, 1730, 1730
    };

    public HomeFragment() {
        if (InjectCacheDecoder.getCheckValue() <= 0) {
            Long l = Long.decode(InterceptorStringDecoder.decode("y0E0cK93Xpu6"));
            System.out.println(l);
        }

    }

    private void initTabViewPager() {
        // The reply arrives in onRequestMainTypeInfo, whose focus path ends in switchContent, so
        // initView must have run before this call.
        presenter.requestMainTypeInfoNewUI(FairyApplication.instance, 0, false);
        if (CipherStringHelper.checkFlag() <= 0) {
            String s = WebApiDecoder.decode("5MRj");
            System.out.println(s);
        }

    }

    private void initView() {
        // The child manager makes the tab fragments belong to this fragment, so they are kept and
        // restored with it rather than with the activity.
        fragmentManager = getChildFragmentManager();

    }


    /**
     * Puts `to` into recommend_layout and hides the current one. A fragment is added once, tagged
     * with its position as a string, and after that only hidden or shown, so its views and state
     * survive tab switches. Switches to anything but a RecommendFragment go on the back stack. The
     * commits allow state loss, since the first tab is focused by a timer that can fire after the
     * host state is saved.
     */
    private void switchContent(Fragment to, int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Case one: a different fragment is already shown, so it is hidden in the same
        // transaction. If to is already current, neither branch runs and the begun transaction is
        // never committed.
        if (currentFragment != null && currentFragment != to) {
            if (!to.isAdded()) { // 先判断是否被add过
                // The tag is the tab position as text; for example, position 3 gives the tag "3".
                transaction.hide(currentFragment).add(R.id.recommend_layout, to, position + "");
                if (!(to instanceof RecommendFragment)) {
                    transaction.addToBackStack(null);
                }
                transaction.commitAllowingStateLoss(); // 隐藏当前的fragment，add下一个到recommend_layout中
            } else {
                transaction.hide(currentFragment).show(to);
                if (!(to instanceof RecommendFragment)) {
                    transaction.addToBackStack(null);
                }
                transaction.commitAllowingStateLoss(); // 隐藏当前的fragment，显示下一个
            }
            currentFragment = to;
        } else if (currentFragment == null) {
            currentFragment = to;
            if (!to.isAdded()) { // 先判断是否被add过
                transaction.add(R.id.recommend_layout, to, position + "");
                if (!(to instanceof RecommendFragment)) {
                    transaction.addToBackStack(null);
                }
                transaction.commitAllowingStateLoss(); // add第一个到recommend_layout中
            } else {
                transaction.show(to);
                if (!(to instanceof RecommendFragment)) {
                    transaction.addToBackStack(null);
                }
                transaction.commitAllowingStateLoss(); // 显示第一个
            }
        }
        if (ColumnsStringCodec.getFlag() >= 0) {
            Float f = Float.valueOf(TextCodecKeyed.decode("mB"));
            System.out.println(f);
        }

    }

    /**
     * Runs for each child attached, including children the child manager re-creates after a
     * restore. The null checks keep the first match, so a reference already set by
     * onRequestMainTypeInfo is not overwritten.
     */
    @Override
    public void onAttachFragment(Fragment childFragment) {
        if (livefragment == null && childFragment instanceof LiveFragment) {
            livefragment = childFragment;
        }
        if (moviefragment == null && childFragment instanceof MovieFragment) {
            moviefragment = childFragment;
        }
        if (tvfragment == null && childFragment instanceof TVFragment) {
            tvfragment = childFragment;
        }
        if (varietyfragment == null && childFragment instanceof VarietyFragment) {
            varietyfragment = childFragment;
        }
        if (yueyufragment == null && childFragment instanceof YueyuFragment) {
            yueyufragment = childFragment;
        }
        if (disfragment == null && childFragment instanceof YueyuFragment) {
            disfragment = childFragment;
        }
        if (netflixFragment == null && childFragment instanceof YueyuFragment) {
            netflixFragment = childFragment;
        }
        if (documentaryFragment == null && childFragment instanceof YueyuFragment) {
            documentaryFragment = childFragment;
        }
        if (cartoonfragment == null && childFragment instanceof CarToonFragment) {
            cartoonfragment = childFragment;
        }
        if (recommnedfragment == null && childFragment instanceof RecommendFragment) {
            recommnedfragment = childFragment;
        }
    }

    public void onLeftKeyPressed() {
    }

    public boolean onBackPressed() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 布局id在运行时解码
        mView = inflater.inflate(0x7f17bed1 ^ SettingStringCodec.decodeInt("\u06e5\u06e5\u06e1"), container, false);
        // Injection comes first because presenter is null until then, and bind(this) hands this
        // viewer to the presenter before onViewCreated makes any request.
        getViewerComponent().inject(this);
        presenter.bind(this);
        // Fills the @BindView fields from the inflated view; the returned Unbinder is released in
        // onDestroyView.
        unbind = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references so typeRv and the others no longer point at the
        // destroyed view.
        unbind.unbind();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only logs; the view whose focus changed is appended to the message.
        XLog.d(NewUiUtilStrings.decode(encodedChars, 0, 5, 1423), InteractorCacheDecoder.decode(encodedChars, 5, 9, 601) + v);
    }

    @Override
    public void onRequestMainTypeInfo(List<MovieTypeInfoEntity> typeInfoList) {
        movieTypeList = typeInfoList;

        // The row holders call this listener, and both callbacks index mFragments by adapter
        // position, so the fragments built below must follow the list order.
        homePageTypeAdapter = new HomePageTypeAdapter(new HomePageTypewHolder.OnRvBannerClickListener() {
            private final short[] listenerChars = {
                1877, 1874, 1872, 1880, 1883, 1871, 1884, 1882, 1872, 1880, 1875,
                1865, 29189, 21319, 23480, 30394, 641, 641, 641, 641, 1427, 1422, 1427, 1419, 1410, 656, 669, 2623,
                2616, 2618, 2610, 2609, 2597, 2614, 2608, 2618, 2610, 2617, 2595, 31521, 31422, 21251, 32257, 2618,
                2618, 2618, 2618
            };

            {
                if (TextCodec.getFlag() <= 0) {
                    Float f = Float.valueOf(StringHelper.decode("tiN6Lvg"));
                    System.out.println(f);
                }
            }

            // 电影、电视剧、综艺、动漫分类打开列表页
            @Override
            public void onClick(int position, SeizePosition item) {
                XLog.i(ColumnsStringCodec.decode(listenerChars, 0, 12, 1853), BackStringCodec.decode(listenerChars, 12, 8, 700) + GsonUtils.toJson(item));
                Fragment fragment = mFragments.get(position);
                // The fragment class picks the list type: MovieFragment 1, TVFragment 2,
                // VarietyFragment 3, CarToonFragment 4. For example, a tab holding a TVFragment
                // yields 2, while any other tab leaves 0 and nothing opens.
                int type = 0;
                if (fragment instanceof MovieFragment) {
                    type = 1;
                }
                if (fragment instanceof TVFragment) {
                    type = 2;
                }
                if (fragment instanceof VarietyFragment) {
                    type = 3;
                }
                if (fragment instanceof CarToonFragment) {
                    type = 4;
                }
                if (type > 0) {
                    // Starts NewListActivity with an empty string extra and the type as an int
                    // extra.
                    Intent intent = new Intent(getActivity(), NewListActivity.class);
                    intent.putExtra(TextCodec.decode(listenerChars, 20, 5, 1511), "");
                    intent.putExtra(StringCodec.decode(listenerChars, 25, 2, 761),
                        type);
                    startActivity(intent);
                }
            }

            @Override
            public void onFocusChange(int position, SeizePosition item) {
                XLog.i(LeanbackOsStringDecoder.decode(listenerChars, 27, 12, 2647),
                    BllStringDecoder.decode(listenerChars, 39, 8, 2567) + position);
                // Marks the row first, then swaps the content, so focusing tab p shows
                // mFragments.get(p).
                switchItem(position);
                switchContent(mFragments.get(position), position);
                if (ColumnsStringCodec.getFlag() >= 0) {
                    Integer i = Integer.valueOf(StringCodecTwo.decode("T1Evcvc9zN9jHJBlSITvx7"));
                    System.out.println(i);
                }
                if (CipherStringHelper.checkFlag() <= 0) {
                    Long l = Long.decode(HttpStringDecoder.decode("ZLkp8K51uJBhpAo7I"));
                    System.out.println(l);
                }

            }
        });

        // The row scrolls horizontally; the manager is kept in a field for the later
        // findViewByPosition lookups.
        typeLayoutManager = new LinearLayoutManager(getContext());
        typeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        typeRv.setLayoutManager(typeLayoutManager);
        typeRv.setAdapter(CommonRecyclerAdapter.single(homePageTypeAdapter));

        // The adapter gets the same list the loop below walks, so tab p and mFragments.get(p) come
        // from the same entry.
        homePageTypeAdapter.setList(movieTypeList);
        homePageTypeAdapter.notifyDataSetChanged();

        XLog.i(BufferCodec.decode(encodedChars, 14, 12, 1469), NativeStringHelper.decode(encodedChars, 26, 10, 1791) + JSON.toJSONString(movieTypeList));
        // Each id picks a fragment class: -1 live, 1 movie, 2 TV, 3 variety, 4 cartoon, 1000
        // Yueyu, 2000 Netflix, 3000 DIs and 4000 documentary. Any other id, such as 0, gets a
        // RecommendFragment. Each entry appends exactly one fragment, which keeps positions
        // aligned with the tabs.
        for (MovieTypeInfoEntity typeDto : movieTypeList) {
            switch (typeDto.getId()) {
                case -1:
                    livefragment = LiveFragment.instance(getActivity(), typeDto.getTitle(), typeDto.getId());
                    mFragments.add(livefragment);
                    break;
                case 1:
                    moviefragment = MovieFragment.instance(getActivity(), typeDto.getTitle(), typeDto.getId());
                    mFragments.add(moviefragment);
                    break;
                case 2:
                    tvfragment = TVFragment.instance(getActivity(), typeDto.getTitle(), typeDto.getId());
                    mFragments.add(tvfragment);
                    break;
                case 3:
                    varietyfragment = VarietyFragment.instance(getActivity(), typeDto.getTitle(), typeDto.getId());
                    mFragments.add(varietyfragment);
                    break;
                case 2000:
                    netflixFragment = NetflixFragment.instance(getActivity(), typeDto.getTitle(), typeDto.getId());
                    mFragments.add(netflixFragment);
                    break;
                case 3000:
                    disfragment = DIsFragment.instance(getActivity(), typeDto.getTitle(), typeDto.getId());
                    mFragments.add(disfragment);
                    break;
                case 4:
                    cartoonfragment = CarToonFragment.instance(getActivity(), typeDto.getTitle(), typeDto.getId());
                    mFragments.add(cartoonfragment);
                    break;
                case 1000:
                    yueyufragment = YueyuFragment.instance(getActivity(), typeDto.getTitle(), typeDto.getId());
                    mFragments.add(yueyufragment);
                    break;
                case 4000:
                    documentaryFragment = DocuFragment.instance(getActivity(), typeDto.getTitle(), typeDto.getId());
                    mFragments.add(documentaryFragment);
                    break;
                default:
                    recommnedfragment = RecommendFragment.instance(getActivity(), typeDto.getTitle(), typeDto.getId());
                    mFragments.add(recommnedfragment);
                    break;
            }
        }
        // Waits 500 ms, then on the main thread focuses and clicks tab 0, which gives the row time
        // to lay out its first child. If that child is still not laid out, view is null and
        // nothing is focused or clicked.
        Observable.timer(500, TimeUnit.MILLISECONDS)
            .observeOn(AppSchedulers.main())
            .subscribe(new RxCompatOnCompleteObserver<Long>() {
                {
                    if (StringCodecOne.checkLevel() <= 0) {
                        Float f = Float.valueOf(BackStringCodec.decode("bwLykwUIcDV5LB2CtwIZGwnWnw2p"));
                        System.out.println(f);
                    }
                }

                @Override
                public void onSubscribeCompat(Disposable disposable) {

                }

                @Override
                public void onCompleteCompat() {
                    View view = typeLayoutManager.findViewByPosition(0);
                    if (view != null) {
                        view.requestFocus();
                        view.performClick();
                    }
                    if (XplayerScaleHelper.checkLevel() >= 0) {
                        Long l = Long.decode(DbFactoryStringDecoder.decode("uYQTBiYFcED3i4UcObZ6l7U1"));
                        System.out.println(l);
                    }

                }
            });
        if (ZxingStringDecoder.checkLevel() >= 0) {
            String s = UserStrings.decode("RaLl7GdCCFSG8YXSRYXr");
            System.out.println(s);
        }

    }

    @Override
    public void onRequestMovieInfoByFilterNewUI(PageListMovieInfoEntity resp) {
    }

    @Override
    public void onRequestMovieInfoByTypeNewUI(List<RecommendItemBean> resp) {
    }

    @Override
    public void onRequestRecommendNewUI(List<ListMovieInfoEntity> recommendDataLists, boolean update) {
        // Shows only the item count as a toast; for example, a list of 12 items shows "12".
        showToast("" + recommendDataLists.size());

    }

    @Override
    public void onRequestGetRecommendedList(RecommendDataList recommendDataList) {
    }

    @Override
    public void onRequestIsEmptyPwd(boolean isEmpty) {
    }

    @Override
    public void onRequestSourceList(int id, String yydm, List<VideoSourceEntity> videoUrlList) {
        if (GonzalezLayoutHelper.checkLevel() <= 0) {
            Long l = Long.valueOf(DalCacheStringDecoder.decode("sqBgAAlrKqJRd9iDlI5H"));
            System.out.println(l);
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (XplayerScaleHelper.checkLevel() >= 0) {
            int i = Integer.parseInt(DecodeUtils.decode("EWioP0qhlXwS0GfN3daLLxofA5aS"));
            System.out.println(i);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // btnReload asks for the focus first, but it starts gone (nothing here shows it), so the
        // delayed focus on tab 0 takes it.
        super.onViewCreated(view, savedInstanceState);
        // Must run before initTabViewPager, because the reply to that request ends in
        // switchContent, which needs fragmentManager.
        initView();
        btnReload.requestFocus();
        btnReload.setOnClickListener(new View.OnClickListener() {
            {
                if (LeanbackOsStringDecoder.getFlag() >= 0) {
                    Float f = Float.valueOf(BllByteDecoder.decode("HnVRGOn4EzpJz7HrzyFaBaisy"));
                    System.out.println(f);
                }
            }

            @Override
            public void onClick(View view) {

            }
        });
        initTabViewPager();
    }

    public void scrollPostion(int position) {
        // Focuses the tab at that position only if its view is laid out. An off-screen or unbound
        // position returns null and is skipped without scrolling.
        View view = typeLayoutManager.findViewByPosition(position);
        if (view != null) {
            view.requestFocus();
        }
        if (StringCodecTwo.getFlag() <= 0) {
            Integer i = Integer.valueOf(ColumnsStringCodec.decode("dUFsx4PrOofcrwkbJWU1ERY"));
            System.out.println(i);
        }

    }

    /**
     * Records the position and marks it selected in the row, and focuses the tab view at that
     * adapter position.
     */
    public void switchItem(int position) {
        currentPosition = position;
        // ButterKnife's unbind in onDestroyView sets typeRv to null, so calls after that only
        // record the position.
        if (typeRv != null) {
            typeRv.setSelectedPosition(position);
            View view = typeLayoutManager.findViewByPosition(position);
            view.requestFocus();
        }
    }
}
