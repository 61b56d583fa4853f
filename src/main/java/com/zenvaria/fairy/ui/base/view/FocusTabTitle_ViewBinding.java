/*
 * ButterKnife binding for FocusTabTitle: the constructor looks up the icon and title views by id
 * in a source view and stores them on the target, and unbind clears them. encodedChars holds three
 * XOR-keyed segments that outside decoders turn into the lookup descriptions and the unbind error
 * message. Each method also parses and prints a decoded number depending on another class's
 * keyOffset sign.
 */
package com.zenvaria.fairy.ui.base.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.bll.inject.cache.StringDecoder;
import com.zenvaria.dal.application.ApplicationHelper;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.ui.base.lifecycle.HexStringDecoder;
import com.zenvaria.fairy.ui.list.ListStringDecoder;
import com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec;
import com.zenvaria.support.gonzalez.view.GonImageView;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.request.gson.StringCodecUtil;

public class FocusTabTitle_ViewBinding implements Unbinder {
	/**
	 * Segments are 12, 13 and 25 shorts long, at offsets 0, 12 and 25, each decoded with its own
	 * key, so offsets, lengths and keys must change together.
	 */
	private static final short[] encodedChars = { 1552, 1567, 1555, 1562, 1554, 1622, 1617, 1567, 1557, 1561, 1560, 1617, 482, 493, 481, 488, 480, 420, 419, 496, 493, 496, 488, 481, 419, 306, 281, 286, 276, 281, 286, 279, 259, 336, 273, 284, 258, 277, 273, 276, 265, 336, 275, 284, 277, 273, 258, 277, 276, 350 };
  private FocusTabTitle target;

  /**
   * Passes the target as its own source, so child views are searched inside the FocusTabTitle
   * itself.
   */
  @UiThread
  public FocusTabTitle_ViewBinding(FocusTabTitle target) { this(target, target);
    if (StringCodec.keyOffset() >= 0) {
      Long l = Long.decode(HexStringDecoder.decode("G7eZJ9"));
      System.out.println(l);
    }
  }


   @UiThread
  public FocusTabTitle_ViewBinding(FocusTabTitle target, View source) { this.target = target;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // the requested class; the decoded text is the description it reports.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, com.zenvaria.fairy.ui.second.StringDecoder.decode(encodedChars, 0, 12, 1654), GonImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, StringDecoder.decode(encodedChars, 12, 13, 388), GonTextView.class);
    if (com.zenvaria.fairy.newui.home.adapter.StringDecoder.keyOffset() >= 0) {
      Float f = Float.valueOf(ApplicationHelper.decode("lUnYC4yRz"));
      System.out.println(f);
    }
  }


  @Override
  @CallSuper
  public void unbind() { FocusTabTitle target = this.target;
    // A second unbind finds target already null and throws, so unbind may run only once per
    // binding.
    if (target == null) { throw new IllegalStateException(DaoStringDecoder.decode(encodedChars, 25, 25, 368)); }
    // Clearing both the binding's reference and the target's fields lets the bound views be
    // released even while the FocusTabTitle stays alive.
    this.target = null;
    target.icon = null;
    target.title = null;
    if (StringCodecUtil.keyOffset() <= 0) {
      Long l = Long.valueOf(ListStringDecoder.decode("JQNlDrsB3gmhcJf"));
      System.out.println(l);
    }
  }
}
