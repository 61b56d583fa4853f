/*
 * Shows live-TV columns as a vertical list in a lazily loaded fragment and opens the live player
 * for a chosen channel. instance stores a title and an id in the argument bundle. onCreateView
 * inflates the layout, injects the presenter, registers this fragment as its viewer and binds
 * ButterKnife fields. onViewCreated then builds the list, reads the arguments and runs lazyLoad,
 * which asks the presenter for columns when the id is -1. The presenter answers through
 * onRequestColumnsList, which refills the list shared with the adapter. Adapter callbacks either
 * scroll the list or start LiveActivity.
 */
package com.zenvaria.fairy.newui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.interactor.cache.CacheStringDecoder;
import com.zenvaria.bll.rxevents.StringCodec;
import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ChannelPageInfoEntity;
import com.zenvaria.dal.entity.ColumnsEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.LiveSourceEntity;
import com.zenvaria.dal.entity.PreviewEntity;
import com.zenvaria.dal.entity.TagsBean;
import com.zenvaria.dal.http.response.ReviewDemandListResponse;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.FairyStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.application.configuration.lifecycle.LeakUtils;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.layout.LayoutStringDecoder;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.newui.NewUiStringDecoder;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleButton;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.newui.home.adapter.LiveFragmentAdapter;
import com.zenvaria.fairy.newui.home.adapter.RecommendMovieAdapter;
import com.zenvaria.fairy.newui.util.NewUiUtilStrings;
import com.zenvaria.fairy.ui.back.adapter.BackAdapterStringDecoder;
import com.zenvaria.fairy.ui.back.adapter.ReviewInfoVm;
import com.zenvaria.fairy.ui.base.BaseLazyLoadFragment;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.ui.live.LiveActivity;
import com.zenvaria.fairy.ui.live.LiveContact;
import com.zenvaria.fairy.ui.live.LivePresenter;
import com.zenvaria.fairy.ui.live.columnsAdapter.ColumnsStringDecoder;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.fairy.ui.second.SecondStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.application.SupportAppStringDecoder;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.widget.OnChildViewHolderSelectedListener;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.RequestStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.core.PlayerCoreStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * 直播界面的fragment
 */
public class LiveFragment extends BaseLazyLoadFragment implements LiveContact.ILiveViewer, View.OnFocusChangeListener, RecommendMovieAdapter.OnRecommendMovieAdapterListener {
  // encoded messages, read through the decoder classes by offset, length and key
  private static final short[] ENCODED_STRINGS = new short[]{
      2813, 2809, 2810, 2790, 2790, 2786, 585, 596, 585, 593, 600, 2952, 2949, 2378, 2391, 2378, 2386, 2395, 2311, 2314, 2651, 482, 486, 485, 505, 505, 509, 1837, 1838, 1824, 1829, 1797, 1824, 1845, 1824, 1889, 1889, 1836, 1800, 1829, 1889, 1915, 1889, 1479, 1498, 1479, 1503, 1494, 1731, 1742, 2092, 2088, 2091, 2103, 2103, 2099, 3110, 3111, 3080, 3114, 3133, 3104, 3135, 3104, 3133, 3120, 3082, 3131, 3116, 3112, 3133, 3116, 3117, 3177, 3108, 3072, 3117, 3177, 3187, 3177, 941, 932, 936, 958, 952, 2272, 2295, 2289, 2301, 2303, 2303, 2295, 2300, 2294, 2223, 2223, 2223, 3053, 3049, 3050, 3062, 3062, 3058, 1956, 1957, 1926, 1956, 1981, 1954, 1966, 1922, 1983, 1966, 1958, 1928, 1959, 1954, 1960, 1952, 2038, 2038, 2038, 2038, 2237, 2198, 2207, 2192, 2192, 2203, 2194, 2235, 2192, 2186, 2199, 2186, 2183, 422, 406, 391, 410, 409, 409, 433, 412, 390, 385, 404, 411, 406, 400, 1669, 1694, 1665, 1739, 1745, 1680, 1680, 1730, 1759, 1735, 1784, 1749, 1753, 1751, 1752, 1732, 1674, 1680, 2177, 2177, 2258, 2242, 2259, 2254, 2253, 2253, 2286, 2247, 2247, 2258, 2244, 2261, 2203, 2177, 1611, 1611, 1561, 1540, 1564, 1617, 1611
  };

  private static final int NUM_COLUMNS = 10;  // 列数

