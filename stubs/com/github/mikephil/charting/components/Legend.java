// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting, not served): called members only; the charts keep their
// data, axes, legend and marker, and draw no plot (a renderer is not rebuilt).
package com.github.mikephil.charting.components;

public class Legend {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public boolean isEnabled() { return enabled; }
}
