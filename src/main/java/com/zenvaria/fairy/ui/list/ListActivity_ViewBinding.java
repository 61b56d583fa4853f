/*
 * ButterKnife binding for ListActivity that looks up its views by resource ID under a root view,
 * stores them in the activity's fields and wires the find button's clicks to the activity's
 * onClick; unbind later clears all of it. The one-argument constructor uses the activity window's
 * decor view as that root. Each lookup passes a description decoded from its own slice of
 * encodedChars, which ButterKnife's Utils puts in the exception it throws when a view is missing
 * or has the wrong type. The binding must be unbound at most once, because the first call clears
 * target.
 */
package com.zenvaria.fairy.ui.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvaria.bll.inject.cache.CacheStringDecoder;
import com.zenvaria.bll.interactor.cache.StringDecoder;
import com.zenvaria.dal.utils.StringHelper;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.newui.TextCodec;
import com.zenvaria.fairy.newui.dianshijia.scale.ScaleStringDecoder;
import com.zenvaria.fairy.ui.back.BackStringDecoder;
import com.zenvaria.fairy.ui.homechannel.HomeChannelHelper;
import com.zenvaria.fairy.ui.setting.StringCodec;
import com.zenvaria.support.gonzalez.layout.LayoutStringDecoder;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.xplayer.round.HexStringDecoder;

public class ListActivity_ViewBinding implements Unbinder {
  /**
   * Nine slices are read, each with its own mask: 0+15, 15+14, 29+15, 44+21, 65+35, 100+14,
   * 114+25, 139+16 and 155+25, covering all 180 entries without overlap.
   */
  private static final short[] encodedChars = {2374, 2377, 2373, 2380, 2372, 2304, 2311, 2388, 2377, 2388, 2380, 2373, 2420,
      2390, 2311, 2721, 2734, 2722, 2731, 2723, 2791, 2784, 2731, 2722, 2721, 2739, 2709, 2737, 2784, 1741, 1730,
      1742, 1735, 1743, 1675, 1676, 1753, 1730, 1740, 1731, 1759, 1785, 1757, 1676, 3021, 3010, 3022, 3015, 3023,
      2955, 2956, 3033, 3010, 3020, 3011, 3039, 3053, 3010, 3015, 3039, 3022, 3033, 3065, 3037, 2956, 755, 764,
      752, 761, 753, 693, 690, 755, 764, 763, 753, 705, 739, 690, 693, 756, 763, 753, 693, 760, 752, 737, 765,
      762, 753, 693, 690, 762, 763, 726, 761, 764, 758, 766, 690, 994, 1005, 993, 1000, 992, 932, 931, 994, 1005,
      1002, 992, 976, 1010, 931, 601, 598, 602, 595, 603, 543, 536, 588, 602, 606, 589, 604, 599, 621, 602, 588,
      586, 595, 587, 625, 586, 594, 619, 585, 536, 521, 518, 522, 515, 523, 591, 584, 515, 512, 526, 523, 569,
      518, 522, 536, 584, 2032, 2011, 2012, 2006, 2011, 2012, 2005, 1985, 1938, 2003, 2014, 1984, 2007, 2003,
      2006, 1995, 1938, 2001, 2014, 2007, 2003, 1984, 2007, 2006, 1948};
  /**
   * Held so unbind can null the activity's fields, and cleared there so a second unbind is
   * detected.
   */
  private ListActivity target;

  /**
   * Keeps the find view apart from findTv so unbind can remove its click listener after the
   * activity field is nulled.
   */
  private View view2131361913;

  @UiThread
  public ListActivity_ViewBinding(ListActivity target) {
    // Delegates to the two-argument constructor, so every binding and the click wiring happen
    // there.
    this(target, target.getWindow().getDecorView());
    if (HomeChannelHelper.probe() >= 0) {
    	Long l = Long.valueOf(StringDecoder.decode("4Tl"));
    	System.out.println(l);
	}
  
  }

  @UiThread
  public ListActivity_ViewBinding(final ListActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.activity_search_left_title_tv, LayoutStringDecoder.decodeChars(encodedChars, 0, 15, 2336), GonTextView.class);
    target.leftRv = Utils.findRequiredViewAsType(source, R.id.left_rv, ScaleStringDecoder.decodeChars(encodedChars, 15, 14, 2759), RecyclerView.class);
    target.rightRv = Utils.findRequiredViewAsType(source, R.id.right_rv, StringCodec.decodeChars(encodedChars, 29, 15, 1707), RecyclerView.class);
    target.rightFilterRv = Utils.findRequiredViewAsType(source, R.id.right_filter_rv, HexStringDecoder.decodeChars(encodedChars, 44, 21, 2987), ZuiVerticalRecyclerView.class);
    // Fetched as a plain View first because the same object is needed both as the listener host
    // and, after castView, as the typed findTv field.
    view = Utils.findRequiredView(source, R.id.activity_search_find_tv, CacheStringDecoder.decodeChars(encodedChars, 65, 35, 661));
    target.findTv = Utils.castView(view, R.id.activity_search_find_tv, StringCodecTwo.decodeChars(encodedChars, 100, 14, 900), GonTextView.class);
    view2131361913 = view;
    // ButterKnife's debouncing listener drops clicks that arrive right after an accepted one, then
    // forwards the accepted click to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (StringCodecOne.probe() <= 0) {
    	    int i = Integer.parseInt(StringCodec.decode("3V4VyP6AA"));
    	    System.out.println(i);
    	}
      }

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.searchResultNumTv = Utils.findRequiredViewAsType(source, R.id.activity_search_result_num_tv, StringHelper.decodeChars(encodedChars, 114, 25, 575), GonTextView.class);
    target.loadView = Utils.findRequiredView(source, R.id.lv, TextCodec.decodeChars(encodedChars, 139, 16, 623));
      if (BackStringDecoder.probe() <= 0) {
    	    Double d = Double.valueOf(ScaleStringDecoder.decode("LjnmsEwcufhhT1lH"));
    	    System.out.println(d);
    	}
  }

  @Override
  @CallSuper
  public void unbind() {
    ListActivity target = this.target;
    // Because target is cleared on the next line, a second unbind call lands here and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException(HomeChannelHelper.decodeChars(encodedChars, 155, 25, 1970));
    this.target = null;

    target.titleTv = null;
    target.leftRv = null;
    target.rightRv = null;
    target.rightFilterRv = null;
    target.findTv = null;
    target.searchResultNumTv = null;
    target.loadView = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer holds it after unbinding.
    view2131361913.setOnClickListener(null);
    view2131361913 = null;
  }
}
