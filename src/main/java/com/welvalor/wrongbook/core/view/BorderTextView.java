/*
 * A text view that paints its own rounded background and border in onDraw, before the text.
 * setRadii and setBorder store the corner radius and stroke width, and the exposed paints carry
 * the colours. Each setter calls invalidate, so the next draw uses the new values.
 */
package com.welvalor.wrongbook.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A centred text on a rounded background with a border line. Written in Java so that callers can
 * use both the property form (radii = x) and the setter form (setRadii(x)).
 */
public class BorderTextView extends AppCompatTextView {
    /**
     * The fill is transparent by default, so only the border shows unless a caller colours it
     * through getBackgroundPaint.
     */
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float radii;
    private float border;

    public BorderTextView(Context context) {
        this(context, null);
    }

    public BorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        backgroundPaint.setColor(0x00000000);
        backgroundBorderPaint.setStyle(Paint.Style.STROKE);
        backgroundBorderPaint.setColor(0xFFDDDDDD);
    }

    public Paint getBackgroundPaint() { return backgroundPaint; }

    public Paint getBackgroundBorderPaint() { return backgroundBorderPaint; }

    public float getRadii() { return radii; }

    public void setRadii(float radii) { this.radii = radii; invalidate(); }

    public float getBorder() { return border; }

    public void setBorder(float border) {
        this.border = border;
        // onDraw reads the stroke width kept in the paint; the border field only backs getBorder.
        backgroundBorderPaint.setStrokeWidth(border);
        invalidate();
    }

    public void setBorderColor(int color) { backgroundBorderPaint.setColor(color); invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rectangle is inset by half the stroke because a stroke is centred on its path. With
        // border 2, rect is (1, 1, width − 1, height − 1), so the whole line stays inside the
        // view.
        float half = backgroundBorderPaint.getStrokeWidth() / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawRoundRect(rect, radii, radii, backgroundPaint);
        // Skipped at width 0, where Android would draw a hairline instead of nothing.
        if (backgroundBorderPaint.getStrokeWidth() > 0) canvas.drawRoundRect(rect, radii, radii, backgroundBorderPaint);
        // Called last so the text lands on top of the painted background.
        super.onDraw(canvas);
    }
}
