// Stand-in for com.actor.myandroidframework (a JitPack-only library): the toast log's stack position.
package com.actor.myandroidframework.utils.toaster;

public class MyToastLogInterceptor {
    private int stackPosition;

    public void setStackPosition(int stackPosition) {
        this.stackPosition = stackPosition;
    }
}