  /**
   * Public tag used by the fragment's log calls; it is resolved once, when the class loads.
   */
  public final static String TAG = PlayerCoreStringDecoder.decode(ENCODED_STRINGS, 0, 6, 2706);   // 输出的TAG

  /**
   * Column id taken from the arguments; it stays 0 when no arguments were set, and only -1 leads
   * lazyLoad to send a request.
   */
  private int mId;  // 整形的id
  private String mTitle; // title

  /**
   * The same list object is handed to LiveFragmentAdapter in initView, and onRequestColumnsList
   * clears and refills it in place rather than replacing it, so the adapter and this field always
   * share one list.
   */
  private List<ColumnsEntity> data = new ArrayList<>();
  private Unbinder unbind;
  // 垂直的列表
  private ZuiVerticalRecyclerView utvVerticalGridView;
  /**
   * Filled by the ButterKnife bind in onCreateView and released through the unbinder in
   * onDestroyView.
   */
  @BindView(R.id.btn_reload)
  ScaleButton btnReload;
  private LiveFragmentAdapter liveFragmentAdapter;
  /**
   * Null until getViewerComponent().inject runs in onCreateView; nothing may call the presenter
   * before then.
   */
  @Inject
  LivePresenter presenter;
  /**
   * Root view kept from onCreateView so that initView can find the list inside it.
   */
  private View mView;

  public LiveFragment() {
    if (SecondStringDecoder.checkFlag() <= 0) {
      Integer integer = Integer.valueOf(MvpPresenterStringDecoder.decodeString("2oJzcmndrcw6JDojPH2d6jcj"));
      System.out.println(integer);
    }
  }

  /**
   * The two bundle keys written here have to match the keys read back in initParam and
   * onActivityCreated, or the title and id come back as null and 0.
   */
  public static Fragment instance(FragmentActivity ctx, String title, int id) {
    Fragment f = new LiveFragment();
    Bundle arg = new Bundle();
    arg.putString(DecodeUtils.decode(ENCODED_STRINGS, 13, 5, 2366), title);
    arg.putInt(BackAdapterStringDecoder.decode(ENCODED_STRINGS, 18, 2, 2414), id);
    f.setArguments(arg);
    return f;
  }

