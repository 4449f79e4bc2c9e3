/*
 * Adds styling helpers to TextView. A custom cursor is set through the public API on Android 10
 * and later, and through reflection on older versions. The html setter parses HTML on an IO
 * coroutine and loads each embedded image synchronously with Glide. It scales each image to the
 * view's width and then posts the result back to the main thread. setTitle applies a fixed title
 * style and returns the same view so calls can be chained.
 */
package com.welvalor.memorizewords.extension

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.global.Global
import com.xulin.display.extension.dp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun TextView.setCursorDrawable() {
    // 设置自定义光标
    isCursorVisible = true
    if (Build.VERSION.SDK_INT >= 29) {
        setTextCursorDrawable(R.drawable.shape_text_cursor)
    } else {
        // 低版本通过反射设置光标资源
        try {
            // Older platforms have no setter, so the private resource field is written directly;
            // any failure only prints the trace and the default cursor stays.
            val declaredField = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            declaredField.isAccessible = true
            declaredField[this] = R.drawable.shape_text_cursor
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}


/**
 * The getter returns plain text, not the HTML that was set, and the setter's result appears only
 * after its coroutines finish.
 */
var TextView.html: String
    get() = text.toString()
    set(value) {
        GlobalScope.launch(Dispatchers.IO) {
            val spanned = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY, { it ->
                val drawable: Drawable = try {
                    // The blocking get() is acceptable because this runs on the IO dispatcher.
                    Glide.with(this@html)
                        .asDrawable()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).load(it).submit().get()
                        .apply {
                            val measuredWidth = this@html.measuredWidth
                            var width = (intrinsicWidth.dp * 1.5).toInt()
                            var height = (intrinsicHeight.dp * 1.5).toInt()
                            // For example, 900x600 scaled into a 600-pixel-wide view keeps the 1.5
                            // ratio and becomes 600x400.
                            if (width > measuredWidth) {
                                height = (measuredWidth / (width.toFloat() / height.toFloat())).toInt()
                                width = measuredWidth
                            }
                            setBounds(0, 0, width, height)
                        }
                } catch (e: Exception) {
                    // A failed image becomes a transparent drawable with no bounds set.
                    ColorDrawable(Color.TRANSPARENT)
                }
                drawable
            }, null)
            // The view's text may only be changed on the main thread.
            launch(Dispatchers.Main) {
                text = spanned
            }
        }
    }


/**
 * 返回一个标题式的TextView，默认内容为空字符串
 */
fun TextView.setTitle(title: String = ""): TextView {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, 35F.dp)
    setTextColor(0xFF333333.toInt())
    typeface = Global.fzssFont
    paint.isFakeBoldText = true
    text = title
    return this
}
