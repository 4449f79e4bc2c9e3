// Stand-in for the com.xulin drawable library (not served): a filled rounded rectangle.
package com.xulin.drawable;

import android.graphics.drawable.GradientDrawable;

public class RoundRectDrawable extends GradientDrawable {
    public RoundRectDrawable(int color, float radius) {
        setColor(color);
        setCornerRadius(radius);
    }

    public RoundRectDrawable(int color, float[] radii) {
        setColor(color);
        setCornerRadii(radii);
    }
}
