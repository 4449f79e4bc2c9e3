// Stand-in for EasyWindow (com.hjq.window, JitPack only): a drag that springs back to the nearer edge. When let go,
// the window is placed at the side edge (left or right) nearer to its middle, at the height it was let go.
package com.hjq.window.draggable;

import android.view.View;
import android.view.WindowManager;

public class SpringBackDraggable extends BaseDraggable {
    @Override
    protected void onDragEnd() {
        View content = getWindow().getContentView();
        int width = ((View) content.getParent()).getWidth();
        WindowManager.LayoutParams params = getWindow().getWindowParams();
        // Jumps straight to the edge; the library animates the move.
        moveTo(params.x + content.getWidth() / 2 < width / 2 ? 0 : width - content.getWidth(), params.y);
    }
}
