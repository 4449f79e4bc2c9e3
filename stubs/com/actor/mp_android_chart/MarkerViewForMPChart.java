// Stand-in for the chart helpers of com.actor.mp_android_chart (the author's JitPack-only library over MPAndroidChart):
// called members only.
package com.actor.mp_android_chart;

import android.content.Context;
import com.github.mikephil.charting.components.MarkerView;

/** A marker from a layout. */
public class MarkerViewForMPChart extends MarkerView {
    public MarkerViewForMPChart(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
