/*
 * Stand-in for XXPermissions' IPermissionInterceptor (com.hjq.permissions), a library that no
 * registry here serves. The default bodies are the first commit's IPermissionInterceptor_CC.
 */
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/**
 * Hooks around a permission request: how it is started and how its outcome reaches the callback.
 */
public interface IPermissionInterceptor {

    default void requestPermissions(Activity activity, OnPermissionCallback callback, List<String> permissions) {
        IPermissionInterceptor_CC.$default$requestPermissions(this, activity, callback, permissions);
    }

    default void grantedPermissions(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                                    boolean all, OnPermissionCallback callback) {
        IPermissionInterceptor_CC.$default$grantedPermissions(this, activity, allPermissions, grantedPermissions, all, callback);
    }

    default void deniedPermissions(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                   boolean never, OnPermissionCallback callback) {
        IPermissionInterceptor_CC.$default$deniedPermissions(this, activity, allPermissions, deniedPermissions, never, callback);
    }
}
