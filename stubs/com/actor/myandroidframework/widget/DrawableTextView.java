// Stand-in for DrawableTextView of com.actor.myandroidframework (a JitPack-only library): a text view with
// drawables beside its text (set from XML).
package com.actor.myandroidframework.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class DrawableTextView extends AppCompatTextView {
    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
