/*
 * A leanback HorizontalGridView for a tab row that keeps sideways focus inside the row and turns
 * BACK into a jump to the first tab. dispatchKeyEvent handles BACK itself. For every other key it
 * lets the grid dispatch first and, if that is not consumed, falls back to handleDirectionKey,
 * which maps left and right to moveFocusDirection. When a horizontal move has no valid target,
 * focusSearch or shakeView plays the host_shake animation on the focused view instead of moving.
 * The two Animation fields are loaded lazily and then reused.
 */
package com.zenvaria.fairy.newui.widget;

import android.content.Context;
import android.support.v17.leanback.widget.HorizontalGridView;
import android.util.AttributeSet;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.newui.StringCodec2;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.util.helpers.HelpersStringDecoder;
import com.zenvaria.support.gonzalez.layout.StringDecoder;
import com.zenvaria.support.mvp.contract.MvpContractStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;

public class TabHorizontalGridView extends HorizontalGridView {

    /**
     * Passed with offset 0, length 4 and key 2119 to HttpStringDecoder.decode, and appended
     * between ancestor class names in moveFocusDirection.
     */
    private static final short[] encodedShorts = {
        (short) 2151, (short) 2170, (short) 2169, (short) 2151
    };
    /**
     * Loaded in focusSearch from R.anim.host_shake and null until the first blocked sideways move.
     */
    public Animation shakeAnimation;

    /**
     * Uses the same resource as shakeAnimation but is loaded separately by shakeView, so each path
     * keeps its own Animation instance.
     */
    public Animation tabShakeAnimation;

    public TabHorizontalGridView(Context context) {
        this(context, null);
        int checkValue = NativeStringHelper.getCheckValue();
        if (checkValue <= 0) {
            Integer integer = Integer.valueOf(ByteCodec.decode("H1ePZgElalsyPcL9TA"));
            System.out.println(integer);
        }
    }

    public TabHorizontalGridView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        int checkValue = StringDecoder.getCheckValue();
        if (checkValue <= 0) {
            Float f = Float.valueOf(MvpContractStringDecoder.decode("zPbPb6H4qOffOnhsAegZt2Qhar"));
            System.out.println(f);
        }
    }

    public TabHorizontalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        int magicValue = com.zenvaria.support.request.StringDecoder.magicValue();
        if (magicValue <= 0) {
            double parseDouble = Double.parseDouble(StringCodec2.decode("uJJR1gIEWQgeLmr3CD7Lh1VrnZN"));
            System.out.println(parseDouble);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Starts true so that a BACK key down is always reported as consumed, even at position 0
        // where nothing changes.
        boolean handled = true;
        // The matching ACTION_UP falls through to the else branch.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (getSelectedPosition() != 0) {
                // A hidden row is shown again before scrolling, so the selection at position 0 can
                // be seen.
                if (getVisibility() != VISIBLE) {
                    setVisibility(VISIBLE);
                }
                setSelectedPositionSmooth(0);
            }
        } else if (!super.dispatchKeyEvent(event) && !handleDirectionKey(event)) {
            handled = false;
        }
        return handled;
    }

    @Override
    public View focusSearch(View focused, int direction) {
        // A null focused view skips the shake check and goes straight to the grid's own search.
        if (focused != null) {
            View nextFocus = FocusFinder.getInstance().findNextFocus(this, focused, direction);
            // Shake instead of leaving the tab row sideways
            if ((direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT)
                    && (nextFocus == null || nextFocus.getId() != R.id.ll_tab_title)
                    && getScrollState() == SCROLL_STATE_IDLE) {
                // Blocking applies only while the grid is idle, so left or right during a scroll
                // still reaches super.
                if (shakeAnimation == null) {
                    shakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.host_shake);
                }
                focused.clearAnimation();
                focused.startAnimation(shakeAnimation);
                // Returning null tells the caller there is no focus target, so focus stays on the
                // shaken view.
                return null;
            }
        }
        return super.focusSearch(focused, direction);
    }

    /**
     * Returns true when the key is consumed: either the grid itself holds focus, or a left or
     * right move finds no different target and the focused view shakes. In every other case it
     * returns false so the caller can pass the key on.
     */
    public boolean moveFocusDirection(int direction) {
        View focused = findFocus();
        boolean isConsumeKey = true;
        if (focused == this) {
            FocusFinder.getInstance().findNextFocus(this, null, direction);
            // shakeView(null) returns without animating, so this branch only consumes the key.
            shakeView(null);
        } else {
            if (focused != null) {
                // Walks up the parent chain to find out whether the focused view sits inside this
                // grid.
                boolean isDescendant = false;
                ViewParent parent = focused.getParent();
                while (parent instanceof ViewGroup) {
                    if (parent == this) {
                        isDescendant = true;
                        break;
                    }
                    parent = parent.getParent();
                }
                if (!isDescendant) {
                    StringBuilder builder = (new StringBuilder())
                        .append(focused.getClass().getSimpleName());

                    for (ViewParent ancestor = focused.getParent(); ancestor instanceof ViewGroup; ancestor = ancestor.getParent()) {
                        builder.append(HttpStringDecoder.decode(encodedShorts, 0, 4, 2119))
                            .append(ancestor.getClass().getSimpleName());
                    }
                }
            }

            View nextView = FocusFinder.getInstance().findNextFocus(this, focused, direction);
            // For example, RIGHT on the last tab yields null or the same view, so the view shakes
            // and the key is consumed. UP or DOWN in the same case falls through and returns
            // false.
            if (nextView == null || nextView == focused) {
                if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
                    shakeView(focused);
                    return isConsumeKey;
                }
            }

            isConsumeKey = false;
        }

        return isConsumeKey;
    }

    /**
     * Maps ACTION_DOWN of DPAD_LEFT and DPAD_RIGHT to FOCUS_LEFT and FOCUS_RIGHT. All other keys
     * and key-ups return false.
     */
    public boolean handleDirectionKey(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int keyCode = event.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                return this.moveFocusDirection(View.FOCUS_LEFT);
            }

            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                return this.moveFocusDirection(View.FOCUS_RIGHT);
            }
        }

        return false;
    }

    public final void shakeView(View focused) {
        // Skips the animation when there is no view or the grid is not idle (scroll state 0 is
        // RecyclerView's idle state).
        if (focused == null || getScrollState() != 0) {
            int checkValue = BufferCodec.getCheckValue();
            if (checkValue <= 0) {
                Integer integer = Integer.valueOf(HelpersStringDecoder.decode("njrGEm"));
                System.out.println(integer);
                return;
            }
            return;
        }
        // Loaded once and reused for every later shake.
        if (tabShakeAnimation == null) {
            tabShakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.host_shake);
        }
        focused.clearAnimation();
        focused.startAnimation(tabShakeAnimation);
    }
}
