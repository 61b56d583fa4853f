/*
 * Stand-in for RapidRouter's RouterTarget (com.wangjie.rapidrouter), a library that no registry
 * here serves; the first commit has the mapping and strategy classes that hold these targets.
 */
package com.wangjie.rapidrouter.core.target;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;

/**
 * What a route leads to: the Activity class to start, and the types of the query parameters that
 * are passed on to it as Intent extras.
 */
public class RouterTarget {

    private final Class<?> targetClass;
    /**
     * Query parameter name to the type of its extra; a parameter not named here goes as a String.
     */
    private final HashMap<String, Class<?>> params;

    public RouterTarget(Class<?> targetClass) {
        this(targetClass, null);
    }

    public RouterTarget(Class<?> targetClass, HashMap<String, Class<?>> params) {
        this.targetClass = targetClass;
        this.params = params == null ? new HashMap<String, Class<?>>() : params;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public HashMap<String, Class<?>> getParams() {
        return params;
    }

    /**
     * Builds the Intent for the uri: the target class, with each query parameter of the uri as an
     * extra of its declared type.
     */
    public Intent buildIntent(Context context, Uri uri) {
        Intent intent = new Intent(context, targetClass);
        if (uri != null && uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                putExtra(intent, name, params.get(name), uri.getQueryParameter(name));
            }
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * Starts the target for the uri.
     */
    public void start(Context context, Uri uri) {
        context.startActivity(buildIntent(context, uri));
    }

    private static void putExtra(Intent intent, String name, Class<?> type, String value) {
        if (value == null || type == null || type == String.class) {
            intent.putExtra(name, value);
        } else if (type == int.class || type == Integer.class) {
            intent.putExtra(name, Integer.parseInt(value));
        } else if (type == long.class || type == Long.class) {
            intent.putExtra(name, Long.parseLong(value));
        } else if (type == boolean.class || type == Boolean.class) {
            intent.putExtra(name, Boolean.parseBoolean(value));
        } else if (type == float.class || type == Float.class) {
            intent.putExtra(name, Float.parseFloat(value));
        } else if (type == double.class || type == Double.class) {
            intent.putExtra(name, Double.parseDouble(value));
        } else if (type == short.class || type == Short.class) {
            intent.putExtra(name, Short.parseShort(value));
        } else if (type == byte.class || type == Byte.class) {
            intent.putExtra(name, Byte.parseByte(value));
        } else if (type == char.class || type == Character.class) {
            intent.putExtra(name, value.isEmpty() ? '\0' : value.charAt(0));
        } else {
            intent.putExtra(name, value);
        }
    }
}
