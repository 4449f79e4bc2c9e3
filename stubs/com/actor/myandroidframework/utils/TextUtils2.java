// Stand-in for the text helper of com.actor.myandroidframework (a JitPack-only library).
package com.actor.myandroidframework.utils;

import android.widget.TextView;

public class TextUtils2 {
    /** The view's text, trimmed; "" when it has none. */
    public static String getText(TextView textView) {
        CharSequence text = textView.getText();
        return text == null ? "" : text.toString().trim();
    }

    /** The format filled with the arguments (String.format in the root locale). */
    public static String getStringFormat(String format, Object... args) {
        return String.format(java.util.Locale.ROOT, format, args);
    }
}
