/*
 * Builds view animations for menu slides, focus scaling, rotation and a loading pulse. Methods
 * that return void start their animations themselves. Methods that return an animator only
 * configure it, and the caller must start it and, for the repeating ones, stop it. Every animated
 * property name is decoded at call time from a slice of the shared encodedShorts table: each call
 * gives an offset, a length and a key. All members are static and the only shared state is that
 * table.
 */
package com.zenvaria.fairy.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

import com.zenvaria.bll.inject.net.DecodeUtils;
import com.zenvaria.dal.db.dao.DaoStringDecoder;
import com.zenvaria.dal.proxy.net.http.HttpStringDecoder;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.bll.BllStringDecoder;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.control.layout.ZuiRelativeLayout;
import com.zenvaria.fairy.control.view.ZuiImageView;
import com.zenvaria.fairy.newui.StringCodec;
import com.zenvaria.fairy.newui.bean.BufferCodec;
import com.zenvaria.fairy.newui.widget.tvrecyclerview.TextCodec;
import com.zenvaria.fairy.ui.search.adapter.AdapterStringCodec;
import com.zenvaria.support.gonzalez.GonScreenAdapter;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.leanback.decoration.StringCodecTwo;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.xplayer.round.HexStringDecoder;

import java.util.ArrayList;
import java.util.List;

public class AnimatorUtil {


    public AnimatorUtil(){
        if(BllHexDecoder.checkFlag()<= 0){
            float f= Float.parseFloat(AdapterStringCodec.decode("690teqOqOfM65yGp8THzObh"));
            System.out.println(f);
        }
    }
    // 菜单隐藏动画
    public static void dismissMenu(View view){
        // Given a single value, ofFloat starts from the property's current value and animates to
        // the negated screen-scaled 720. The name comes from the first 12 entries of
        // encodedShorts.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view,  DecodeUtils.decode( encodedShorts,0,12,2699), -GonScreenAdapter.getInstance().scaleX(720));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator);
        // The 300 ms duration matches showMenu, so hiding and showing take equal time.
        animatorSet.setDuration(300);
        animatorSet.start();
        if(StringCodec.checkFlag()>= 0){
            double d=Double.parseDouble(HexStringDecoder.decode("Mpe5no"));
            System.out.println(d);
        }
    }

    // 菜单显示动画
    public static void showMenu(View view){
        // The target is the positive screen-scaled 720, the mirror of dismissMenu's target. The
        // name is decoded from the last 12 entries (offset 82) with its own decoder and key.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, BufferCodec.decode( encodedShorts,82,12,2423), GonScreenAdapter.getInstance().scaleX(720));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator);
        animatorSet.setDuration(300);
        animatorSet.start();
    }

