/*
 * Binds eight TextView fields of an ErrorHandleActivity to views in a root view and clears them
 * again on unbind. The one-argument constructor takes the window's decor view as the root and
 * passes it to the two-argument constructor. That constructor stores the target, then finds each
 * view by resource id, using a text decoded from decodeTable as the lookup's description. unbind
 * first clears the stored target and then nulls every bound field, so it works once per binding; a
 * second call throws.
 */
package com.zenvaria.fairy.newui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvaria.bll.rxevents.HexStringCodec;
import com.zenvaria.dal.http.webapi.WebApiDecoder;
import com.zenvaria.fairy.R;
import com.zenvaria.fairy.application.configuration.activity.TextCodecKeyed;
import com.zenvaria.fairy.bll.BllHexDecoder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.back.StringDecoder;
import com.zenvaria.fairy.util.UtilHelper;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder;
import com.zenvaria.fairy.zxing.android.ZxingStringDecoder2;
import com.zenvaria.support.leanback.decoration.StringCodecOne;
import com.zenvaria.support.mvp.presenter.MvpPresenterStringDecoder;
import com.zenvaria.support.request.core.interceptor.InterceptorStringDecoder;
import com.zenvaria.support.util.NativeStringHelper;
import com.zenvaria.xplayer.round.HexStringDecoder;

public class ErrorHandleActivity_ViewBinding implements Unbinder {
   // Encoded view descriptions and error text, decoded by offset, length and key
   private static final short[] decodeTable = new short[]{3194, 3189, 3193, 3184, 3192, 3132, 3131, 3185, 3144, 3178, 3157, 3186, 3194, 3187, 3131, 2013, 2002, 2014, 2007, 2015, 1947, 1948, 2006, 2031, 1997, 2024, 2014, 1999, 1999, 2002, 2005, 2012, 2040, 2004, 2005, 2005, 2014, 2008, 1999, 1929, 1948, 3013, 3018, 3014, 3023, 3015, 2947, 2948, 3022, 3063, 3029, 3057, 3014, 3024, 3031, 3010, 3025, 3031, 2948, 1098, 1093, 1097, 1088, 1096, 1036, 1035, 1089, 1144, 1114, 1122, 1097, 1112, 1115, 1091, 1118, 1095, 1035, 2655, 2640, 2652, 2645, 2653, 2585, 2590, 2644, 2669, 2639, 2666, 2633, 2652, 2652, 2653, 2590, 967, 968, 964, 973, 965, 897, 902, 972, 1013, 983, 1010, 977, 964, 964, 965, 1011, 964, 978, 980, 973, 981, 902, 1852, 1843, 1855, 1846, 1854, 1914, 1917, 1847, 1806, 1836, 1823, 1826, 1843, 1838, 1917, 874, 869, 873, 864, 872, 812, 811, 865, 856, 890, 856, 869, 865, 873, 811, 1757, 1782, 1777, 1787, 1782, 1777, 1784, 1772, 1727, 1790, 1779, 1773, 1786, 1790, 1787, 1766, 1727, 1788, 1779, 1786, 1790, 1773, 1786, 1787, 1713};
   /**
    * Holds the bound activity until unbind sets it to null; that null is how a repeated unbind is
    * detected.
    */
   private ErrorHandleActivity target;

   @UiThread
   public ErrorHandleActivity_ViewBinding(ErrorHandleActivity activity) {
      // The decor view is the root of the activity's window, so the ids can be found anywhere in
      // its layout.
      this(activity, activity.getWindow().getDecorView());
      if (ZxingStringDecoder.getCheckValue() >= 0) {
         int parsedInt = Integer.parseInt(MvpPresenterStringDecoder.decode("MY3m"));
         System.out.println(parsedInt);
      }
   }

   @UiThread
   public ErrorHandleActivity_ViewBinding(ErrorHandleActivity target, View view) {
      // Each lookup throws if its id is absent or the view is not a TextView, so the layout must
      // contain all eight views. The decoded slice is the description that lookup reports in its
      // message.
      this.target = target;
      target.mTvInfo = Utils.findRequiredViewAsType(view, R.id.tv_info, BllHexDecoder.decode(decodeTable, 0, 15, 3100), TextView.class);
      target.mTvSettingConnect2 = Utils.findRequiredViewAsType(view, R.id.tv_setting_connect2, UtilHelper.decode(decodeTable, 15, 26, 1979), TextView.class);
      target.mTvRestart = Utils.findRequiredViewAsType(view, R.id.tv_restart, StringCodecOne.decode(decodeTable, 41, 18, 2979), TextView.class);
      target.mTvNetwork = Utils.findRequiredViewAsType(view, R.id.tv_network, TextCodecKeyed.decode(decodeTable, 59, 18, 1068), TextView.class);
      target.mTvSpeed = Utils.findRequiredViewAsType(view, R.id.tv_test_speed, HexStringDecoder.decode(decodeTable, 77, 16, 2617), TextView.class);
      target.mTvSpeedResult = Utils.findRequiredViewAsType(view, R.id.mTvSpeedResult, HexStringCodec.decode(decodeTable, 93, 22, 929), TextView.class);
      target.mTvExit = Utils.findRequiredViewAsType(view, R.id.tv_exit, StringDecoder.decode(decodeTable, 115, 15, 1882), TextView.class);
      target.mTvTime = Utils.findRequiredViewAsType(view, R.id.mTvTime, ZxingStringDecoder2.decode(decodeTable, 130, 15, 780), TextView.class);
      if (InterceptorStringDecoder.getCheckValue() >= 0) {
         Integer parsedInteger = Integer.valueOf(ByteCodec.decode("58xRveB5Ij91DVaglcg"));
         System.out.println(parsedInteger);
      }
   }

   @Override
   @CallSuper
   public void unbind() {
      // A local copy lets the field be cleared while the fields on the activity can still be
      // reached.
      ErrorHandleActivity target = this.target;
      if (target == null) {
         // The target is null only after an earlier unbind, so a second call fails here and
         // touches no fields.
         throw new IllegalStateException(WebApiDecoder.decode(decodeTable, 145, 25, 1695));
      } else {
         // Clearing the reference first marks this binding as used; nulling the fields below drops
         // the activity's references to the bound views.
         this.target = null;
         target.mTvInfo = null;
         target.mTvSettingConnect2 = null;
         target.mTvRestart = null;
         target.mTvNetwork = null;
         target.mTvSpeed = null;
         target.mTvSpeedResult = null;
         target.mTvExit = null;
         target.mTvTime = null;
         if (CheckValueProvider.getCheckValue() >= 0) {
            float parsedFloat = Float.parseFloat(NativeStringHelper.decode("6p5yzfygZtav6Libh4bhX"));
            System.out.println(parsedFloat);
         }
      }
   }
}
