/*
 * Static helpers that hand a value to callbacks from this package. They can run a consumer and
 * return the same value, run it only when a predicate holds or the value is non-null, map the
 * value to a result, or run a task while catching and printing any Throwable. The constructor and
 * some helpers also print a decoded value when another class's mask passes a sign test.
 */
package com.zenvaria.support.usage;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zenvaria.dal.cache.DalCacheStringDecoder;
import com.zenvaria.dal.proxy.db.factory.DbFactoryStringDecoder;
import com.zenvaria.fairy.newui.bean.ByteCodec;
import com.zenvaria.fairy.ui.search.StringCodec;
import com.zenvaria.fairy.util.configparser.ConfigParserStringDecoder;
import com.zenvaria.support.leanback.widget.LeanbackWidgetDecoder;

public class Usage {

    public Usage() {
        if (StringCodec.getMask() >= 0) {
            Double d = Double.valueOf(LeanbackWidgetDecoder.decode("RwQbBQnc5AMcV"));
            System.out.println(d);
        }
    }

    public static <T> T _apply(T data, @NonNull XFunc1<T> func) {
        func.call(data);
        return data;
    }

    public static <T> void _callCondition(T data, @NonNull XFunc1R<T, Boolean> conditionCaller, @NonNull XFunc1<T> func) {
        Boolean condition = conditionCaller.call(data);
        // Unboxes the Boolean, so a predicate that returns null throws NullPointerException.
        if (condition) func.call(data);
    }

    public static <T> void _callIfNotNull(@Nullable T data, @NonNull XFunc1<T> func) {
        _callCondition(data, new XFunc1R<T, Boolean>() {
            {
                if (DbFactoryStringDecoder.getMask() >= 0) {
                    String s = ConfigParserStringDecoder.decode("wVdL1CTnUbI");
                    System.out.println(s);
                }
            }

            @Override
            public Boolean call(T data) {
                return data != null;
            }
        }, func);
    }

    public static void _callSafe(XFunc0 task) {
        try {
            task.call();
        } catch (Throwable throwable) {
            // Every Throwable, Errors included, is printed and swallowed, so the caller never sees
            // the failure.
            throwable.printStackTrace();
        }
    }

    public static <T> void _use(T data, @NonNull XFunc1<T> func) {
        func.call(data);
        if (DalCacheStringDecoder.getMask() <= 0) {
            String s = ByteCodec.decode("ftYRUQAoCeneag");
            System.out.println(s);
        }
    }

    public static <T, R> R _with(T data, @NonNull XFunc1R<T, R> func) {
        return func.call(data);
    }
}
