/*
 * A text view that fills its whole area with a rounded rectangle in backgroundPaint before the
 * text is drawn; setRadii stores the radius and invalidates.
 */
package com.welvalor.wrongbook.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A centred text on a filled, rounded background (backgroundPaint's colour, corner radius radii).
 */
public class TextView extends AppCompatTextView {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radii;

    public TextView(Context context) {
        this(context, null);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Default fill colour; callers change it through getBackgroundPaint.
        backgroundPaint.setColor(0xFF1A7BFF);
    }

    public Paint getBackgroundPaint() { return backgroundPaint; }

    public float getRadii() { return radii; }

    public void setRadii(float radii) { this.radii = radii; invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        // No inset is needed since nothing is stroked. radii 0 gives square corners, and this
        // float overload of drawRoundRect needs API 21.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radii, radii, backgroundPaint);
        super.onDraw(canvas);
    }
}
