/*
 * Home-screen fragment that takes a title and a numeric id from its arguments, lays a RecyclerView
 * out horizontally, and asks a RecommendPresenter for content chosen by that id. onCreateView
 * inflates the layout, injects the presenter, registers this fragment as the presenter's viewer
 * and then binds views with ButterKnife. onActivityCreated reads the arguments, and onViewCreated
 * configures the list and sends the request. Selecting a movie fills header text views and loads a
 * poster with Glide, and clicking a movie opens NewPlayActivity with the movie's id. Most
 * presenter result callbacks have empty bodies.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.gson.Gson;
import com.zenvaria.dal.entity.ChannelEntity;
import com.zenvaria.dal.entity.ListMovieInfoEntity;
import com.zenvaria.dal.entity.MovieTypeInfoEntity;
import com.zenvaria.dal.entity.PageListMovieInfoEntity;
import com.zenvaria.dal.entity.RecommendDataList;
import com.zenvaria.dal.entity.TagsBean;
import com.zenvaria.dal.entity.VideoSourceEntity;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.FairyApplication;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.control.view.ZuiHorizontalRecyclerView;
import com.zenvaria.fairy.inject.user.UserStrings;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.newui.bean.RecommendItemBean;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleButton;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleImageView;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleLinearLayout;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleTextView;
import com.zenvaria.fairy.newui.home.adapter.RecommendFragmentAdapter;
import com.zenvaria.fairy.newui.home.adapter.RecommendMovieAdapter;
import com.zenvaria.fairy.newui.play.NewPlayActivity;
import com.zenvaria.fairy.ui.base.BaseFragment;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.base.view.CipherStringHelperAlt;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.search.SearchStringDecoder;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.encode.StringDecoder;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecThree;
import com.zenvaria.support.xlog.XLog;
import com.zenvaria.xplayer.round.HexStringDecoder;
import com.zenvaria.xplayer.scale.XorStringDecoder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TestRecommendFragment extends BaseFragment implements RecommendContact.IRecommendViewer, View.OnFocusChangeListener, RecommendMovieAdapter.OnRecommendMovieAdapterListener {
    private static final int NUM_COLUMNS = 10;
    /**
     * Packed encoded texts, each sliced by offset, length and key at its point of use. For
     * example, offset 0 length 17 is the TAG, and offset 117 length 2 is the text placed after the
     * year in tv_info.
     */
    private static final short[] encodedStringsExtra = {2026, 2013, 2011, 2007, 2005, 2005, 2013, 2006, 2012, 2046, 1994, 2009,
            2015, 2005, 2013, 2006, 1996, 2614, 2603, 2614, 2606, 2599, 260, 265, 1560, 2599, 2618, 2599, 2623, 2614,
            1008, 1021, 1311, 1302, 1306, 1292, 1290, 2986, 3005, 3003, 2999, 2997, 2997, 3005, 2998, 3004, 3045, 3045,
            3045, 1215, 1160, 1166, 1154, 1152, 1152, 1160, 1155, 1161, 1195, 1183, 1164, 1162, 1152, 1160, 1155, 1177,
            2388, 2389, 2422, 2388, 2381, 2386, 2398, 2418, 2383, 2398, 2390, 2424, 2391, 2386, 2392, 2384, 2310, 2310,
            2310, 2310, 2372, 2373, 2381, 2369, 2382, 2372, 2409, 2372, 1677, 1681, 1675, 1676, 1693, 1691, 1719, 1690,
            1067, 1062, 1076, 1075, 1075, 1070, 1066, 1058, 1476, 1489, 1512, 1487, 1477, 1476, 1497, 935, 21241,
            -25593, 2400};
    private static final String TAG = CipherStringHelperAlt.decode(encodedStringsExtra, 0, 17, 1976);

    @BindView(R.id.btn_reload)
            ScaleButton btnReload;

    /**
     * Filled by TestRecommendFragment_MembersInjector through getViewerComponent().inject(this) in
     * onCreateView. It is null before that call.
     */
    @Inject
    RecommendPresenter presenter;
    /**
     * Chooses the request in onViewCreated: 0 asks for recommendations, 1 asks for main type info,
     * and any other value sends no request.
     */
    private int mId;
    private List<RecommendItemBean> data = new ArrayList<>();

    private RecommendFragmentAdapter recommendFragmentAdapter;
    private LinearLayoutManager headLayoutManager;
    private ZuiHorizontalRecyclerView rv_header_recycle;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder unbind;
    private RecyclerView utvVerticalGridView;
    private String mTitle;
    private ScaleImageView homebigimg;
    private ScaleLinearLayout btnplay_layer;
    private ScaleImageView iv_play;
    private ScaleTextView tv_play, top_title, top_desc, top_tag, tv_info;

    public TestRecommendFragment() {
        if (BufferCodec.getFlag() <= 0) {
            java.lang.Float obj = java.lang.Float.valueOf(ByteCodec.decode("vo7"));
            System.out.println(obj);
        }
    }

    /**
     * Stores the title and id in the arguments Bundle rather than in fields, so they are restored
     * along with the fragment. setArguments is called before the fragment is handed out, while it
     * is still unattached.
     */
    public static Fragment instance(FragmentActivity activity, String title, int id) {
        TestRecommendFragment testFragment = new TestRecommendFragment();
        Bundle bundle = new Bundle();
        // The keys are decoded from slices 17 and 22. onActivityCreated reads the values back
        // using keys decoded from slices 25 and 30 with different keys.
        bundle.putString(HomeChannelHelper.decode(encodedStringsExtra, 17, 5, 2626), title);
        bundle.putInt(StringDecoder.decode(encodedStringsExtra, 22, 2, 365), id);
        testFragment.setArguments(bundle);
        return testFragment;
    }

    //改变多个type数据格式

    public String getType(List<TagsBean> tagsBeans) {
        // Joins the tag titles, inserting a decoded one-character text between entries. For titles
        // A, B and C it yields A, text, B, text, C, with two inserts and none at either end. A
        // null or empty list yields an empty string.
        StringBuffer typeName = new StringBuffer();
        if (tagsBeans != null) {
            for (int i = 0; tagsBeans.size() > i; i++) {
                // Skipping index 0 is what keeps the joining text off the front.
                if (i != 0) {
                    typeName.append(CipherStringHelper.decode(encodedStringsExtra, 24, 1, 1591));
                }
                typeName.append(tagsBeans.get(i).getTitle());
            }
        }
        return typeName.append("").toString();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();//从activity传过来的Bundle
        // Without arguments, mTitle stays null and mId stays 0.
        if (bundle != null) {
            mTitle = bundle.getString(XorStringDecoder.decode(encodedStringsExtra, 25, 5, 2643));
            mId = bundle.getInt(DbFactoryStringDecoder.decode(encodedStringsExtra, 30, 2, 921));
        }
        if (com.zenvaria.support.gonzalez.delegate.StringDecoder.getFlag() >= 0) {
            java.lang.Float obj = java.lang.Float.valueOf(BufferCodec.decode("AqXSfGmpuzHR5Qvz"));
            System.out.println(obj);
        }
    }

    private View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout resource id is computed at run time by XOR of a constant with a decoded
        // value. attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mView = inflater.inflate(0x7f17c879 ^ SettingStringCodec.decodeInt("\u06e8\u06e0\u06e0"), container, false);
        // Injection must come before presenter.bind, because presenter is null until inject runs.
        getViewerComponent().inject(this);
        presenter.bind(this);
        // Assigns btnReload through TestRecommendFragment_ViewBinding. The returned Unbinder is
        // kept so that onDestroyView can clear it.
        unbind = ButterKnife.bind(this, mView);
        return mView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls btnReload. The binding throws if unbound twice, so each onDestroyView must pair
        // with one onCreateView.
        unbind.unbind();
    }


    @Override
    public void onFirstItemUp(View view) {
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Logs the view's toString after a decoded prefix, whichever way focus moved.
        XLog.d(UtilHelper.decode(encodedStringsExtra, 32, 5, 1401), HttpStringDecoder.decode(encodedStringsExtra, 37, 12, 3032) + v);
        if (WebApiDecoder.getFlag() <= 0) {
            java.lang.Float obj = java.lang.Float.valueOf(HexStringDecoder.decode("UsU"));
            System.out.println(obj);
        }
    }

    @Override
    public void onLiveItemClick(ChannelEntity channelEntity) {
    }

    @Override
    public void onLiveItemSelect(View view, ChannelEntity channelEntity, int adapterPosition) {
        if (HexStringDecoder.getFlag() >= 0) {
            java.lang.Double obj = java.lang.Double.valueOf(StringHelper.decode("q1q6ldujIoDxWVpfRKcc"));
            System.out.println(obj);
        }
    }

    @Override
    public void onMovieItemClick(ListMovieInfoEntity listMovieInfoEntity) {
        // The entity is serialized to JSON only for the log line below. The local variable shadows
        // the data field.
        String data = new Gson().toJson(listMovieInfoEntity);
        XLog.d(StringCodec.decode(encodedStringsExtra, 49, 17, 1261), com.zenvaria.support.gonzalez.layout.StringDecoder.decode(encodedStringsExtra, 66, 20, 2363) + data);
        Intent intent = new Intent(getActivity(), NewPlayActivity.class);
        // The movie id is sent twice under two different decoded keys. It is followed by a long
        // zero and an int zero under their own keys.
        intent.putExtra(SearchStringDecoder.decode(encodedStringsExtra, 86, 8, 2336), listMovieInfoEntity.getId());
        intent.putExtra(UserStrings.decode(encodedStringsExtra, 94, 8, 1790), listMovieInfoEntity.getId());
        intent.putExtra(StringCodecThree.decode(encodedStringsExtra, 102, 8, 1095), 0L);
        intent.putExtra(TextCodecKeyed.decode(encodedStringsExtra, 110, 7, 1441), 0);
        // Runs from the fragment, so the fragment must be attached for startActivity to work.
        startActivity(intent);
    }

    @Override
    public void onMovieItemDelete(int adapterPosition, ListMovieInfoEntity entity) {
    }

    @Override
    public void onMovieItemSelect(ListMovieInfoEntity data1, int adapterposition, boolean isSelect) {
        // Only homebigimg is null-checked. tv_info, top_title, top_desc and top_tag are used
        // directly, so they must be assigned whenever homebigimg is.
        if (homebigimg != null) {
            // Builds the info line as year, text, selection name, text, then text plus area only
            // when the area is non-empty. With a null or empty area, the line ends after the
            // second inserted text.
            tv_info.setText(data1.getYear() + ZxingStringDecoder.decode(encodedStringsExtra, 117, 2, 904) + data1.getMaxSelectionName() + StringDecoderAlt.decode(encodedStringsExtra, 119, 1, 2753) + (TextUtils.isEmpty(data1.getArea()) ? "" : ZxingStringDecoder.decode(encodedStringsExtra, 120, 1, 2383) + data1.getArea()));
            top_title.setText(data1.getTitle());
            top_desc.setText(data1.getDesc());
            // Tags are joined by getType. A null type list shows an empty string.
            top_tag.setText(getType(data1.getTypeList()));
            // Loads logoUrl2 into the header image with a 200 ms crossfade, tied to the activity's
            // lifecycle.
            Glide.with(getActivity()).load(data1.getLogoUrl2()).transition(DrawableTransitionOptions.withCrossFade(200)).into(homebigimg);
        }
    }

    @Override
    public void onRequestGetRecommendedList(RecommendDataList recommendDataList) {
    }

    @Override
    public void onRequestIsEmptyPwd(boolean isEmpty) {
    }

    @Override
    public void onRequestMainTypeInfo(List<MovieTypeInfoEntity> movieTypeInfoEntities) {
        if (movieTypeInfoEntities != null) {
            movieTypeInfoEntities.size();
        }
    }

    @Override
    public void onRequestMovieInfoByFilterNewUI(PageListMovieInfoEntity pageListMovieInfoEntity) {
    }

    @Override
    public void onRequestMovieInfoByTypeNewUI(List<RecommendItemBean> recommendItemBeans) {
    }

    @Override
    public void onRequestRecommendNewUI(List<ListMovieInfoEntity> data1, boolean isUpdateMore) {
    }

    @Override
    public void onRequestSourceList(int position, String movieDetailUrl, List<VideoSourceEntity> resultDtoList) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mView is the view returned by onCreateView, so this searches the same tree as the view
        // parameter. The id is built at run time by XOR of a constant with two decoded values.
        utvVerticalGridView = (RecyclerView) mView.findViewById(0x7f106f0a
                ^ SettingStringCodec.decodeInt("\u06e3\u06e1\u06e6") ^ SettingStringCodec.decodeInt("\u06df\u06e0"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Items scroll horizontally in a single row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        utvVerticalGridView.setLayoutManager(layoutManager);

        // Reads whatever mId holds at this point. Any id other than 0 or 1 falls through, and no
        // request is made.
        switch (mId) {
            case 0:
                // Passes 1, an empty string and false to the recommendation request.
                presenter.requestRecommendInfoNewUI(1, "", false);
                break;
            case 1:
                // Passes the application instance, 1 and false to the main type request.
                presenter.requestMainTypeInfoNewUI(FairyApplication.instance, 1, false);
                break;
        }

        if (StringCodecOne.getFlag() <= 0) {
            double obj = java.lang.Double.parseDouble(com.zenvaria.support.gonzalez.layout.StringDecoder.decode("V9Ph5BGlyu8"));
            System.out.println(obj);
        }
    }


}
