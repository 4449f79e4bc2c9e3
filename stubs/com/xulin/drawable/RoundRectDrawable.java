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

    public RoundRectDrawable(int color, float r1, float r2, float r3, float r4, float r5, float r6, float r7, float r8) {
        this(color, new float[]{r1, r2, r3, r4, r5, r6, r7, r8});
    }
}
