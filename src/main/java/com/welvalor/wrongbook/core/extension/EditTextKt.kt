/*
 * Adds an html property to EditText: the getter returns the current plain text, while the setter
 * parses the HTML on the IO dispatcher, loading each embedded image through Glide, and then sets
 * the styled result on the main thread.
 */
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

var EditText.html: String
    get() {
        return text.toString()
    }
    set(value) {
        val view = this
        GlobalScope.launch(Dispatchers.IO) {
            val string = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY, {
                return@fromHtml try {
                    // submit().get() blocks until the image is ready, which is why parsing runs
                    // off the main thread.
                    val drawable = Glide.with(view).asDrawable().load(it).submit().get()
                    // width and height are each 1.5× the intrinsic size. Example
                    // with w=640: 1000×500 gives 1500×750, which is capped to 640×320.
                    var w = 640.getDp()
                    var width = (drawable.intrinsicWidth.getDp() * 1.5).toInt()
                    var height = (drawable.intrinsicHeight.getDp() * 1.5).toInt()
                    if (width > w) {
                        // Keeps the aspect ratio when capping the width: a scaled 900×1350 with
                        // w=640 gives a ratio of 0.667, so height becomes 960.
                        height = (w / (width * 1.0f / height)).toInt()
                        width = w
                    }
                    drawable.setBounds(0, 0, width, height)
                    drawable
                } catch (exception: Exception) {
                    ColorDrawable(Color.TRANSPARENT)
                }
            }, null)
            launch(Dispatchers.Main) {
                view.setText(string)
            }
        }
    }
