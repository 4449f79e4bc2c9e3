// Stand-in for XXPermissions (not served): the permission calls of the app, answered by Android itself.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static boolean isGranted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    /** Asks Android for the permissions; the callback hears at once when all are granted already. */
    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        for (String p : permissions) if (isGranted(context, p)) granted.add(p);
        if (granted.size() == permissions.size()) callback.onGranted(granted, true);
        else if (context instanceof Activity) ((Activity) context).requestPermissions(permissions.toArray(new String[0]), 0x2000);
    }

    /** Opens the app's page in the system settings, where the user grants permissions. */
    public static void gotoPermissionSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
