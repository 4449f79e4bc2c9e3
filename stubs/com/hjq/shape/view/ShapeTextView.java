// Stand-in for com.hjq.shape (ShapeView, JitPack-only): a text view whose shape comes from XML attributes.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {
    private final TextColorBuilder textColorBuilder = new TextColorBuilder();

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextColorBuilder getTextColorBuilder() {
        return textColorBuilder;
    }

    /** The text colour to set; intoTextColor() applies it. */
    public class TextColorBuilder {
        /**
         * Starts from the view's colour at construction; XML shape text colours, which the library
         * reads, are ignored.
         */
        private int color = getCurrentTextColor();

        public TextColorBuilder setTextColor(int color) {
            this.color = color;
            return this;
        }

        public void intoTextColor() {
            setTextColor(color);
        }
    }
}
