// Stand-in for the com.xulin drawable library (not served): a filled circle.
package com.xulin.drawable;

import android.graphics.drawable.GradientDrawable;

public class CircleDrawable extends GradientDrawable {
    public CircleDrawable(int color) {
        setShape(OVAL);
        setColor(color);
    }
}
