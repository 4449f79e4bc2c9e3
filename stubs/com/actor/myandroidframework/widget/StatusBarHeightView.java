// Stand-in for com.actor.myandroidframework (a JitPack-only library): a view as tall as the status bar.
package com.actor.myandroidframework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarHeightView extends View {
    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                id > 0 ? getResources().getDimensionPixelSize(id) : 0);
    }
}
