// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): called members only; the charts keep their
// data, axes, legend and marker, and draw no plot (a renderer is not rebuilt).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private boolean centerAxisLabels;

    public void setCenterAxisLabels(boolean center) { centerAxisLabels = center; }
}
