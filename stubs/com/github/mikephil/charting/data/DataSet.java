// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): called members only; the charts keep their
// data, axes, legend and marker, and draw no plot (a renderer is not rebuilt).
package com.github.mikephil.charting.data;

import java.util.List;

/** A labelled list of entries drawn in one colour. */
public class DataSet<T extends Entry> {
    private final List<T> values;
    private final String label;
    /**
     * Starts at 0, which is transparent, here; MPAndroidChart gives each data set a default
     * colour.
     */
    private int color;

    public DataSet(List<T> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<T> getValues() { return values; }

    public int getEntryCount() { return values.size(); }

    public T getEntryForIndex(int index) { return values.get(index); }

    public String getLabel() { return label; }

    public void setColor(int color) { this.color = color; }

    public int getColor() { return color; }
}
