// Stand-in for XXPermissions (not served): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** Some or all (isAll) of the asked permissions are granted. */
    void hasPermission(List<String> granted, boolean isAll);

    /** Some are denied; quick when the system denied them without asking. */
    void noPermission(List<String> denied, boolean quick);
}
