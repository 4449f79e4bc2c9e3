// Stand-in for GradientTextView (io.github.FlyJingFish, JitPack only): a text view (drawn in one colour here).
package com.flyjingfish.gradienttextviewlib;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView extends AppCompatTextView {
    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
