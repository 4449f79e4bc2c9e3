// Stand-in for the chart helpers of com.actor.mp_android_chart (the author's JitPack-only library over MPAndroidChart):
// called members only.
package com.actor.mp_android_chart;

import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.List;

public class LineChartUtils {
    public static void init(LineChart chart) {
    }

    /** The x axis with about labelCount labels from formatter. */
    public static XAxis initXAxis(LineChart chart, float labelCount, ValueFormatter formatter) {
        XAxis axis = chart.getXAxis();
        axis.setLabelCount(labelCount);
        axis.setValueFormatter(formatter);
        return axis;
    }

    /** The left y axis up to max, its labels from formatter. */
    public static YAxis initYAxis(LineChart chart, boolean enabled, float max, ValueFormatter formatter) {
        YAxis axis = chart.getAxisLeft();
        axis.setAxisMaximum(max);
        axis.setValueFormatter(formatter);
        return axis;
    }

    public static Legend initLegend(LineChart chart) {
        return chart.getLegend();
    }

    public static void setMarkerView(LineChart chart, MarkerView marker) {
        chart.setMarker(marker);
    }

    /** A set of the values in color, labelled label, for place index of the chart's data. */
    public static LineDataSet setLineDataSet(LineChart chart, int index, List<Entry> values, String label, int color, int fillColor, Drawable fillDrawable) {
        LineDataSet set = new LineDataSet(values, label);
        set.setColor(color);
        return set;
    }

    /** The chart shows the sets, in their order. */
    public static void groupLines(LineChart chart, LineDataSet... sets) {
        chart.setData(new LineData(sets));
    }
}
