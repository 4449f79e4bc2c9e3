// Stand-in for the image helper of com.actor.myandroidframework (a JitPack-only library); Glide does the loading.
package com.actor.myandroidframework.utils.glide;

import android.widget.ImageView;
import com.bumptech.glide.Glide;

public class GlideUtils {
    public static void loadCircleCrop(ImageView iv, int placeholder, String url) {
        Glide.with(iv).load(url).placeholder(placeholder).error(placeholder).circleCrop().into(iv);
    }
}
