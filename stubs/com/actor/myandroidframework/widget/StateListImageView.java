// Stand-in for StateListImageView of com.actor.myandroidframework (a JitPack-only library): an image view whose
// picture follows its selected state (the state list comes from its drawable).
package com.actor.myandroidframework.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class StateListImageView extends AppCompatImageView {
    public StateListImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
