/*
 * Routes every toast variant through the parent's custom method with one shared layout, so normal,
 * info, warning, success and error all look the same. Before each call it sets the log
 * interceptor's stack position: 9 for the CharSequence overloads and 10 for the int and Object
 * overloads.
 */
package com.welvalor.memorizewords.utils;

import com.actor.myandroidframework.utils.toaster.ToasterUtils;
import com.welvalor.memorizewords.R;

public class ToasterUtilsI extends ToasterUtils {

    private final static int layoutId = R.layout.toast_bell_bell_bell;

    public static void normal(CharSequence message) {
        // The interceptor is static shared state, so its position is set before every toast;
        // otherwise the value left by an earlier call would carry over.
        myToastLogInterceptor.setStackPosition(9);
        ToasterUtils.custom(message, layoutId);
    }

    public static void info(CharSequence message) {
        myToastLogInterceptor.setStackPosition(9);
        ToasterUtils.custom(message, layoutId);
    }

    public static void warning(CharSequence message) {
        myToastLogInterceptor.setStackPosition(9);
        ToasterUtils.custom(message, layoutId);
    }

    public static void success(CharSequence message) {
        myToastLogInterceptor.setStackPosition(9);
        ToasterUtils.custom(message, layoutId);
    }

    public static void error(CharSequence message) {
        myToastLogInterceptor.setStackPosition(9);
        ToasterUtils.custom(message, layoutId);
    }

    public static void custom(int idIdData) {
        myToastLogInterceptor.setStackPosition(10);
        ToasterUtils.custom(idIdData, layoutId);
    }

    public static void custom(Object message) {
        myToastLogInterceptor.setStackPosition(10);
        ToasterUtils.custom(message, layoutId);
    }

    public static void custom(CharSequence message) {
        myToastLogInterceptor.setStackPosition(9);
        ToasterUtils.custom(message, layoutId);
    }

}
