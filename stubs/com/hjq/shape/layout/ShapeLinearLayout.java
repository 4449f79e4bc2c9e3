// Stand-in for com.hjq.shape (ShapeView, JitPack-only): a linear layout whose shape comes from XML attributes.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        // A new builder on each call, unlike ShapeView, which keeps one per view.
        return new ShapeDrawableBuilder(this);
    }
}
