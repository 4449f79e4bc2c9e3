// Stand-in for com.hjq.shape (ShapeView, JitPack-only): a view whose shape comes from XML attributes.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeView extends android.view.View {
    public ShapeView(Context context, AttributeSet attrs) {
        // XML shape attributes go unread, so no shape is drawn, unlike ShapeView.
        super(context, attrs);
    }

    private final ShapeDrawableBuilder shapeDrawableBuilder = new ShapeDrawableBuilder(this);

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
