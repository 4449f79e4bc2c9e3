// Stand-in for com.actor.myandroidframework.widget.BaseItemDecoration (JitPack-only): even horizontal/vertical spacing between items.
package com.actor.myandroidframework.widget;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class BaseItemDecoration extends RecyclerView.ItemDecoration {
    private final float horizontal, vertical;

    public BaseItemDecoration(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public BaseItemDecoration(int horizontal, float vertical) {
        this((float) horizontal, vertical);
    }

    public BaseItemDecoration(float horizontal, int vertical) {
        this(horizontal, (float) vertical);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.set((int) horizontal, (int) vertical, 0, 0);
    }
}
