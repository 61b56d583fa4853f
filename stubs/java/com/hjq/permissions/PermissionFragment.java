/*
 * Stand-in for XXPermissions' PermissionFragment (com.hjq.permissions), a library that no registry
 * here serves. A headless fragment that asks the system for the permissions and reports the result
 * through the interceptor.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {

    private static final String KEY_PERMISSIONS = "request_permissions";
    private static final String KEY_REQUEST_CODE = "request_code";

    private static int sNextRequestCode = 1;

    private IPermissionInterceptor mInterceptor;
    private OnPermissionCallback mCallback;
    private boolean mRequested;

    /**
     * Adds a headless fragment to the activity that requests the permissions once it is attached.
     * Permissions that are already granted, or a system below Android 6 that grants at install,
     * are reported at once without asking.
     */
    public static void beginRequest(Activity activity, ArrayList<String> permissions,
                                    IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || allGranted(activity, permissions)) {
            interceptor.grantedPermissions(activity, permissions, new ArrayList<String>(permissions), true, callback);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(KEY_PERMISSIONS, permissions);
        synchronized (PermissionFragment.class) {
            bundle.putInt(KEY_REQUEST_CODE, sNextRequestCode);
            sNextRequestCode = sNextRequestCode % 255 + 1;
        }
        fragment.setArguments(bundle);
        fragment.setRetainInstance(true);
        fragment.mInterceptor = interceptor;
        fragment.mCallback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
    }

    private static boolean allGranted(Activity activity, List<String> permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mRequested) {
            return;
        }
        mRequested = true;
        Bundle arguments = getArguments();
        ArrayList<String> permissions = arguments.getStringArrayList(KEY_PERMISSIONS);
        if (permissions == null || permissions.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            detach();
            return;
        }
        // Every permission goes to the system's runtime request dialog here. XXPermissions instead
        // sends special permissions, such as MANAGE_EXTERNAL_STORAGE or SYSTEM_ALERT_WINDOW, to
        // their system settings pages.
        requestPermissions(permissions.toArray(new String[0]), arguments.getInt(KEY_REQUEST_CODE));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Bundle arguments = getArguments();
        if (arguments == null || requestCode != arguments.getInt(KEY_REQUEST_CODE)) {
            return;
        }
        Activity activity = getActivity();
        IPermissionInterceptor interceptor = mInterceptor;
        OnPermissionCallback callback = mCallback;
        detach();
        if (activity == null || interceptor == null) {
            return;
        }
        List<String> all = new ArrayList<String>();
        List<String> granted = new ArrayList<String>();
        List<String> denied = new ArrayList<String>();
        for (int i = 0; i < permissions.length; i++) {
            all.add(permissions[i]);
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        if (!granted.isEmpty() || denied.isEmpty()) {
            interceptor.grantedPermissions(activity, all, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            // Refused without the system offering a rationale means "don't ask again" was chosen.
            boolean never = false;
            for (String permission : denied) {
                if (!activity.shouldShowRequestPermissionRationale(permission)) {
                    never = true;
                    break;
                }
            }
            interceptor.deniedPermissions(activity, all, denied, never, callback);
        }
    }

    private void detach() {
        mInterceptor = null;
        mCallback = null;
        if (isAdded()) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
