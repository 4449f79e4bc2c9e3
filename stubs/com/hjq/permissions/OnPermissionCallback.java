// Stand-in for XXPermissions (not served): hears which permissions were granted.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);
}
