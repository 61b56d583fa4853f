/*
 * Default behaviour for IPermissionInterceptor. A request is handed to PermissionFragment together
 * with the interceptor itself. Granted and denied results are forwarded to the optional callback
 * with only the affected subset of permissions.
 */
package com.hjq.permissions;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class IPermissionInterceptor_CC {
    public static void $default$requestPermissions(IPermissionInterceptor _this, Activity activity, OnPermissionCallback callback, List permissions) {
        // A new ArrayList copy is passed on, so later changes to the caller's list do not reach
        // the running request.
        PermissionFragment.beginRequest(activity, new ArrayList(permissions), _this, callback);
    }

    public static void $default$grantedPermissions(IPermissionInterceptor _this, Activity activity, List allPermissions, List grantedPermissions, boolean all, OnPermissionCallback callback) {
        // The callback may be null, in which case the result is dropped. The full permission list
        // and the activity are not passed on.
        if (callback != null) {
            callback.onGranted(grantedPermissions, all);
        }
    }

    public static void $default$deniedPermissions(IPermissionInterceptor _this, Activity activity, List allPermissions, List deniedPermissions, boolean never, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, never);
        }
    }
}
