/*
 * Binds the views of a FullScreenDialogFragment's layout to its fields in the ButterKnife style
 * and later undoes that binding. The constructor looks up each view by resource id under source,
 * checks it against the field's type and stores it on the target. The collect and play views also
 * get debounced click listeners that forward to target.onClick. The binding keeps the target and
 * those two clickable views, so unbind can clear every bound field, detach both listeners and drop
 * its own references.
 */
package com.zenvaria.fairy.newui.play;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvaria.dal.db.dao.impl.DaoImplStringDecoder;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.base.presenter.CipherStringHelper;
import com.zenvaria.fairy.ui.setting.adapter.SettingStringCodec;
import com.zenvaria.support.gonzalez.layout.GonLinearLayout;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.leanback.os.LeanbackOsStringDecoder;
import com.zenvaria.support.leanback.utils.LeanbackUtils;
import com.zenvaria.support.request.core.request.RequestCoreStringDecoder;
import com.zenvaria.support.request.gson.StringCodecUtil;
import com.zenvaria.xplayer.callback.TextDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;

public class FullScreenDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private FullScreenDialogFragment target;

  /**
   * Kept only so unbind can remove the click listener set on the collect view.
   */
  private View collectTvView;

  /**
   * Kept only so unbind can remove the click listener set on the play view.
   */
  private View detailPlayTvView;


    // encoded string data
    private static final short[] encodedStrings = {431, 416, 428, 421, 429, 489, 494, 445, 416, 445, 421, 428, 413, 447, 494, 1080, 1079, 1083, 1074, 1082, 1150, 1145, 1087, 1068, 1083, 1087, 1034, 1064, 1145, 2560, 2575, 2563, 2570, 2562, 2630, 2625, 2578, 2591, 2582, 2563, 2610, 2576, 2625, 1786, 1781, 1785, 1776, 1784, 1724, 1723, 1775, 1791, 1779, 1774, 1785, 1736, 1770, 1736, 1789, 1787, 1723, 2439, 2440, 2436, 2445, 2437, 2497, 2502, 2450, 2434, 2446, 2451, 2436, 2485, 2455, 2502, 493, 482, 494, 487, 495, 427, 428, 495, 482, 505, 494, 488, 511, 484, 505, 479, 509, 428, 1105, 1118, 1106, 1115, 1107, 1047, 1040, 1102, 1106, 1110, 1093, 1123, 1089, 1040, 2450, 2461, 2449, 2456, 2448, 2516, 2515, 2453, 2455, 2432, 2459, 2438, 2464, 2434, 2515, 2736, 2751, 2739, 2746, 2738, 2806, 2801, 2746, 2743, 2744, 2737, 2723, 2743, 2737, 2739, 2690, 2720, 2801, 466, 477, 465, 472, 464, 404, 403, 464, 465, 455, 471, 480, 450, 403, 794, 789, 793, 784, 792, 860, 859, 792, 793, 776, 797, 789, 784, 815, 799, 787, 782, 793, 814, 784, 859, 2484, 2491, 2487, 2494, 2486, 2546, 2549, 2481, 2493, 2494, 2494, 2487, 2481, 2470, 2438, 2468, 2549, 2546, 2483, 2492, 2486, 2546, 2495, 2487, 2470, 2490, 2493, 2486, 2546, 2549, 2493, 2492, 2449, 2494, 2491, 2481, 2489, 2549, 414, 401, 413, 404, 412, 472, 479, 411, 407, 404, 404, 413, 411, 396, 428, 398, 479, 822, 825, 821, 828, 820, 880, 887, 802, 821, 819, 809, 819, 828, 821, 802, 774, 825, 821, 807, 887, 1331, 1340, 1328, 1337, 1329, 1397, 1394, 1313, 1328, 1325, 1313, 1283, 1340, 1328, 1314, 1394, 1952, 1967, 1955, 1962, 1954, 2022, 2017, 1954, 1955, 1970, 1959, 1967, 1962, 1945, 1974, 1962, 1959, 1983, 1945, 1970, 1968, 2017, 2022, 1959, 1960, 1954, 2022, 1963, 1955, 1970, 1966, 1961, 1954, 2022, 2017, 1961, 1960, 1925, 1962, 1967, 1957, 1965, 2017, 1626, 1621, 1625, 1616, 1624, 1564, 1563, 1624, 1625, 1608, 1629, 1621, 1616, 1635, 1612, 1616, 1629, 1605, 1635, 1608, 1610, 1563, 3024, 3039, 3027, 3034, 3026, 2966, 2961, 3026, 3027, 3010, 3031, 3039, 3034, 3049, 3027, 3035, 3011, 3049, 3010, 3008, 2961, 796, 823, 816, 826, 823, 816, 825, 813, 894, 831, 818, 812, 827, 831, 826, 807, 894, 829, 818, 827, 831, 812, 827, 826, 880};



    /**
     * Every lookup is a required one, so a missing id or a view of the wrong type makes
     * ButterKnife's Utils throw instead of leaving a field null. The string argument of each
     * lookup is the description used in that error, built by a decode call from a slice of
     * encodedStrings given as start, length and key.
     */
    @UiThread
  public FullScreenDialogFragment_ViewBinding(final FullScreenDialogFragment target, View source) {
    this.target = target;

    // Slices run back to back through encodedStrings: this one covers 0 to 15, areaTv starts at 15
    // and takes 14, so typeTv starts at 29, and so on up to unbind's slice ending at 353 + 25 =
    // 378.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.activity_detail_title_tv, BufferCodec.decode(encodedStrings, 0, 15, 457), GonTextView.class);
    target.areaTv = Utils.findRequiredViewAsType(source, R.id.activity_detail_area_tv, com.zenvaria.xplayer.round.StringDecoder.decode(encodedStrings, 15, 14, 1118), GonTextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.activity_detail_type_tv, LeanbackUtils.decode(encodedStrings, 29, 14, 2662), GonTextView.class);
    target.scoreTvTag = Utils.findRequiredViewAsType(source, R.id.activity_detail_score_tv_tag, StringCodec2.decode(encodedStrings, 43, 18, 1692), GonTextView.class);
    target.scoreTv = Utils.findRequiredViewAsType(source, R.id.activity_detail_score_tv, com.zenvaria.fairy.newui.home.adapter.StringDecoder.decode(encodedStrings, 61, 15, 2529), GonTextView.class);
    target.directorTv = Utils.findRequiredViewAsType(source, R.id.activity_detail_director_tv, com.zenvaria.fairy.zxing.encode.StringDecoder.decode(encodedStrings, 76, 18, 395), GonTextView.class);
    target.yearTv = Utils.findRequiredViewAsType(source, R.id.activity_detail_year_tv, com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec.decode(encodedStrings, 94, 14, 1079), GonTextView.class);
    target.actorTv = Utils.findRequiredViewAsType(source, R.id.activity_detail_actor_tv, TextCodec.decode(encodedStrings, 108, 15, 2548), GonTextView.class);
    target.languageTv = Utils.findRequiredViewAsType(source, R.id.activity_detail_language_tv, com.zenvaria.fairy.application.configuration.lifecycle.StringCodec.decode(encodedStrings, 123, 18, 2774), GonTextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.activity_detail_desc_tv, TextDecoder.decode(encodedStrings, 141, 14, 436), GonTextView.class);
    // The only binding here typed as GonLinearLayout; recyclerView uses ZuiVerticalRecyclerView
    // and the rest use GonTextView.
    target.detailScoreRl = Utils.findRequiredViewAsType(source, R.id.activity_detail_score_rl, com.zenvaria.fairy.ui.live.columnsAdapter.StringCodec.decode(encodedStrings, 155, 21, 892), GonLinearLayout.class);
    View view;
    // A clickable view is fetched untyped first and cast separately, so the plain View can be kept
    // for attaching the listener now and removing it in unbind.
    view = Utils.findRequiredView(source, R.id.activity_detail_collect_tv, com.zenvaria.fairy.ui.detail.StringDecoder.decode(encodedStrings, 176, 38, 2514));
    target.collectTv = Utils.castView(view, R.id.activity_detail_collect_tv, StringCodecUtil.decode(encodedStrings, 214, 17, 504), GonTextView.class);
    collectTvView = view;
    // The anonymous listener captures target, so it keeps the fragment reachable from the view
    // until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      {

          if (com.zenvaria.fairy.newui.home.adapter.StringDecoder.probe() >= 0) {
              double d;
              d = Double.parseDouble(RequestCoreStringDecoder.decode("RdP29VdeEk6ELUtcZ5udHx0WCDHV"));
              System.out.println(d);
          }
      }

      @Override
      public void doClick(View p0) {
        // Both listeners call the same target.onClick, so the fragment has to tell the collect and
        // play views apart from p0, for example by its id.
        target.onClick(p0);

          if (com.zenvaria.support.request.StringDecoder.magicValue() <= 0) {
              float f;
              f = Float.parseFloat(ZxingStringDecoder2.decode("52W"));
              System.out.println(f);
          }
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, LeanbackOsStringDecoder.decode(encodedStrings, 231, 20, 848), ZuiVerticalRecyclerView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv, com.zenvaria.bll.inject.file.StringDecoder.decode(encodedStrings, 251, 16, 1365), GonTextView.class);

    // Bound the same way as the collect view: untyped lookup, cast into detail_play_tv, then kept
    // in detailPlayTvView for unbind.
    view = Utils.findRequiredView(source, R.id.activity_detail_play_tv, DaoImplStringDecoder.decode(encodedStrings, 267, 43, 1990));
    target.detail_play_tv = Utils.castView(view, R.id.activity_detail_play_tv, SettingStringCodec.decode(encodedStrings, 310, 22, 1596), GonTextView.class);
    detailPlayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      {

          if (WebApiDecoder.probe() <= 0) {
              Long l;
              l = Long.decode(com.zenvaria.fairy.ui.search.StringCodec.decode("MDAmT4zZ0UrqcXxnSYY72wlcB"));
              System.out.println(l);
          }
      }

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view gets no listener, so unbind only needs to null its field.
    target.detail_emu_tv = Utils.findRequiredViewAsType(source, R.id.activity_detail_emu_tv, CipherStringHelper.decode(encodedStrings, 332, 21, 2998), GonTextView.class);

      if (RequestCoreStringDecoder.probe() >= 0) {
          Float f;
          f = Float.valueOf(com.zenvaria.bll.rxevents.StringCodec.decode("WpM1eoCXlWZgrOImXm9vyLn"));
          System.out.println(f);
      }
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method still has the
    // fragment after this.target is null.
    FullScreenDialogFragment target = this.target;
    // A null target means unbind already ran; the message comes from the slice of encodedStrings
    // starting at 353 with length 25.
    if (target == null) throw new IllegalStateException(WebApiDecoder.decode(encodedStrings, 353, 25, 862));
    this.target = null;

    // Every field the constructor set is cleared, so the fragment does not keep views from a
    // layout that is being torn down.
    target.titleTv = null;
    target.areaTv = null;
    target.typeTv = null;
    target.scoreTvTag = null;
    target.scoreTv = null;
    target.directorTv = null;
    target.yearTv = null;
    target.actorTv = null;
    target.languageTv = null;
    target.descTv = null;
    target.detailScoreRl = null;
    target.collectTv = null;
    target.recyclerView = null;
    target.textView = null;
    target.detail_play_tv = null;
    target.detail_emu_tv = null;

    // The listeners are removed before the view references are dropped, because each captured
    // target and would otherwise keep the fragment reachable from the views.
    collectTvView.setOnClickListener(null);
    collectTvView = null;
    detailPlayTvView.setOnClickListener(null);
    detailPlayTvView = null;
  }
}
