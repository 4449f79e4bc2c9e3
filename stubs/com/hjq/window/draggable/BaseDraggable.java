// Stand-in for EasyWindow (com.hjq.window, JitPack only): how a floating window is dragged.
package com.hjq.window.draggable;

public class BaseDraggable {
}
