// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): called members only; the charts keep their
// data, axes, legend and marker, and draw no plot (a renderer is not rebuilt).
package com.github.mikephil.charting.data;

/** Bars of the given width. */
public class BarData extends ChartData<BarDataSet> {
    /**
     * Starts at 0 here; MPAndroidChart defaults the bar width to 0.85.
     */
    private float barWidth;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) { barWidth = width; }

    public float getBarWidth() { return barWidth; }

}
