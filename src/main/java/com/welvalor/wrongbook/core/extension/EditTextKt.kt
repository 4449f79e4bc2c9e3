package com.welvalor.wrongbook.core.extension

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.EditText
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.xulin.display.extension.getDp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The getter returns plain text, not HTML. The setter parses in the background and applies the
 * result later on Main, so an immediate read may still see the old text.
 */
var EditText.html: String
    get() {
        return text.toString()
    }
    set(value) {
        val view = this
        GlobalScope.launch(Dispatchers.IO) {
            val string = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY, {
                return@fromHtml try {
                    // The blocking Glide get() is acceptable because this getter runs on the IO
                    // dispatcher.
                    val drawable = Glide.with(view).asDrawable().load(it).submit().get()
                    // h holds the width and s the height, each 1.5× the intrinsic size. Example
                    // with w=640: 1000×500 gives 1500×750, which is capped to 640×320.
                    var w = 640.getDp()
                    var h = (drawable.intrinsicWidth.getDp() * 1.5).toInt()
                    var s = (drawable.intrinsicHeight.getDp() * 1.5).toInt()
                    if (h > w) {
                        s = (w / (h * 1.0f / s)).toInt()
                        h = w
                    }
                    drawable.setBounds(0, 0, h, s)
                    drawable
                } catch (exception: Exception) {
                    // A failed image becomes a transparent placeholder, so the rest of the HTML
                    // still renders.
                    ColorDrawable(Color.TRANSPARENT)
                }
            }, null)
            launch(Dispatchers.Main) {
                view.setText(string)
            }
        }
    }
