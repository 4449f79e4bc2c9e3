// Stand-in for the author's BRVUtils (com.actor.myandroidframework, JitPack only): the list adapter helpers the
// screens call, over BaseRecyclerViewAdapterHelper's adapter and load-more module.
package com.actor.myandroidframework.utils;

import androidx.annotation.LayoutRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class BRVUtils {
    /** The view the adapter shows while its list is empty. */
    public static void setEmptyView(BaseQuickAdapter<?, ?> adapter, @LayoutRes int layoutId) {
        adapter.setEmptyView(layoutId);
    }

    public static void setOnLoadMoreListener(BaseQuickAdapter<?, ?> adapter, OnLoadMoreListener listener) {
        adapter.getLoadMoreModule().setOnLoadMoreListener(listener);
    }

    /** The page to ask for: 1 on a refresh, else the one after the pages of size already listed. */
    public static int getPage(BaseQuickAdapter<?, ?> adapter, boolean isRefresh, int size) {
        return isRefresh ? 1 : adapter.getData().size() / size + 1;
    }

    public static void setLoadMoreFail(BaseQuickAdapter<?, ?> adapter) {
        adapter.getLoadMoreModule().loadMoreFail();
    }

    /** A page came: more may follow, or the list is complete. */
    public static void setLoadMoreState(BaseQuickAdapter<?, ?> adapter, boolean hasMore) {
        if (hasMore) adapter.getLoadMoreModule().loadMoreComplete();
        else adapter.getLoadMoreModule().loadMoreEnd();
    }
}
