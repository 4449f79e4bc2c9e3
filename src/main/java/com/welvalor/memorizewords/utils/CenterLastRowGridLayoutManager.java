/*
 * Grid layout manager that, after each normal layout pass, shifts the cells of an incomplete last
 * row right so that row sits centred in the padded width. The horizontalSpace given to the
 * constructor must match the real gap between cells, because the centring width is computed from
 * it rather than measured, and every item is assumed to take one span.
 */
package com.welvalor.memorizewords.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLastRowGridLayoutManager extends GridLayoutManager {
    private int horizontalSpace;

    public CenterLastRowGridLayoutManager(Context context, int spanCount, int horizontalSpace) {
        super(context, spanCount);
        this.horizontalSpace = horizontalSpace;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        alignLastRow();
    }

    private void alignLastRow() {
        int itemCount = getItemCount();
        if (itemCount == 0) return;

        int spanCount = getSpanCount();
        int lastRowItemCount = itemCount % spanCount;

        // 如果最后一行项目数为0或正好等于spanCount，则不需要调整
        if (lastRowItemCount == 0 || lastRowItemCount == spanCount) return;

        int totalWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int itemWidth = (totalWidth - (spanCount - 1) * horizontalSpace) / spanCount;
        int lastRowWidth = (itemWidth * lastRowItemCount) + (horizontalSpace * (lastRowItemCount - 1));
        // Example: width 1000, no padding, 4 spans, gap 20 gives itemWidth (1000-60)/4 = 235; 2
        // leftover items give lastRowWidth 490 and leftOffset 255.
        int leftOffset = (totalWidth - lastRowWidth) / 2;

        for (int i = itemCount - lastRowItemCount; i < itemCount; i++) {
            // Returns null for positions not currently laid out, such as rows scrolled off screen,
            // and those are skipped.
            View child = findViewByPosition(i);
            if (child != null) {
                int originalLeft = child.getLeft();
                layoutDecorated(child,
                        originalLeft + leftOffset,
                        child.getTop(),
                        child.getRight() + leftOffset,
                        child.getBottom());
            }
        }
    }
}
