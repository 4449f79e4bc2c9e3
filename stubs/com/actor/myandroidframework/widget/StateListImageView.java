// Stand-in for com.actor.myandroidframework (a JitPack-only library): an image view whose picture follows its selected state.
package com.actor.myandroidframework.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class StateListImageView extends AppCompatImageView {
    public StateListImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
