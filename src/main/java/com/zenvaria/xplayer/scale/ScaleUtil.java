/*
 * Moves a view between its own parent and a container found by walking down the root view's last
 * children, and copies layout size and margins into a nullable snapshot that can be reapplied
 * later. bringToFront detaches the view from its parent and appends it to that container.
 * sendToBack detaches it from the container and reattaches it to a given parent and index after
 * reapplying a snapshot, so it expects the parent, index and convertLayoutParams result taken
 * before the move. Each move depends on the containers involved implementing ILayoutAttachDetach.
 */
package com.zenvaria.xplayer.scale;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.fairy.application.scheduler.ApplicationStringDecoder;
import com.zenvaria.fairy.ui.back.adapter.AdapterStrings;
import com.zenvaria.fairy.ui.second.SecondStrings;
import com.zenvaria.support.gonzalez.core.GonzalezCoreDecoder;

public class ScaleUtil {
    public static void bringToFront(View view) {
        View contentFirstChild = ScaleUtil.getContentFirstChild(view);
        // Nothing is moved unless a container implementing ILayoutAttachDetach was found under the
        // root view.
        boolean b = (contentFirstChild instanceof ILayoutAttachDetach);
        if (b) {
            ViewParent textureViewParent = view.getParent();
            // Requires the view to be attached to a parent that is a ViewGroup.
            ViewGroup vg = (ViewGroup) textureViewParent;
            int originalIndex = vg.indexOfChild(view);
            // If the parent cannot detach, the view is not removed from it before being attached
            // to the container.
            if (textureViewParent instanceof ILayoutAttachDetach) {
                ILayoutAttachDetach parentNew = (ILayoutAttachDetach) textureViewParent;
                parentNew.detachViewFromParent(originalIndex);
            }
            ILayoutAttachDetach firstChildNew = (ILayoutAttachDetach) contentFirstChild;
            // Using the container's child count as the index appends the view after all existing
            // children, so it is drawn last, on top of its siblings; it keeps its current layout
            // params.
            firstChildNew.attachViewToParent(view, ((ViewGroup) contentFirstChild).getChildCount(), view.getLayoutParams());
        }
        // Prints a decoded string when SecondStrings' mask is zero or negative; this has no effect
        // on the move.
        if (SecondStrings.getMask() <= 0) {
            String s = StringDecoder.decode("3VYL3SR5");
            System.out.println(s);
        }
    }

    /**
     * Requires the view to have layout params. Margins are copied only from MarginLayoutParams;
     * for plain params they stay null, so setLayoutParams later leaves margins untouched.
     */
    public static ScaleUtil.LayoutParams convertLayoutParams(View view) {
        android.view.ViewGroup.LayoutParams origLp = view.getLayoutParams();
        ScaleUtil.LayoutParams lp = new ScaleUtil.LayoutParams();
        lp.width = origLp.width;
        lp.height = origLp.height;
        if (origLp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) origLp;
            lp.marginLeft = mp.leftMargin;
            lp.marginTop = mp.topMargin;
            lp.marginRight = mp.rightMargin;
            lp.marginBottom = mp.bottomMargin;
        }

        return lp;
    }

    /**
     * Starts at the root view and keeps stepping into the last child. It stops at a container
     * implementing ILayoutAttachDetach, an empty ViewGroup or a non-ViewGroup, and returns the
     * view it stopped at only if it implements the interface, otherwise null. For example, a root
     * with children [A, B], where B implements the interface, yields B.
     */
    private static View getContentFirstChild(View view) {
        View contentView = view.getRootView();
        while (contentView instanceof ViewGroup) {
            ViewGroup cv = (ViewGroup) contentView;
            if (cv.getChildCount() <= 0) {
                break;
            }
            if (contentView instanceof ILayoutAttachDetach) {
                break;
            }
            contentView = cv.getChildAt(cv.getChildCount() - 1);
        }
        return !(contentView instanceof ILayoutAttachDetach) ? null : contentView;
    }

    /**
     * True only when bringToFront could both detach the view from its parent and attach it to the
     * found container.
     */
    public static boolean isInstanceOfILayoutAttachDetach(View view) {
        View contentFirstChild = getContentFirstChild(view);
        return (contentFirstChild instanceof ILayoutAttachDetach) && (view.getParent() instanceof ILayoutAttachDetach);
    }

    /**
     * originalParent and originalIndex should be where the view sat before bringToFront.
     */
    static public void sendToBack(View view, ViewParent originalParent, int originalIndex, ScaleUtil.LayoutParams layoutParams) {
        View contentFirstChild = getContentFirstChild(view);
        if (contentFirstChild != null) {
            ViewGroup vg = (ViewGroup) contentFirstChild;
            int index = vg.indexOfChild(view);
            // A negative index means the view is not in the container, so nothing is detached from
            // it.
            if (index >= 0) {
                ILayoutAttachDetach parentNew = (ILayoutAttachDetach) contentFirstChild;
                parentNew.detachViewFromParent(index);
            }
            // The saved params are applied first, because attachViewToParent receives the view's
            // current params object.
            if (originalParent instanceof ILayoutAttachDetach) {
                ScaleUtil.setLayoutParams(view, layoutParams);
                ILayoutAttachDetach lad = (ILayoutAttachDetach) originalParent;
                lad.attachViewToParent(view, originalIndex, view.getLayoutParams());
            }
        }
    }

    /**
     * Writes each non-null field onto the view's existing params object in place. The four margins
     * are applied only when that object is MarginLayoutParams.
     */
    public static void setLayoutParams(View view, ScaleUtil.LayoutParams lp) {
        android.view.ViewGroup.LayoutParams vlp = view.getLayoutParams();
        if (lp.width != null) {
            vlp.width = lp.width;
        }

        if (lp.height != null) {
            vlp.height = lp.height;
        }

        if (vlp instanceof ViewGroup.MarginLayoutParams) {
            if (lp.marginLeft != null) {
                ((ViewGroup.MarginLayoutParams) vlp).leftMargin = lp.marginLeft;
            }

            if (lp.marginTop != null) {
                ((ViewGroup.MarginLayoutParams) vlp).topMargin = lp.marginTop;
            }

            if (lp.marginRight != null) {
                ((ViewGroup.MarginLayoutParams) vlp).rightMargin = lp.marginRight;
            }

            if (lp.marginBottom != null) {
                ((ViewGroup.MarginLayoutParams) vlp).bottomMargin = lp.marginBottom;
            }
        }
    }

    /**
     * A field left null means the value is left unchanged when the snapshot is applied.
     */
    public static class LayoutParams {
        public Integer width;
        public Integer height;
        public Integer marginLeft;
        public Integer marginTop;
        public Integer marginRight;
        public Integer marginBottom;

        public LayoutParams() {
            // Prints a parsed decoded number when HexStringCodec's level is zero or less; this
            // does not touch the fields.
            if (HexStringCodec.getLevel() <= 0) {
                long parseLong = Long.parseLong(GonzalezCoreDecoder.decode("208l1qkPQcH7fajLBvM"));
                System.out.println(parseLong);
            }
        }
    }

    public ScaleUtil() {
        // Prints a parsed decoded number when AdapterStrings' mask is non-negative; this is its
        // only effect.
        if (AdapterStrings.getMask() >= 0) {
            double parseDouble = Double.parseDouble(ApplicationStringDecoder.decode("OMbaquCy4eG12j8u1"));
            System.out.println(parseDouble);
        }
    }
}