    /**
     * 焦点变化时候的动画效果。
     * @param view 改变焦点的view;
     * @param isFocused 是否得到焦点。
     */
    public static void focusAnim(View view, boolean isFocused){

        PropertyValuesHolder propertyValuesHolderX;
        PropertyValuesHolder propertyValuesHolderY;

        // The ternary picks the direction: focused runs from 1.0 to 1.05, unfocused from 1.05 back
        // to 1. Both holders use the same start and end values, so they change in step.
        propertyValuesHolderX = PropertyValuesHolder.ofFloat( StringCodecTwo.decode( encodedShorts,12,6,1203), isFocused ? 1.0F : 1.05F, isFocused ? 1.05F : 1);
        propertyValuesHolderY = PropertyValuesHolder.ofFloat( HttpStringDecoder.decode( encodedShorts,18,6,1868), isFocused ? 1.0F : 1.05F, isFocused ? 1.05F : 1.0F);

        // Both holders run on one animator, sharing its 200 ms duration and default interpolator.
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, propertyValuesHolderX,propertyValuesHolderY);
        objectAnimator.setDuration(200)
                .start();
        if(TextCodec.checkFlag()<= 0){
            String s= DaoStringDecoder.decode("3V5jvyITb22hSAQdsBqUMT7q1r");
            System.out.println(s);
        }
    }

    /**
     * 评论焦点改变动画。
     * @param view 改变焦点的view;
     * @param isFocused 是否得到焦点。
     * @param mContentLayout 评论模块。
     */

    public static void focusCommentAnim(View view, boolean isFocused,ZuiRelativeLayout mContentLayout){

        PropertyValuesHolder propertyValuesHolderX;
        PropertyValuesHolder propertyValuesHolderY;

        // This follows the focusAnim pattern with a smaller peak of 1.04: focused runs 1.00 to
        // 1.04, unfocused 1.04 to 1.00.
        propertyValuesHolderX = PropertyValuesHolder.ofFloat( NativeStringHelper.decode( encodedShorts,24,6,2054), isFocused ? 1.00F : 1.04F, isFocused ? 1.04F : 1);
        propertyValuesHolderY = PropertyValuesHolder.ofFloat( TextCodecKeyed.decode( encodedShorts,30,6,504), isFocused ? 1.00F : 1.04F, isFocused ? 1.04F : 1.00F);

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, propertyValuesHolderX,propertyValuesHolderY);
        objectAnimator.setDuration(200)
                .start();



        // A second, separate set drives an integer property on mContentLayout. Both animators last
        // 200 ms and start one after the other in the same call.
        AnimatorSet animatorSet = new AnimatorSet();
        List<Animator> animators = new ArrayList<>();
        // Focused runs 855 to 975 and unfocused runs 975 to 855, a change of 120 in either
        // direction. Each branch decodes its property name from its own slice (offset 36 or 44)
        // with a different key.
        if(isFocused){
            animators.add(ObjectAnimator.ofInt(mContentLayout,  StringCodecOne.decode( encodedShorts,36,8,695),855,975));

        }else{
            animators.add(ObjectAnimator.ofInt(mContentLayout, BufferCodec.decode( encodedShorts,44,8,565),975,855));
        }
        animatorSet.playTogether(animators);
        // The decelerate curve applies only to this set, so the scale animator above keeps its
        // default interpolation.
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.setDuration(200);
        animatorSet.start();
    }

    /**
     * 文本焦点改变动画。
     * @param view 改变焦点的view;
     * @param isFocused 是否得到焦点。
     */

    public static void focusTextViewAnim(View view, boolean isFocused){

        PropertyValuesHolder propertyValuesHolderX;

        // Only one holder is used: focused runs 1.0 to 1.1, unfocused 1.1 to 1.
        propertyValuesHolderX = PropertyValuesHolder.ofFloat( com.zenvaria.support.request.StringDecoder.decode( encodedShorts,52,6,878), isFocused ? 1.0F : 1.1F, isFocused ? 1.1F : 1);

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, propertyValuesHolderX);
        objectAnimator.setDuration(200)
                .start();
    }

    /**
     * view旋转动画。
     * @param view 旋转view
     * @return ObjectAnimator
     */
    public static ObjectAnimator loadRotateAnimator(View view){
        // The animator goes from 0 to 360 over 10 seconds (10*1000L ms).
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(view, com.zenvaria.xplayer.round.StringDecoder.decode( encodedShorts,58,8,2130),0,360f);
        rotateAnimator.setDuration(10*1000L);
        // Linear timing with INFINITE repeat gives a constant rate that never ends, so the caller
        // must cancel it. It is returned unstarted.
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);

        return rotateAnimator;

    }

    /**
     * Pink 开始动画。
     * @param view 图片view
     * @return ObjectAnimator
     */
    public static ObjectAnimator loadStartPinkAnimator(ZuiImageView view){
        // This runs from 0 to 33 over 600 ms at a linear rate and is returned unstarted.
        ObjectAnimator pinkAnimator = ObjectAnimator.ofFloat(view, BllStringDecoder.decode( encodedShorts,66,8,2123), 0, 33);
        // The pivot is set on the view immediately, before any animation runs, which anchors
        // transforms at its top-left corner (0,0).
        view.setPivotX(0);
        view.setPivotY(0);
        pinkAnimator.setDuration(600);
        pinkAnimator.setInterpolator(new LinearInterpolator());
        return pinkAnimator;
    }

    /**
     * Pink 结束动画。
     * @param view 图片view
     * @return ObjectAnimator
     */
    public static ObjectAnimator loadStopPinkAnimator(ZuiImageView view){
        // Values run 33 back to 0, the reverse range of loadStartPinkAnimator, with the same
        // pivot, duration and interpolator. The name comes from the next slice of the table
        // (offset 74).
        ObjectAnimator pinkAnimator = ObjectAnimator.ofFloat(view, com.zenvaria.fairy.newui.play.StringDecoder.decode( encodedShorts,74,8,2432), 33,0);
        view.setPivotX(0);
        view.setPivotY(0);
        pinkAnimator.setDuration(600);
        pinkAnimator.setInterpolator(new LinearInterpolator());
        return pinkAnimator;
    }

    /**
     * loading缩放动画。
     * @param view loading的缩放view。
     */
    public static void loadingAnim(View view){

        // Only X scales, from 1.0 to the screen-scaled 675. Y stays at 1.0, and the pivot is the
        // view's own centre (0.5, 0.5).
        ScaleAnimation scale = new ScaleAnimation(1.0f,GonScreenAdapter.getInstance().scaleX(675),1.0f,1.0f,Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        // A repeat count of 10000 means 10001 runs of 600 ms, about 6000 seconds in all. This is
        // finite, unlike the infinite repeats used elsewhere in this class.
        scale.setRepeatCount(10000);
        scale.setDuration(600);
        view.startAnimation(scale);

    }

    /**
     * Returns an unstarted full turn from 0 to 360 around the view's centre, taking 6 seconds per
     * cycle at a constant rate.
     */
    public static Animation rorateAnim(){
        Animation mRotateAnimation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        mRotateAnimation.setDuration(6000);
        mRotateAnimation.setInterpolator(new LinearInterpolator());
        // A repeat count of -1 equals Animation.INFINITE. Fill-after keeps the last applied
        // transformation once the animation ends.
        mRotateAnimation.setRepeatCount(-1);
        mRotateAnimation.setFillAfter(true);
        return mRotateAnimation;
    }

    /**
     * This is the source for every decoded property name above. The twelve slices used tile it end
     * to end with no gap or overlap, 94 entries in all. Editing or moving entries changes the name
     * seen by every caller whose slice they fall in. Although declared last, the array is
     * initialised when the class loads, before any static method reads it.
     */
    private static final short[] encodedShorts = new short[]{(short)2815, (short)2809, (short)2794, (short)2789, (short)2808, (short)2791, (short)2794, (short)2815, (short)2786, (short)2788, (short)2789, (short)2771, (short)1216, (short)1232, (short)1234, (short)1247, (short)1238, (short)1259, (short)1855, (short)1839, (short)1837, (short)1824, (short)1833, (short)1813, (short)2165, (short)2149, (short)2151, (short)2154, (short)2147, (short)2142, (short)395, (short)411, (short)409, (short)404, (short)413, (short)417, (short)720, (short)728, (short)729, (short)736, (short)734, (short)723, (short)707, (short)735, (short)594, (short)602, (short)603, (short)610, (short)604, (short)593, (short)577, (short)605, (short)797, (short)781, (short)783, (short)770, (short)779, (short)822, (short)2080, (short)2109, (short)2086, (short)2099, (short)2086, (short)2107, (short)2109, (short)2108, (short)2105, (short)2084, (short)2111, (short)2090, (short)2111, (short)2082, (short)2084, (short)2085, (short)2546, (short)2543, (short)2548, (short)2529, (short)2548, (short)2537, (short)2543, (short)2542, (short)2307, (short)2309, (short)2326, (short)2329, (short)2308, (short)2331, (short)2326, (short)2307, (short)2334, (short)2328, (short)2329, (short)2351};
}
