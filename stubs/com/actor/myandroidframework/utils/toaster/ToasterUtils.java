// Stand-in for the toast helper of com.actor.myandroidframework (a JitPack-only library).
package com.actor.myandroidframework.utils.toaster;

import com.blankj.utilcode.util.ToastUtils;

public class ToasterUtils {
    public static void show(CharSequence text) {
        if (text != null) ToastUtils.showShort(text);
    }
}
