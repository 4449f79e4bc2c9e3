// Stand-in for TimeUtils of com.sam.lib (a library no registry serves): formats a time.
package com.sam.lib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {
    public static String getTime(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }
}