  /**
   * When no arguments were set, mTitle and mId keep their previous values. This runs before
   * lazyLoad in onViewCreated, so mId is already set when lazyLoad checks it.
   */
  private void initParam() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      mTitle = bundle.getString(NewUiUtilStrings.decode(ENCODED_STRINGS, 6, 5, 573));
      mId = bundle.getInt(StringCodecOne.decode(ENCODED_STRINGS, 11, 2, 3041));
    }
    if (XorStringDecoder.checkFlag() >= 0) {
      Double d = Double.valueOf(ScaleStringDecoder.decodeString("UZ68nIfzeIfqy2rxuhA3"));
      System.out.println(d);
    }
  }

  /**
   * Joins tag titles with a separator between entries and none before the first, so three tags
   * give title1, separator, title2, separator, title3. A null or empty list gives an empty string.
   */
  public String getType(List<TagsBean> tags) {
    StringBuffer type = new StringBuffer();
    if (tags != null) {
      for (int i = 0; tags.size() > i; i++) {
        if (i != 0) {
          type.append(CacheStringDecoder.decode(ENCODED_STRINGS, 20, 1, 2676));
        }
        type.append(tags.get(i).getTitle());
      }
    }

    return type.append("").toString();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // the layout id is stored xor-masked
    mView = inflater.inflate(0x7f17ab30 ^ SettingStringCodec.decodeInt("\u06e0\u06e7\u06e6"), container, false);
    // Injection has to come before presenter.bind on the next line, because presenter is an
    // @Inject field and is null until this call.
    getViewerComponent().inject(this);
    mView.setOnFocusChangeListener(this);
    presenter.bind(this);
    // The returned Unbinder is kept so that onDestroyView can release these bindings.
    unbind = ButterKnife.bind(this, mView);

    return mView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the ButterKnife field bindings made in onCreateView once the view hierarchy is
    // destroyed.
    unbind.unbind();
  }

  @Override
  protected void visibleReLoad() {
  }

  @Override
  protected void inVisibleRelease() {
  }

  /**
   * Builds the vertical list with a vertical LinearLayoutManager, registers this fragment for
   * focus changes and adapter callbacks, and attaches an adapter over the shared data list. It
   * depends on mView, so it can run only after onCreateView has returned a view.
   */
  @Override
  public void initView() {
    // 获取view的引用
    utvVerticalGridView = (ZuiVerticalRecyclerView) mView.findViewById(0x7f10bc01 ^ SettingStringCodec.decodeInt("\u06e5\u06e8\u06e5"));
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    utvVerticalGridView.setLayoutManager(linearLayoutManager);
    utvVerticalGridView.setOnFocusChangeListener(this);
    liveFragmentAdapter = new LiveFragmentAdapter(data);
    liveFragmentAdapter.setOnRecommendAdapterListener(LiveFragment.this, this);
    utvVerticalGridView.setAdapter(liveFragmentAdapter);

    // The selection listener only logs the selected position and subposition; it does not change
    // any fragment state.
    utvVerticalGridView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
      private final short[] ENCODED_STRINGS = new short[]{
          904, 929, 941, 955, 957, 21711, 22993, 31418, 31525, 17617, 29938, 2982, 3004, 1470, 1470, 1520, 1526, 1505, 1523, 1516, 1520, 1514, 1527, 1514, 1516, 1517, 1470, 1470
      };

      {
        if (CipherStringHelper.checkFlag() <= 0) {
          String s = TextCodecKeyed.decodeString("IKYrixqwOZYvVvKhBTIQBausfot");
          System.out.println(s);
        }
      }

      @Override
      public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position,
                                            int subposition) {
        View mFocus = child.itemView;
        XLog.d(DaoImplStringDecoder.decode(ENCODED_STRINGS, 0, 5, 974),
            TextCodec.decode(ENCODED_STRINGS, 5, 8, 2972) + position
                + ZxingStringDecoder2.decode(ENCODED_STRINGS, 13, 15, 1411) + subposition);
        if (position != 0) {
          parent.getAdapter().getItemCount();
        }
      }

    });

    if (AdapterStringCodec.checkFlag() >= 0) {
      double parseDouble = Double.parseDouble(LayoutStringDecoder.decodeString("En5I4sCt5JJExZNHxH7Uu3FS3"));
      System.out.println(parseDouble);
    }
  }

  @Override
  public void lazyLoad() {
    XLog.d(ListStringDecoder.decode(ENCODED_STRINGS, 21, 6, 397), MvpContractStringDecoder.decode(ENCODED_STRINGS, 27, 16, 1857) + mId);
    switch (mId) {
      case -1:
        //  默认查询全部
        presenter.requestColumnsList(getActivity().getApplicationContext());
        break;
      default:
        break;
    }
    if (LeanbackOsStringDecoder.checkFlag() >= 0) {
      float parseFloat = Float.parseFloat(PlayerCoreStringDecoder.decodeString("GVCBsmh3G1gx9mMlP"));
      System.out.println(parseFloat);
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Bundle bundle = getArguments();
    if (bundle != null) {
      mTitle = bundle.getString(CipherStringHelperAlt.decode(ENCODED_STRINGS, 43, 5, 1459));
      mId = bundle.getInt(TextCodec.decode(ENCODED_STRINGS, 48, 2, 1706));
    }
    XLog.d(StringCodec.decode(ENCODED_STRINGS, 50, 6, 2115), RequestStringDecoder.decode(ENCODED_STRINGS, 56, 24, 3145) + mId);
  }

  /**
   * The favorite, review, channel and source-url viewer callbacks below have empty bodies, so
   * results of that kind have no effect in this fragment.
   */
  @Override
  public void onRequestFavorite(int column_id, boolean isFavorite) {
  }

  @Override
  public void onRequestFavoriteList(ChannelPageInfoEntity info) {
  }

  @Override
  public void onRequestReviewDemandList(List<ReviewDemandListResponse.DataBean> list) {
  }

  @Override
  public void onRequestBackReviewDemandList(List<List<ReviewInfoVm>> list) {
  }

  @Override
  public void onRequestChannelList(ChannelPageInfoEntity info) {
  }

  @Override
  public void onRequestSourceUrl(List<LiveSourceEntity> entity) {
  }

  @Override
  public void onRequestPreview(List<PreviewEntity> entities) {
    if (SupportAppStringDecoder.checkFlag() >= 0) {
      long parseLong = Long.parseLong(BackAdapterStringDecoder.decodeString("oLffwFiv7gZyNjZyhfOz"));
      System.out.println(parseLong);
    }
  }

  /**
   * Removal goes through the iterator, so the list can be changed while it is being walked. The
   * break stops after the first match, so a second empty -1 column would stay. For example, ids
   * [-1 with an empty tree, 3, 5] become [3, 5]. The caller's list is changed in place.
   */
  @Override
  public void onRequestColumnsList(List<ColumnsEntity> ColunmsCategory) {
    // drop the first empty column with id -1
    if (ColunmsCategory != null && ColunmsCategory.size() > 0) {
      Iterator<ColumnsEntity> columnsEntityIterator = ColunmsCategory.iterator();
      while (columnsEntityIterator.hasNext()) {
        ColumnsEntity columnsEntity = columnsEntityIterator.next();
        if (columnsEntity.getId() == -1 && columnsEntity.getTreeList().size() == 0) {
          columnsEntityIterator.remove();
          break;
        }
      }
    }
    // Clearing and refilling keeps the list object the adapter was built on, and setNewData then
    // refreshes the adapter with it.
    data.clear();
    data.addAll(ColunmsCategory);
    liveFragmentAdapter.setNewData(data);
    // Selection is cleared and the list jumps back to its first row, so each new set of columns
    // starts at the top.
    utvVerticalGridView.setSelected(false);
    utvVerticalGridView.scrollToPosition(0);
  }

  @Override
  protected void pause() {
  }

  @Override
  protected void resume() {
    if (NewUiUtilStrings.checkFlag() <= 0) {
      Integer integer = Integer.decode(TextCodec.decodeString("1YTNT4FBr8RauKYbfu"));
      System.out.println(integer);
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initView();
    initParam();
    lazyLoad();
  }

  @Override
  public void onFirstItemUp(View view) {
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    XLog.d(ColumnsStringDecoder.decode(ENCODED_STRINGS, 80, 5, 971), HttpStringDecoder.decode(ENCODED_STRINGS, 85, 12, 2194) + v);
    if (TextCodecKeyed.checkFlag() >= 0) {
      int parseInt = Integer.parseInt(FairyStringDecoder.decodeString("SHo7KhH86f7sYksmIJ8vY"));
      System.out.println(parseInt);
    }
  }

  @Override
  public void onMovieItemClick(ListMovieInfoEntity e) {
  }

  @Override
  public void onMovieItemDelete(int position, ListMovieInfoEntity e) {
    if (TextCodec.checkFlag() >= 0) {
      Long l = Long.valueOf(AdapterStringCodec.decodeString("YFLqKtCy3h7dvaM"));
      System.out.println(l);
    }
  }

  @Override
  public void onMovieItemSelect(ListMovieInfoEntity e, int position, boolean isShowMore) {
    RecyclerView.LayoutManager layoutManager = utvVerticalGridView.getLayoutManager();
    layoutManager.scrollToPosition(position - 1);
  }

  @Override
  public void onLiveItemClick(ChannelEntity liveDetailEntity) {
    String type = new Gson().toJson(liveDetailEntity);
    XLog.d(PlayerCoreStringDecoder.decode(ENCODED_STRINGS, 97, 6, 2946), NativeStringHelper.decode(ENCODED_STRINGS, 103, 20, 1995) + type);
    Intent intent = new Intent(getActivity(), LiveActivity.class);
    // The receiving activity has to read the channel back under this same extra key.
    intent.putExtra(ColumnsStringDecoder.decode(ENCODED_STRINGS, 123, 13, 2302), liveDetailEntity);
    startActivity(intent);
    if (NewUiStringDecoder.checkFlag() >= 0) {
      Float f = Float.valueOf(ZxingStringDecoder2.decodeString("irQ1vtVUo8N3z"));
      System.out.println(f);
    }
  }

  @Override
  public void onLiveItemSelect(View view, ChannelEntity liveDetailEntity, int position) {
    int scrollY = utvVerticalGridView.computeVerticalScrollExtent();
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    int top = location[1];
    int itemHeight = view.getHeight();
    int extraSpace = (int) getResources().getDimensionPixelSize(R.dimen.p_50);   // 相同的间隔
    int row = top / (itemHeight + extraSpace);
    XLog.d(ByteCodec.decode(ENCODED_STRINGS, 136, 14, 501), BllHexDecoder.decode(ENCODED_STRINGS, 150, 5, 1777) + top
        + BllHexDecoder.decode(ENCODED_STRINGS, 155, 13, 1712) + itemHeight
        + LeakUtils.decode(ENCODED_STRINGS, 168, 16, 2209) + scrollY + NativeStringHelper.decode(ENCODED_STRINGS, 184, 7, 1643) + row);
  }
}
