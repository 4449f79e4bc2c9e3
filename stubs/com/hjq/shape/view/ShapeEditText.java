// Stand-in for com.hjq.shape (ShapeView, JitPack-only): an edit text whose shape comes from XML attributes.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class ShapeEditText extends AppCompatEditText {
    public ShapeEditText(Context context, AttributeSet attrs) {
        // XML shape attributes go unread here; the library draws them.
        super(context, attrs);
    }
}
