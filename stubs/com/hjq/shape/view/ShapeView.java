// Stand-in for com.hjq.shape (ShapeView, JitPack-only): a view whose shape comes from XML attributes.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeView extends android.view.View {
    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
