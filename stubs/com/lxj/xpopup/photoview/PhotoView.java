// Stand-in for PhotoView of com.lxj.xpopup (a JitPack-only library): an image view (zooming left out).
package com.lxj.xpopup.photoview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
