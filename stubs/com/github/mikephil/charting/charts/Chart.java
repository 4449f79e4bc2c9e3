// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): called members only; the charts keep their
// data, axes, legend and marker, and draw no plot (a renderer is not rebuilt).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

/** A chart of data sets over an x axis and a left y axis. */
public abstract class Chart<T extends ChartData<?>> extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final Legend legend = new Legend();
    private MarkerView marker;
    private T data;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public Legend getLegend() { return legend; }

    public void setMarker(MarkerView marker) { this.marker = marker; }

    public MarkerView getMarker() { return marker; }

    public T getData() { return data; }

    /**
     * Only stores the data here; MPAndroidChart's setData also recomputes the chart from it and
     * redraws, while this stub draws nothing.
     */
    public void setData(T data) { this.data = data; }
}
