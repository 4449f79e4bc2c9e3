// Stand-in for the toast helper of com.actor.myandroidframework (a JitPack-only library).
package com.actor.myandroidframework.utils.toaster;

import android.app.Application;
import android.widget.Toast;

public class ToasterUtils {
    /** Where a toast's log line points in the stack; kept, as the caller sets it. */
    protected static final MyToastLogInterceptor myToastLogInterceptor = new MyToastLogInterceptor();

    /** A toast in the given layout: shown here as a plain toast. */
    public static void custom(Object text, int layoutId) {
        show(String.valueOf(text));
    }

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
