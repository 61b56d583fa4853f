/*
 * Binds the views of a SpeechSearchActivity layout to the activity's fields, attaches a debounced
 * click handler, and clears them all again on unbind. The one-argument constructor runs the
 * lookups under the window's decor view, while the two-argument one searches any given root. Each
 * lookup is required, so a missing id fails during construction. unbind may run only once;
 * afterwards the fields are null and the click listener is gone.
 */
package com.zenvaria.fairy.speech;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvaria.fairy.R;
import com.zenvaria.fairy.control.view.ZuiVerticalRecyclerView;
import com.zenvaria.support.gonzalez.view.GonTextView;

public class SpeechSearchActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Null marks the binding as already cleared.
   */
  private SpeechSearchActivity target;

  /**
   * Keeps the clickable view so unbind can detach its listener after the activity's field is
   * nulled.
   */
  private View view2131361913;

  @UiThread
  public SpeechSearchActivity_ViewBinding(SpeechSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpeechSearchActivity_ViewBinding(final SpeechSearchActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.activity_search_left_title_tv, "field 'titleTv'", GonTextView.class);
    target.leftRv = Utils.findRequiredViewAsType(source, R.id.left_rv, "field 'leftRv'", RecyclerView.class);
    target.rightRv = Utils.findRequiredViewAsType(source, R.id.right_rv, "field 'rightRv'", RecyclerView.class);
    target.rightFilterRv = Utils.findRequiredViewAsType(source, R.id.right_filter_rv, "field 'rightFilterRv'", ZuiVerticalRecyclerView.class);
    // The view is looked up once and used twice: cast into the typed findTv field and used as the
    // click source.
    view = Utils.findRequiredView(source, R.id.activity_search_find_tv, "field 'findTv' and method 'onClick'");
    target.findTv = Utils.castView(view, R.id.activity_search_find_tv, "field 'findTv'", GonTextView.class);
    view2131361913 = view;
    // The debouncing listener drops rapid repeat clicks before passing one to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.searchResultNumTv = Utils.findRequiredViewAsType(source, R.id.activity_search_result_num_tv, "field 'searchResultNumTv'", GonTextView.class);
    target.loadView = Utils.findRequiredView(source, R.id.lv, "field 'loadView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SpeechSearchActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.leftRv = null;
    target.rightRv = null;
    target.rightFilterRv = null;
    target.findTv = null;
    target.searchResultNumTv = null;
    target.loadView = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    view2131361913.setOnClickListener(null);
    view2131361913 = null;
  }
}
