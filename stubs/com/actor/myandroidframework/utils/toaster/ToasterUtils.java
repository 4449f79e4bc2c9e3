// Stand-in for the toast helper of com.actor.myandroidframework (a JitPack-only library).
package com.actor.myandroidframework.utils.toaster;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ToasterUtils {
    /** Where a toast's log line points in the stack; kept, as the caller sets it. */
    protected static final MyToastLogInterceptor myToastLogInterceptor = new MyToastLogInterceptor();

    private static Application app() throws ReflectiveOperationException {
        return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }

    public static void show(CharSequence text) {
        if (text == null) return;
        try {
            Toast.makeText(app(), text, Toast.LENGTH_SHORT).show();
        } catch (ReflectiveOperationException ignored) {
        }
    }

    /** A toast with the view of layoutId, whose android:id/message shows text. */
    public static void custom(CharSequence text, int layoutId) {
        if (text == null) return;
        try {
            Application app = app();
            View view = LayoutInflater.from(app).inflate(layoutId, null);
            ((TextView) view.findViewById(android.R.id.message)).setText(text);
            Toast toast = new Toast(app);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        } catch (ReflectiveOperationException ignored) {
        }
    }

    public static void custom(int stringId, int layoutId) {
        try {
            custom(app().getString(stringId), layoutId);
        } catch (ReflectiveOperationException ignored) {
        }
    }

    public static void custom(Object message, int layoutId) {
        custom(String.valueOf(message), layoutId);
    }
}
