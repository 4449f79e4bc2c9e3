// Stand-in for com.hjq.shape (ShapeView, JitPack-only): builds a shape view's background from the values set on it.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    /**
     * These start at 0 here, since no XML attributes are read; the library starts each value from
     * the view's shape attributes.
     */
    private int solidColor;
    private int strokeColor;
    private int strokeSize;
    private float radius;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeSize(int size) {
        strokeSize = size;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    /** Sets the built shape as the view's background. */
    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setStroke(strokeSize, strokeColor);
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }
}
