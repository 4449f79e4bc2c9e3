// Stand-in for EasyWindow (com.hjq.window, JitPack only): a drag that springs back to the nearer edge.
package com.hjq.window.draggable;

public class SpringBackDraggable extends BaseDraggable {
}
