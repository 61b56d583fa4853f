/*
 * Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), a library that no
 * registry here serves.
 */
package com.hjq.permissions;

import java.util.List;

/**
 * Outcome of a permission request.
 */
public interface OnPermissionCallback {

    /**
     * @param permissions the permissions that were granted
     * @param all         true when every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions that were refused
     * @param never       true when at least one of them was refused for good ("don't ask again")
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
