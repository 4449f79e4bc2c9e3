// Stand-in for com.hjq.shape (ShapeView, JitPack-only): an image view whose shape comes from XML attributes.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

public class ShapeImageView extends androidx.appcompat.widget.AppCompatImageView {
    public ShapeImageView(Context context, AttributeSet attrs) {
        // Shape attributes are ignored here, unlike ShapeView.
        super(context, attrs);
    }
}
