// Stand-in for the chart helpers of com.actor.mp_android_chart (the author's JitPack-only library over MPAndroidChart):
// called members only.
package com.actor.mp_android_chart;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.List;

public class BarChartUtils {
    public static void init(BarChart chart) {
    }

    /** The x axis with about labelCount labels from formatter. */
    public static XAxis initXAxis(BarChart chart, float labelCount, ValueFormatter formatter) {
        XAxis axis = chart.getXAxis();
        axis.setLabelCount(labelCount);
        axis.setValueFormatter(formatter);
        return axis;
    }

    /** The left y axis up to max, its labels from formatter. */
    public static YAxis initYAxis(BarChart chart, boolean enabled, float max, ValueFormatter formatter) {
        YAxis axis = chart.getAxisLeft();
        axis.setAxisMaximum(max);
        axis.setValueFormatter(formatter);
        return axis;
    }

    public static Legend initLegend(BarChart chart) {
        return chart.getLegend();
    }

    public static void setMarkerView(BarChart chart, MarkerView marker) {
        chart.setMarker(marker);
    }

    /** A set of the values in color, labelled label, for place index of the chart's data. */
    public static BarDataSet setBarDataSet(BarChart chart, int index, List<BarEntry> values, String label, int color) {
        BarDataSet set = new BarDataSet(values, label);
        set.setColor(color);
        return set;
    }

    /** The chart shows the sets as groups of bars of barWidth from fromX (groupSpace and barSpace between them). */
    public static void groupBars(BarChart chart, float fromX, float groupSpace, float barSpace, float barWidth, BarDataSet... sets) {
        BarData data = new BarData(sets);
        data.setBarWidth(barWidth);
        chart.setData(data);
    }
}
