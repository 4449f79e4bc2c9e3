/*
 * Extension helpers for TextView: a themed text cursor, HTML text with Glide-loaded images,
 * clickable HTML images that open a preview, and shared font and title styling. Both HTML setters
 * parse on an IO coroutine, where image loading may block, then post the finished Spanned back to
 * the main thread. Their getters return only the plain displayed text, so reading and reassigning
 * drops the markup.
 */
package com.welvalor.wrongbook.core.extension

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.common.SIZE_TITLE
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.picture.preview.PreviewActivity
import com.xulin.display.extension.dp
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun TextView.setCursorDrawable() {
    isCursorVisible = true
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        setTextCursorDrawable(R.drawable.ic_core_text_cursor)
    } else {
        try {
            // Below Q there is no public cursor setter, so the private field is set by reflection;
            // any failure is swallowed and the default cursor stays.
            val field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            field.isAccessible = true
            field.set(this, R.drawable.ic_core_text_cursor)
        } catch (e: Exception) {
            //拿不到
        }
    }
}

var TextView.html: String
    get() = text.toString()
    @SuppressLint("CheckResult")
    set(value) {
        val view = this
        // Parsing runs on IO because the ImageGetter below blocks on Glide's get() for each image.
        GlobalScope.launch(Dispatchers.IO) {
            val spanned: Spanned = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY, Html.ImageGetter { path ->
                try {
                    val drawable = Glide.with(view)
                            .asDrawable()
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .load(path)
                            .submit()
                            .get()
                    // Images are scaled by 1.5 after dp conversion, then shrunk to the view's
                    // measured width if wider, keeping the aspect ratio.
                    val w = view.measuredWidth
                    var width = (drawable.intrinsicWidth.dp * 1.5).toInt()
                    var height = (drawable.intrinsicHeight.dp * 1.5).toInt()
                    if (width > w) {
                        // Example: width 900, height 600, w 600 gives ratio 1.5, so height becomes
                        // 400 and width 600.
                        height = (w / (width * 1.0f / height)).toInt()
                        width = w
                    }
                    drawable.setBounds(0, 0, width, height)
                    drawable
                } catch (e: Exception) {
                    // Any load failure yields a transparent drawable with no bounds, so that image
                    // takes no visible space.
                    ColorDrawable(Color.TRANSPARENT)
                }
            }, null)
            // This child coroutine switches to Main because the view's text may only be set on the
            // UI thread.
            launch(Dispatchers.Main) {
                view.text = spanned
            }
        }
    }

/**
 * 处理Html可点击的属性
 */
var TextView.htmlImgClick: String
    get() = text.toString()
    set(value) {
        // Without LinkMovementMethod the ClickableSpan added below would not receive taps.
        movementMethod = LinkMovementMethod.getInstance()
        val view = this
        GlobalScope.launch(Dispatchers.IO) {
            val spanned: Spanned = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY, Html.ImageGetter { path ->
                try {
                    // Unlike the html setter, this load uses Glide's default memory and disk
                    // caching.
                    val drawable = Glide.with(view).asDrawable().load(path).submit().get()
                    val w = view.measuredWidth
                    var width = (drawable.intrinsicWidth.dp * 1.5).toInt()
                    var height = (drawable.intrinsicHeight.dp * 1.5).toInt()
                    if (width > w) {
                        height = (w / (width * 1.0f / height)).toInt()
                        width = w
                    }
                    drawable.setBounds(0, 0, width, height)
                    drawable
                } catch (e: Exception) {
                    ColorDrawable(Color.TRANSPARENT)
                }
            }, Html.TagHandler { _, tag, output, _ ->
                if (tag.lowercase(Locale.getDefault()) == "img") {
                    // Takes the ImageSpan at the end of the text built so far and keeps its source
                    // for the preview.
                    val span = output.getSpans(output.length - 1, output.length, ImageSpan::class.java)[0]
                    val source = span.source ?: ""
                    // The click span covers the whole output from 0, so a tap anywhere in it opens
                    // the preview for this image's source.
                    output.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            PreviewActivity.loadPicture(view.context, source)
                        }
                    }, 0, output.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            })
            launch(Dispatchers.Main) {
                view.text = spanned
            }
        }
    }

var TextView.requestLayoutText: String
    get() = text.toString()
    set(value) {
        text = value
        // Asks for a new layout so the view's size is recomputed for the new text.
        requestLayout()
    }

/**
 * 仅设置Font
 */
fun TextView.setFont() {
    typeface = App.app.fzssFont
}

/**
 * 设置Font和粗体
 */
fun TextView.setFontBold() {
    typeface = App.app.fzssFont
    paint.isFakeBoldText = true
}

/**
 * Returns the same view so calls can be chained; with no argument the title is empty.
 */
fun TextView.setTitle(title: String = ""): TextView {
    // SIZE_TITLE is applied as raw pixels, not sp.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, SIZE_TITLE)
    setTextColor(0xFF333333.toInt())
    typeface = App.app.fzssFont
    paint.isFakeBoldText = true
    text = title
    return this
}
