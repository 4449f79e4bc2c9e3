// Stand-in for the toast helper of com.actor.myandroidframework (a JitPack-only library).
package com.actor.myandroidframework.utils.toaster;

import android.app.Application;
import android.widget.Toast;

public class ToasterUtils {
    public static void show(CharSequence text) {
        if (text == null) return;
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
