/*
 * A subclass that adds nothing. Its two constructors pass straight through, so the view can be
 * made in code or inflated from layouts.
 */
package com.welvalor.wrongbook.main.mine.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The bordered, rounded text of the main screens; the same view as core's.
 */
public class BorderTextView extends com.welvalor.wrongbook.core.view.BorderTextView {
    public BorderTextView(Context context) {
        super(context);
    }

    public BorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
