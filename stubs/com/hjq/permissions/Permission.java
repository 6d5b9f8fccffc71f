/* Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served here): the permission names used. */
package com.hjq.permissions;

import android.Manifest;

public final class Permission {
    public static final String CAMERA = Manifest.permission.CAMERA;

    private Permission() {
    }
}
