// Stand-in for GradientTextView of com.flyjingfish.gradienttextviewlib (JitPack only): a text view (the
// gradient colouring is not drawn).
package com.flyjingfish.gradienttextviewlib;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView extends AppCompatTextView {
    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
