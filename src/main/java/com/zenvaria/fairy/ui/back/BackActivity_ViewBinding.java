/*
 * Connects BackActivity's view fields to views looked up by id under a root view, and sends clicks
 * on seven of them to the activity's onClick; unbind undoes all of it. The constructor fills each
 * target field through ButterKnife's Utils lookups, which throw when an id is missing or holds the
 * wrong type. Each lookup passes a description string that decode rebuilds from a slice of
 * encodedChars. The seven clickable views are also kept in this binding's own fields, so unbind
 * can remove their listeners after the activity's fields are cleared. Only one unbind per binding
 * succeeds; a second call throws.
 */
package com.zenvaria.fairy.ui.back;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvaria.fairy.R;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.fairy.ui.live.video.ShortVideoView;
import com.zenvaria.support.gonzalez.layout.GonRelativeLayout;
import com.zenvaria.support.gonzalez.view.GonTextView;
import com.zenvaria.support.gonzalez.view.GonView;

public class BackActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind, so null here means the binding has
   * already been released.
   */
  private BackActivity target;

  /**
   * The same view object as target.tv1, held here because unbind nulls the activity's field before
   * it detaches the listener; the tv2 to tv7 fields below follow the same pattern.
   */
  private View tv1ClickView;

  private View tv2ClickView;

  private View tv3ClickView;

  private View tv4ClickView;

  private View tv5ClickView;

  private View tv6ClickView;

  private View tv7ClickView;

  @UiThread
  public BackActivity_ViewBinding(BackActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window; the content view must already be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackActivity_ViewBinding(final BackActivity target, View source) {
    this.target = target;

    View view;
    // The third argument is only a description that ButterKnife puts into its exception message
    // when the view is absent or of another type; it does not affect which view is found.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv,
        decode(encodedChars, 0, 15, 467), GonTextView.class);
    target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag1,
        decode(encodedChars, 15, 12, 628), GonView.class);
    target.tag2 = Utils.findRequiredViewAsType(source, R.id.tag2,
        decode(encodedChars, 27, 12, 3081), GonView.class);
    target.tag3 = Utils.findRequiredViewAsType(source, R.id.tag3,
        decode(encodedChars, 39, 12, 2580), GonView.class);
    target.tag4 = Utils.findRequiredViewAsType(source, R.id.tag4,
        decode(encodedChars, 51, 12, 402), GonView.class);
    target.tag5 = Utils.findRequiredViewAsType(source, R.id.tag5,
        decode(encodedChars, 63, 12, 2525), GonView.class);
    target.tag6 = Utils.findRequiredViewAsType(source, R.id.tag6,
        decode(encodedChars, 75, 12, 3213), GonView.class);
    target.tag7 = Utils.findRequiredViewAsType(source, R.id.tag7,
        decode(encodedChars, 87, 12, 1072), GonView.class);
    // Lookup and cast are split here, unlike the plain fields, because the uncast View is needed
    // again below to attach the click listener and to keep for unbind.
    view = Utils.findRequiredView(source, R.id.tv1, decode(encodedChars, 99, 32, 2871));
    target.tv1 = Utils.castView(view, R.id.tv1, decode(encodedChars, 131, 11, 874),
        GonTextView.class);
    // Kept so unbind can still reach this view after target.tv1 has been set to null.
    tv1ClickView = view;
    // The anonymous listener captures target, so it holds the activity until unbind replaces it
    // with null; ButterKnife's debouncing base class ignores a click that arrives while a previous
    // one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2, decode(encodedChars, 142, 32, 1897));
    target.tv2 = Utils.castView(view, R.id.tv2, decode(encodedChars, 174, 11, 1902),
        GonTextView.class);
    tv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv3, decode(encodedChars, 185, 32, 3242));
    target.tv3 = Utils.castView(view, R.id.tv3, decode(encodedChars, 217, 11, 630),
        GonTextView.class);
    tv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv4, decode(encodedChars, 228, 32, 631));
    target.tv4 = Utils.castView(view, R.id.tv4, decode(encodedChars, 260, 11, 1745),
        GonTextView.class);
    tv4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv5, decode(encodedChars, 271, 32, 587));
    target.tv5 = Utils.castView(view, R.id.tv5, decode(encodedChars, 303, 11, 2000),
        GonTextView.class);
    tv5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv6, decode(encodedChars, 314, 32, 1859));
    target.tv6 = Utils.castView(view, R.id.tv6, decode(encodedChars, 346, 11, 3110),
        GonTextView.class);
    tv6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv7, decode(encodedChars, 357, 32, 1287));
    target.tv7 = Utils.castView(view, R.id.tv7, decode(encodedChars, 389, 11, 2149),
        GonTextView.class);
    tv7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv11 to tv77 are bound as plain fields with no listener, so unbind only nulls them and has
    // no view to detach.
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11,
        decode(encodedChars, 400, 12, 661), GonTextView.class);
    target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv22,
        decode(encodedChars, 412, 12, 1835), GonTextView.class);
    target.tv33 = Utils.findRequiredViewAsType(source, R.id.tv33,
        decode(encodedChars, 424, 12, 1822), GonTextView.class);
    target.tv44 = Utils.findRequiredViewAsType(source, R.id.tv44,
        decode(encodedChars, 436, 12, 1034), GonTextView.class);
    target.tv55 = Utils.findRequiredViewAsType(source, R.id.tv55,
        decode(encodedChars, 448, 12, 1816), GonTextView.class);
    target.tv66 = Utils.findRequiredViewAsType(source, R.id.tv66,
        decode(encodedChars, 460, 12, 776), GonTextView.class);
    target.tv77 = Utils.findRequiredViewAsType(source, R.id.tv77,
        decode(encodedChars, 472, 12, 2060), GonTextView.class);
    // The layout id here is vv, not a name matching the field, so renaming either side means
    // keeping this pairing in step.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.vv,
        decode(encodedChars, 484, 17, 531), ShortVideoView.class);
    // The lookups from here to the end of the constructor expect different types (a
    // ShortVideoView, a GonRelativeLayout, and two ZuiVerticalRecyclerViews); a layout that
    // changes the class behind one of these ids makes that lookup throw.
    target.dialogRl = Utils.findRequiredViewAsType(source, R.id.activity_back_dialog_rl,
        decode(encodedChars, 501, 16, 1693), GonRelativeLayout.class);
    target.leftRv = Utils.findRequiredViewAsType(source, R.id.left_rv,
        decode(encodedChars, 517, 14, 1874), ZuiVerticalRecyclerView.class);
    target.rightRv = Utils.findRequiredViewAsType(source, R.id.right_rv,
        decode(encodedChars, 531, 15, 1062), ZuiVerticalRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BackActivity target = this.target;
    // A second unbind, or one after the binding was already released, fails here before any field
    // is touched.
    if (target == null) throw new IllegalStateException(decode(encodedChars, 546, 25, 1613));
    // Cleared before the fields below, so even if a later step threw, a retry would stop at the
    // check above rather than run again.
    this.target = null;

    // Nulling the activity's fields lets the views be collected with the activity; code in
    // BackActivity that uses these fields after unbind will see null.
    target.titleTv = null;
    target.tag1 = null;
    target.tag2 = null;
    target.tag3 = null;
    target.tag4 = null;
    target.tag5 = null;
    target.tag6 = null;
    target.tag7 = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv11 = null;
    target.tv22 = null;
    target.tv33 = null;
    target.tv44 = null;
    target.tv55 = null;
    target.tv66 = null;
    target.tv77 = null;
    target.videoView = null;
    target.dialogRl = null;
    target.leftRv = null;
    target.rightRv = null;

    // Each listener is replaced with null before the reference is dropped, which breaks the
    // view-to-listener-to-activity chain; this relies on the constructor having set all seven
    // fields, since a null here would throw.
    tv1ClickView.setOnClickListener(null);
    tv1ClickView = null;
    tv2ClickView.setOnClickListener(null);
    tv2ClickView = null;
    tv3ClickView.setOnClickListener(null);
    tv3ClickView = null;
    tv4ClickView.setOnClickListener(null);
    tv4ClickView = null;
    tv5ClickView.setOnClickListener(null);
    tv5ClickView = null;
    tv6ClickView.setOnClickListener(null);
    tv6ClickView = null;
    tv7ClickView.setOnClickListener(null);
    tv7ClickView = null;
  }

  /**
   * Each decode call reads its own slice using its own key; the offsets run back to back in call
   * order, for example 0 with length 15 then 15 with length 12, ending at 546 with length 25 for
   * unbind's message.
   */
  private static final short[] encodedChars = {437, 442, 438, 447, 439, 499, 500, 423, 442, 423, 447, 438, 391, 421, 500, 530, 541, 529, 536, 528, 596, 595, 512, 533, 531, 581, 595, 3183, 3168, 3180, 3173, 3181, 3113, 3118, 3197, 3176, 3182, 3131, 3118, 2674, 2685, 2673, 2680, 2672, 2612, 2611, 2656, 2677, 2675, 2599, 2611, 500, 507, 503, 510, 502, 434, 437, 486, 499, 501, 422, 437, 2491, 2484, 2488, 2481, 2489, 2557, 2554, 2473, 2492, 2490, 2536, 2554, 3307, 3300, 3304, 3297, 3305, 3245, 3242, 3321, 3308, 3306, 3259, 3242, 1110, 1113, 1109, 1116, 1108, 1040, 1047, 1092, 1105, 1111, 1031, 1047, 2897, 2910, 2898, 2907, 2899, 2839, 2832, 2883, 2881, 2822, 2832, 2839, 2902, 2905, 2899, 2839, 2906, 2898, 2883, 2911, 2904, 2899, 2839, 2832, 2904, 2905, 2932, 2907, 2910, 2900, 2908, 2832, 780, 771, 783, 774, 782, 842, 845, 798, 796, 859, 845, 1807, 1792, 1804, 1797, 1805, 1865, 1870, 1821, 1823, 1883, 1870, 1865, 1800, 1799, 1805, 1865, 1796, 1804, 1821, 1793, 1798, 1805, 1865, 1870, 1798, 1799, 1834, 1797, 1792, 1802, 1794, 1870, 1800, 1799, 1803, 1794, 1802, 1870, 1865, 1818, 1816, 1884, 1865, 3276, 3267, 3279, 3270, 3278, 3210, 3213, 3294, 3292, 3225, 3213, 3210, 3275, 3268, 3278, 3210, 3271, 3279, 3294, 3266, 3269, 3278, 3210, 3213, 3269, 3268, 3305, 3270, 3267, 3273, 3265, 3213, 528, 543, 531, 538, 530, 598, 593, 514, 512, 581, 593, 529, 542, 530, 539, 531, 599, 592, 515, 513, 579, 592, 599, 534, 537, 531, 599, 538, 530, 515, 543, 536, 531, 599, 592, 536, 537, 564, 539, 542, 532, 540, 592, 1719, 1720, 1716, 1725, 1717, 1777, 1782, 1701, 1703, 1765, 1782, 557, 546, 558, 551, 559, 619, 620, 575, 573, 638, 620, 619, 554, 549, 559, 619, 550, 558, 575, 547, 548, 559, 619, 620, 548, 549, 520, 551, 546, 552, 544, 620, 1974, 1977, 1973, 1980, 1972, 2032, 2039, 1956, 1958, 2021, 2039, 1829, 1834, 1830, 1839, 1831, 1891, 1892, 1847, 1845, 1909, 1892, 1891, 1826, 1837, 1831, 1891, 1838, 1830, 1847, 1835, 1836, 1831, 1891, 1892, 1836, 1837, 1792, 1839, 1834, 1824, 1832, 1892, 3136, 3151, 3139, 3146, 3138, 3078, 3073, 3154, 3152, 3088, 3073, 1377, 1390, 1378, 1387, 1379, 1319, 1312, 1395, 1393, 1328, 1312, 1319, 1382, 1385, 1379, 1319, 1386, 1378, 1395, 1391, 1384, 1379, 1319, 1312, 1384, 1385, 1348, 1387, 1390, 1380, 1388, 1312, 2051, 2060, 2048, 2057, 2049, 2117, 2114, 2065, 2067, 2130, 2114, 755, 764, 752, 761, 753, 693, 690, 737, 739, 676, 676, 690, 1869, 1858, 1870, 1863, 1871, 1803, 1804, 1887, 1885, 1817, 1817, 1804, 1912, 1911, 1915, 1906, 1914, 1854, 1849, 1898, 1896, 1837, 1837, 1849, 1132, 1123, 1135, 1126, 1134, 1066, 1069, 1150, 1148, 1086, 1086, 1069, 1918, 1905, 1917, 1908, 1916, 1848, 1855, 1900, 1902, 1837, 1837, 1855, 878, 865, 877, 868, 876, 808, 815, 892, 894, 830, 830, 815, 2154, 2149, 2153, 2144, 2152, 2092, 2091, 2168, 2170, 2107, 2107, 2091, 629, 634, 630, 639, 631, 563, 564, 613, 634, 631, 630, 636, 581, 634, 630, 612, 564, 1787, 1780, 1784, 1777, 1785, 1725, 1722, 1785, 1780, 1788, 1777, 1778, 1786, 1743, 1777, 1722, 1844, 1851, 1847, 1854, 1846, 1906, 1909, 1854, 1847, 1844, 1830, 1792, 1828, 1909, 1088, 1103, 1091, 1098, 1090, 1030, 1025, 1108, 1103, 1089, 1102, 1106, 1140, 1104, 1025, 1551, 1572, 1571, 1577, 1572, 1571, 1578, 1598, 1645, 1580, 1569, 1599, 1576, 1580, 1577, 1588, 1645, 1582, 1569, 1576, 1580, 1599, 1576, 1577, 1635};

  // Each char is stored XOR-ed with the given key.
  private static String decode(short[] chars, int off, int len, int key) {
    char[] array = new char[len];
    // Post-decrement fills the array from its last index down, for example off 3 and len 2 read
    // chars[4] into array[1] and then chars[3] into array[0], so order is kept.
    while (len-- > 0) {
      // XOR with the same key restores each char, and the char cast keeps the low 16 bits of the
      // result.
      array[len] = (char) (chars[len + off] ^ key);
    }
    return new String(array);
  }
}
