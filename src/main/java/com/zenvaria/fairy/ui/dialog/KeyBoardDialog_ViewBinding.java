/*
 * Looks up each view in the keyboard dialog's layout, stores it in the matching KeyBoardDialog
 * field, and gives every clickable view its own debounced listener that reports to the dialog. It
 * also keeps a separate reference to each clickable view, so unbind() can detach listeners after
 * the dialog's fields have been set to null. The constructor runs first, and unbind() may run only
 * once. Each listener is created inside the constructor, so an exception from a listener's
 * constructor stops binding at that key: earlier keys stay wired and later fields stay unset.
 */
package com.zenvaria.fairy.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.fairy.R;
import com.zenvaria.support.gonzalez.view.GonTextView;

/**
 * Connects KeyBoardDialog's layout to its fields and its click handler. The title is bound
 * without a listener; the text field and every key forward their clicks, through their own
 * ClickListener classes (ContentClickListener, Key1ClickListener and so on), to the dialog's
 * single onClick(view), and unbind() reverses each step.
 */
public class KeyBoardDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind(). That null is the only record that bindings were cleared, and a
   * second unbind() relies on it to throw.
   */
  private KeyBoardDialog target;

  /**
   * Holds the same view that is assigned to target.contentTv, kept as a plain View so unbind() can
   * remove its listener after the dialog field is nulled.
   */
  private View contentTvView;

  /**
   * num1View through num0View hold the digit keys in the order they are bound, 1 to 9 and then 0.
   * Each one is paired with one target field and one listener class.
   */
  private View num1View;

  private View num2View;

  private View num3View;

  private View num4View;

  private View num5View;

  private View num6View;

  private View num7View;

  private View num8View;

  private View num9View;

  private View num0View;

  /**
   * numAView through numZView hold the 26 letter keys, each with its own listener class named
   * after its letter.
   */
  private View numAView;

  private View numBView;

  private View numCView;

  private View numDView;

  private View numEView;

  private View numFView;

  private View numGView;

  private View numHView;

  private View numIView;

  private View numJView;

  private View numKView;

  private View numLView;

  private View numMView;

  private View numNView;

  private View numOView;

  private View numPView;

  private View numQView;

  private View numRView;

  private View numSView;

  private View numTView;

  private View numUView;

  private View numVView;

  private View numWView;

  private View numXView;

  private View numYView;

  private View numZView;

  /**
   * The last four views are the space, delete, find and local keys. They are bound after Z and
   * released last in unbind().
   */
  private View spaceTvView;

  private View delTvView;

  private View findTvView;

  private View localTvView;

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws
   * IllegalStateException and binding stops at that view.
   */
  @UiThread
  public KeyBoardDialog_ViewBinding(KeyBoardDialog target, View source) {
    // Kept for unbind(), which uses it both as the dialog to clear and as the marker of whether
    // clearing already happened.
    this.target = target;

    // One local is reused for every lookup and holds the current view only until its listener is
    // attached.
    View view;
    // The title gets only a typed lookup. It has no click handler, so no View copy is kept and
    // unbind() only nulls target.tvTitle.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_keyboard_title, "field 'tvTitle'", GonTextView.class);
    // This description string appears in the IllegalStateException message if the id is missing
    // from source, naming both the field and the onClick method that depend on it.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_content_tv, "field 'contentTv' and method 'onClick'");
    // The cast is checked separately from the lookup, so a view with this id that is not an
    // EditText fails here rather than on the line above.
    target.contentTv = Utils.castView(view, R.id.dialog_keyboard_content_tv, "field 'contentTv'", EditText.class);
    contentTvView = view;
    // Each listener instance serves one view only. Its constructor runs right away, so any parse
    // it performs happens during binding, before the next lookup.
    view.setOnClickListener(new ContentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num1, "field 'num1' and method 'onClick'");
    target.num1 = Utils.castView(view, R.id.dialog_keyboard_num1, "field 'num1'", GonTextView.class);
    num1View = view;
    // From here on every key repeats the same four steps: find the view, cast it to GonTextView,
    // remember the View, and attach the key's own listener. A new key needs a field, these four
    // lines, and its matching lines in both halves of unbind().
    view.setOnClickListener(new Key1ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num2, "field 'num2' and method 'onClick'");
    target.num2 = Utils.castView(view, R.id.dialog_keyboard_num2, "field 'num2'", GonTextView.class);
    num2View = view;
    view.setOnClickListener(new Key2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num3, "field 'num3' and method 'onClick'");
    target.num3 = Utils.castView(view, R.id.dialog_keyboard_num3, "field 'num3'", GonTextView.class);
    num3View = view;
    view.setOnClickListener(new Key3ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num4, "field 'num4' and method 'onClick'");
    target.num4 = Utils.castView(view, R.id.dialog_keyboard_num4, "field 'num4'", GonTextView.class);
    num4View = view;
    view.setOnClickListener(new Key4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num5, "field 'num5' and method 'onClick'");
    target.num5 = Utils.castView(view, R.id.dialog_keyboard_num5, "field 'num5'", GonTextView.class);
    num5View = view;
    view.setOnClickListener(new Key5ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num6, "field 'num6' and method 'onClick'");
    target.num6 = Utils.castView(view, R.id.dialog_keyboard_num6, "field 'num6'", GonTextView.class);
    num6View = view;
    view.setOnClickListener(new Key6ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num7, "field 'num7' and method 'onClick'");
    target.num7 = Utils.castView(view, R.id.dialog_keyboard_num7, "field 'num7'", GonTextView.class);
    num7View = view;
    view.setOnClickListener(new Key7ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num8, "field 'num8' and method 'onClick'");
    target.num8 = Utils.castView(view, R.id.dialog_keyboard_num8, "field 'num8'", GonTextView.class);
    num8View = view;
    view.setOnClickListener(new Key8ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num9, "field 'num9' and method 'onClick'");
    target.num9 = Utils.castView(view, R.id.dialog_keyboard_num9, "field 'num9'", GonTextView.class);
    num9View = view;
    // Every listener here extends ButterKnife's DebouncingOnClickListener, whose enabled flag is
    // static. After a tap on any key, taps on every other key are dropped until the posted
    // re-enable runs on the main thread.
    view.setOnClickListener(new Key9ClickListener(this, target));
    // 0 is bound after 9, not before 1. The order of lookups only changes which missing or
    // mistyped view is reported first when binding fails.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_num0, "field 'num0' and method 'onClick'");
    target.num0 = Utils.castView(view, R.id.dialog_keyboard_num0, "field 'num0'", GonTextView.class);
    num0View = view;
    view.setOnClickListener(new Key0ClickListener(this, target));
    // Letter keys A to Z follow the same pattern. Because each letter has a distinct listener
    // class, a failure in one letter's constructor leaves all later letters without fields or
    // listeners.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numA, "field 'numA' and method 'onClick'");
    target.numA = Utils.castView(view, R.id.dialog_keyboard_numA, "field 'numA'", GonTextView.class);
    numAView = view;
    view.setOnClickListener(new KeyAClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numB, "field 'numB' and method 'onClick'");
    target.numB = Utils.castView(view, R.id.dialog_keyboard_numB, "field 'numB'", GonTextView.class);
    numBView = view;
    view.setOnClickListener(new KeyBClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numC, "field 'numC' and method 'onClick'");
    target.numC = Utils.castView(view, R.id.dialog_keyboard_numC, "field 'numC'", GonTextView.class);
    numCView = view;
    view.setOnClickListener(new KeyCClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numD, "field 'numD' and method 'onClick'");
    target.numD = Utils.castView(view, R.id.dialog_keyboard_numD, "field 'numD'", GonTextView.class);
    numDView = view;
    view.setOnClickListener(new KeyDClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numE, "field 'numE' and method 'onClick'");
    target.numE = Utils.castView(view, R.id.dialog_keyboard_numE, "field 'numE'", GonTextView.class);
    numEView = view;
    view.setOnClickListener(new KeyEClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numF, "field 'numF' and method 'onClick'");
    target.numF = Utils.castView(view, R.id.dialog_keyboard_numF, "field 'numF'", GonTextView.class);
    numFView = view;
    view.setOnClickListener(new KeyFClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numG, "field 'numG' and method 'onClick'");
    target.numG = Utils.castView(view, R.id.dialog_keyboard_numG, "field 'numG'", GonTextView.class);
    numGView = view;
    view.setOnClickListener(new KeyGClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numH, "field 'numH' and method 'onClick'");
    target.numH = Utils.castView(view, R.id.dialog_keyboard_numH, "field 'numH'", GonTextView.class);
    numHView = view;
    view.setOnClickListener(new KeyHClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numI, "field 'numI' and method 'onClick'");
    target.numI = Utils.castView(view, R.id.dialog_keyboard_numI, "field 'numI'", GonTextView.class);
    numIView = view;
    view.setOnClickListener(new KeyIClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numJ, "field 'numJ' and method 'onClick'");
    target.numJ = Utils.castView(view, R.id.dialog_keyboard_numJ, "field 'numJ'", GonTextView.class);
    numJView = view;
    view.setOnClickListener(new KeyJClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numK, "field 'numK' and method 'onClick'");
    target.numK = Utils.castView(view, R.id.dialog_keyboard_numK, "field 'numK'", GonTextView.class);
    numKView = view;
    view.setOnClickListener(new KeyKClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numL, "field 'numL' and method 'onClick'");
    target.numL = Utils.castView(view, R.id.dialog_keyboard_numL, "field 'numL'", GonTextView.class);
    numLView = view;
    view.setOnClickListener(new KeyLClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numM, "field 'numM' and method 'onClick'");
    target.numM = Utils.castView(view, R.id.dialog_keyboard_numM, "field 'numM'", GonTextView.class);
    numMView = view;
    view.setOnClickListener(new KeyMClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numN, "field 'numN' and method 'onClick'");
    target.numN = Utils.castView(view, R.id.dialog_keyboard_numN, "field 'numN'", GonTextView.class);
    numNView = view;
    view.setOnClickListener(new KeyNClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numO, "field 'numO' and method 'onClick'");
    target.numO = Utils.castView(view, R.id.dialog_keyboard_numO, "field 'numO'", GonTextView.class);
    numOView = view;
    view.setOnClickListener(new KeyOClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numP, "field 'numP' and method 'onClick'");
    target.numP = Utils.castView(view, R.id.dialog_keyboard_numP, "field 'numP'", GonTextView.class);
    numPView = view;
    view.setOnClickListener(new KeyPClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numQ, "field 'numQ' and method 'onClick'");
    target.numQ = Utils.castView(view, R.id.dialog_keyboard_numQ, "field 'numQ'", GonTextView.class);
    numQView = view;
    view.setOnClickListener(new KeyQClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numR, "field 'numR' and method 'onClick'");
    target.numR = Utils.castView(view, R.id.dialog_keyboard_numR, "field 'numR'", GonTextView.class);
    numRView = view;
    view.setOnClickListener(new KeyRClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numS, "field 'numS' and method 'onClick'");
    target.numS = Utils.castView(view, R.id.dialog_keyboard_numS, "field 'numS'", GonTextView.class);
    numSView = view;
    view.setOnClickListener(new KeySClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numT, "field 'numT' and method 'onClick'");
    target.numT = Utils.castView(view, R.id.dialog_keyboard_numT, "field 'numT'", GonTextView.class);
    numTView = view;
    view.setOnClickListener(new KeyTClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numU, "field 'numU' and method 'onClick'");
    target.numU = Utils.castView(view, R.id.dialog_keyboard_numU, "field 'numU'", GonTextView.class);
    numUView = view;
    view.setOnClickListener(new KeyUClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numV, "field 'numV' and method 'onClick'");
    target.numV = Utils.castView(view, R.id.dialog_keyboard_numV, "field 'numV'", GonTextView.class);
    numVView = view;
    view.setOnClickListener(new KeyVClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numW, "field 'numW' and method 'onClick'");
    target.numW = Utils.castView(view, R.id.dialog_keyboard_numW, "field 'numW'", GonTextView.class);
    numWView = view;
    view.setOnClickListener(new KeyWClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numX, "field 'numX' and method 'onClick'");
    target.numX = Utils.castView(view, R.id.dialog_keyboard_numX, "field 'numX'", GonTextView.class);
    numXView = view;
    view.setOnClickListener(new KeyXClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numY, "field 'numY' and method 'onClick'");
    target.numY = Utils.castView(view, R.id.dialog_keyboard_numY, "field 'numY'", GonTextView.class);
    numYView = view;
    view.setOnClickListener(new KeyYClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_numZ, "field 'numZ' and method 'onClick'");
    target.numZ = Utils.castView(view, R.id.dialog_keyboard_numZ, "field 'numZ'", GonTextView.class);
    numZView = view;
    view.setOnClickListener(new KeyZClickListener(this, target));
    // The space, delete, find and local keys are bound last, so they stay unset if any character
    // key above fails to bind.
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_space, "field 'spaceTv' and method 'onClick'");
    target.spaceTv = Utils.castView(view, R.id.dialog_keyboard_space, "field 'spaceTv'", GonTextView.class);
    spaceTvView = view;
    view.setOnClickListener(new SpaceKeyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_del_tv, "field 'delTv' and method 'onClick'");
    target.delTv = Utils.castView(view, R.id.dialog_keyboard_del_tv, "field 'delTv'", GonTextView.class);
    delTvView = view;
    view.setOnClickListener(new DelKeyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_find_tv, "field 'findTv' and method 'onClick'");
    target.findTv = Utils.castView(view, R.id.dialog_keyboard_find_tv, "field 'findTv'", GonTextView.class);
    findTvView = view;
    view.setOnClickListener(new FindKeyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_keyboard_local, "field 'localTv' and method 'onClick'");
    target.localTv = Utils.castView(view, R.id.dialog_keyboard_local, "field 'localTv'", GonTextView.class);
    localTvView = view;
    // After this line every target field except tvTitle is paired with a stored View and a live
    // listener.
    view.setOnClickListener(new LocalKeyClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is cleared, so the rest of the method can still reach the
    // dialog after this.target is null.
    KeyBoardDialog target = this.target;
    // unbind() is valid once per binding. A repeat call throws here, before any field or view is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining steps, so the binding already counts as unbound if a later step
    // throws.
    this.target = null;

    // Dialog fields are nulled first. The binding's own View copies below are not affected by
    // this, which is why those copies exist.
    target.tvTitle = null;
    target.contentTv = null;
    target.num1 = null;
    target.num2 = null;
    target.num3 = null;
    target.num4 = null;
    target.num5 = null;
    target.num6 = null;
    target.num7 = null;
    target.num8 = null;
    target.num9 = null;
    target.num0 = null;
    target.numA = null;
    target.numB = null;
    target.numC = null;
    target.numD = null;
    target.numE = null;
    target.numF = null;
    target.numG = null;
    target.numH = null;
    target.numI = null;
    target.numJ = null;
    target.numK = null;
    target.numL = null;
    target.numM = null;
    target.numN = null;
    target.numO = null;
    target.numP = null;
    target.numQ = null;
    target.numR = null;
    target.numS = null;
    target.numT = null;
    target.numU = null;
    target.numV = null;
    target.numW = null;
    target.numX = null;
    target.numY = null;
    target.numZ = null;
    target.spaceTv = null;
    target.delTv = null;
    target.findTv = null;
    target.localTv = null;

    // Removing each listener means the view no longer holds a listener that references this
    // binding and the dialog. Nulling the copy then releases the view from the binding.
    contentTvView.setOnClickListener(null);
    contentTvView = null;
    num1View.setOnClickListener(null);
    num1View = null;
    num2View.setOnClickListener(null);
    num2View = null;
    num3View.setOnClickListener(null);
    num3View = null;
    num4View.setOnClickListener(null);
    num4View = null;
    num5View.setOnClickListener(null);
    num5View = null;
    num6View.setOnClickListener(null);
    num6View = null;
    num7View.setOnClickListener(null);
    num7View = null;
    num8View.setOnClickListener(null);
    num8View = null;
    num9View.setOnClickListener(null);
    num9View = null;
    num0View.setOnClickListener(null);
    num0View = null;
    numAView.setOnClickListener(null);
    numAView = null;
    numBView.setOnClickListener(null);
    numBView = null;
    numCView.setOnClickListener(null);
    numCView = null;
    numDView.setOnClickListener(null);
    numDView = null;
    numEView.setOnClickListener(null);
    numEView = null;
    numFView.setOnClickListener(null);
    numFView = null;
    numGView.setOnClickListener(null);
    numGView = null;
    numHView.setOnClickListener(null);
    numHView = null;
    numIView.setOnClickListener(null);
    numIView = null;
    numJView.setOnClickListener(null);
    numJView = null;
    numKView.setOnClickListener(null);
    numKView = null;
    numLView.setOnClickListener(null);
    numLView = null;
    numMView.setOnClickListener(null);
    numMView = null;
    numNView.setOnClickListener(null);
    numNView = null;
    numOView.setOnClickListener(null);
    numOView = null;
    numPView.setOnClickListener(null);
    numPView = null;
    numQView.setOnClickListener(null);
    numQView = null;
    numRView.setOnClickListener(null);
    numRView = null;
    numSView.setOnClickListener(null);
    numSView = null;
    numTView.setOnClickListener(null);
    numTView = null;
    numUView.setOnClickListener(null);
    numUView = null;
    numVView.setOnClickListener(null);
    numVView = null;
    numWView.setOnClickListener(null);
    numWView = null;
    numXView.setOnClickListener(null);
    numXView = null;
    numYView.setOnClickListener(null);
    numYView = null;
    numZView.setOnClickListener(null);
    numZView = null;
    // The function keys are detached last, mirroring the order in which they were bound.
    spaceTvView.setOnClickListener(null);
    spaceTvView = null;
    delTvView.setOnClickListener(null);
    delTvView = null;
    findTvView.setOnClickListener(null);
    findTvView = null;
    // After this, every stored View is null and target is null. No method shown can bind this
    // object again, so a new binding is needed for another dialog.
    localTvView.setOnClickListener(null);
    localTvView = null;
  }
}
