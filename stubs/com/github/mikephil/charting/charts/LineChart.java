// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): called members only; the charts keep their
// data, axes, legend and marker, and draw no plot (a renderer is not rebuilt).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.LineData;

public class LineChart extends Chart<LineData> {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
