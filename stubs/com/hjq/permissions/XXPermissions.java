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

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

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
        // When some permissions are missing, this only asks Android, and the callback never hears
        // the answer; the library reports the result to it.
        if (granted.size() == permissions.size()) callback.onGranted(granted, true);
        else if (context instanceof Activity) ((Activity) context).requestPermissions(permissions.toArray(new String[0]), 0x2000);
    }

    /** Opens the app's page in the system settings, where the user grants permissions. */
    public static void gotoPermissionSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isHasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static Builder with(Activity activity) {
        // Throws ClassCastException for an Activity that is not a ComponentActivity; the library
        // takes any Activity.
        return new Builder((ComponentActivity) activity);
    }

    /** Asks the system for the permissions that are not yet granted and reports what it answered. */
    public static final class Builder {
        private final ComponentActivity activity;
        private String[] permissions = new String[0];

        Builder(ComponentActivity activity) {
            this.activity = activity;
        }

        public Builder permission(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        /** The newer callback form: hears the granted permissions. */
        public void request(OnPermissionCallback callback) {
            request(new OnPermission() {
                @Override
                public void hasPermission(List<String> granted, boolean isAll) {
                    callback.onGranted(granted, isAll);
                }

                @Override
                public void noPermission(List<String> denied, boolean quick) {
                }
            });
        }

        public void request(OnPermission callback) {
            if (isHasPermission(activity, permissions)) {
                callback.hasPermission(new ArrayList<>(Arrays.asList(permissions)), true);
                return;
            }
            final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register("XXPermissions", new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        List<String> granted = new ArrayList<>();
                        List<String> denied = new ArrayList<>();
                        for (String permission : permissions) {
                            (isHasPermission(activity, permission) || Boolean.TRUE.equals(result.get(permission)) ? granted : denied).add(permission);
                        }
                        if (!granted.isEmpty()) callback.hasPermission(granted, denied.isEmpty());
                        // quick is always false here; the library passes true when the user has
                        // denied a permission for good.
                        if (!denied.isEmpty()) callback.noPermission(denied, false);
                    });
            launcher[0].launch(permissions);
        }
    }
}
