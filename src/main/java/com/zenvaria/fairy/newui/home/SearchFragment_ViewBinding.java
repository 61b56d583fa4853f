/*
 * Binds SearchFragment's view fields to child views of a root View and later releases them. The
 * constructor looks up eight views by resource id, checks each against the expected widget class,
 * and stores it on the fragment. unbind clears those same eight fields and drops the binding's
 * reference to the fragment. The binding must be constructed before unbind is called, and unbind
 * works only once per binding: a second call finds target already null and throws
 * IllegalStateException.
 */
package com.zenvaria.fairy.newui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.bll.rxevents.RxEventsStringCodec;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.control.view.ZuiHorizontalRecyclerView;
import com.zenvaria.fairy.newui.PagLoadingView;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleLinearLayout;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.gonzalez.delegate.StringDecoderAlt;
import com.zenvaria.support.gonzalez.layout.LayoutStringDecoder;
import com.zenvaria.support.leanback.widget.VerticalGridView;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.xlog.XlogStringDecoder;
import com.zenvaria.xplayer.round.HexStringDecoder;

public class SearchFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on null here to detect a repeated call.
   */
  private SearchFragment target;

  /**
   * Holds several message segments, each read by one decode call using its own offset and length;
   * the ranges run end to end without overlap (0+24, 24+18, 42+12, up to 149+25 ending at 174).
   */
  private static final short[] shortData = {512, 527, 515, 522, 514, 582, 577, 522, 519, 543, 521, 531, 530, 565, 515, 519, 532, 517, 526, 560, 527, 515, 529, 577, 1132, 1123, 1135, 1126, 1134, 1066, 1069, 1145, 1135, 1131, 1144, 1129, 1122, 1103, 1134, 1123, 1150, 1069, 1957, 1962, 1958, 1967, 1959, 2019, 2020, 1969, 1966, 1968, 1968, 2020, 1079, 1080, 1076, 1085, 1077, 1137, 1142, 1059, 1084, 1058, 1058, 1038, 1061, 1080, 1061, 1085, 1076, 1142, 2611, 2620, 2608, 2617, 2609, 2677, 2674, 2598, 2608, 2612, 2599, 2614, 2621, 2582, 2618, 2619, 2593, 2608, 2619, 2593, 2674, 3034, 3029, 3033, 3024, 3032, 2972, 2971, 3035, 3022, 3027, 3017, 3020, 3065, 3025, 3020, 3016, 3013, 2971, 2471, 2472, 2468, 2477, 2469, 2529, 2534, 2477, 2478, 2464, 2469, 2472, 2479, 2470, 2455, 2472, 2468, 2486, 2534, 1149, 1138, 1150, 1143, 1151, 1083, 1084, 1148, 1129, 1138, 1151, 1101, 1138, 1150, 1132, 1107, 1140, 1135, 1084, 474, 497, 502, 508, 497, 502, 511, 491, 440, 505, 500, 490, 509, 505, 508, 481, 440, 507, 500, 509, 505, 490, 509, 508, 438};
  @UiThread
  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class, and the decoded string describes the field in that error. A layout missing any
    // of these ids therefore fails binding here rather than later in the fragment.
    target.layoutSearchView = Utils.findRequiredViewAsType(source, R.id.layout_search_view, MvpContractStringDecoder.decode(shortData, 0, 24, 614), ScaleLinearLayout.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, StringDecoderAlt.decode(shortData, 24, 18, 1034), EditText.class);
    // recommendLabel is bound to id rmss, while rmss_title below shares its id's name; renaming
    // either id means editing the matching line here.
    target.recommendLabel = Utils.findRequiredViewAsType(source, R.id.rmss, HexStringDecoder.decode(shortData, 42, 12, 1987), TextView.class);
    target.rmss_title = Utils.findRequiredViewAsType(source, R.id.rmss_title,RxEventsStringCodec.decode(shortData, 54, 18, 1105), TextView.class);
    target.searchContent = Utils.findRequiredViewAsType(source, R.id.grid_search_content, StringHelper.decode(shortData, 72, 21, 2645), VerticalGridView.class);
    target.groupEmpty = Utils.findRequiredViewAsType(source, R.id.group_empty, HexStringDecoder.decode(shortData, 93, 18, 3004), Group.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.pag_loading_view, XlogStringDecoder.decode(shortData, 111, 19, 2497), PagLoadingView.class);
    target.gridViewHot = Utils.findRequiredViewAsType(source, R.id.grid_view_hot, ZxingStringDecoder2.decode(shortData, 130, 19, 1051), ZuiHorizontalRecyclerView.class);
    if (LayoutStringDecoder.getFlag() <= 0) {System.out.println(Double.valueOf(StringCodec2.decode("6j9ykmFF")));}
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field to a local so the fragment's views can still be cleared after this.target
    // is set to null.
    SearchFragment target = this.target;
    // A repeated unbind throws here before any field is touched.
    if (target == null) throw new IllegalStateException(DecodeUtils.decode(shortData, 149, 25, 408));
    this.target = null;

    // Clears every field set in the constructor, in the same order; a field added there needs a
    // matching null here, or the fragment keeps that view after unbind.
    target.layoutSearchView = null;
    target.searchEdit = null;
    target.recommendLabel = null;
    target.rmss_title = null;
    target.searchContent = null;
    target.groupEmpty = null;
    target.loadingView = null;
    target.gridViewHot = null;
  }
}
