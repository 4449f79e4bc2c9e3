// Stand-in for com.hjq.shape (ShapeView, JitPack-only): a plain view whose shape comes from XML attributes.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ShapeView extends View {
    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
