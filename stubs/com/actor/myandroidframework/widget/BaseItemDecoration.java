// Stand-in for com.actor.myandroidframework.widget.BaseItemDecoration (JitPack-only): even horizontal/vertical spacing between items.
package com.actor.myandroidframework.widget;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Items in one row: a grid's span count, all of a horizontal list, one of a vertical list.
        int perRow = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount()
                : manager instanceof LinearLayoutManager && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL
                ? Integer.MAX_VALUE : 1;
        if (position > 0) outRect.set((int) horizontal, position >= perRow ? (int) vertical : 0, 0, 0);
    }
}
