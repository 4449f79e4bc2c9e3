// Stand-in for com.actor.others (a JitPack-only library): an image view that shows a part of its picture.
package com.actor.others.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class ShowPartImageView extends AppCompatImageView {
    public ShowPartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
