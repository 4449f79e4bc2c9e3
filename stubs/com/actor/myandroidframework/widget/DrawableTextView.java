// Stand-in for com.actor.myandroidframework (a JitPack-only library): a text view with compound drawables.
package com.actor.myandroidframework.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class DrawableTextView extends AppCompatTextView {
    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
