// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): called members only; the charts keep their
// data, axes, legend and marker, and draw no plot (a renderer is not rebuilt).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: its range, labels and grid. */
public class AxisBase {
    public float mAxisMaximum;
    private ValueFormatter valueFormatter;
    private float labelCount;
    private boolean drawGridLines = true;

    public void setAxisMaximum(float max) { mAxisMaximum = max; }

    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }

    /**
     * Null until set here; MPAndroidChart returns a default formatter instead.
     */
    public ValueFormatter getValueFormatter() { return valueFormatter; }

    public void setLabelCount(float count) { labelCount = count; }

    public void setDrawGridLines(boolean draw) { drawGridLines = draw; }
}
