/*
 * Shows a server announcement in a 584 dp wide column as tall as its content: a centered title,
 * the body and one full-width button. The three views are lazy and built from the activity, and
 * view() only arranges them. onViewCreated fills both texts from data and wires the button, which
 * hands the same data object back to callback and then dismisses.
 */
package com.welvalor.wrongbook.main.dialog.announcement

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.response.Announcement
import com.welvalor.wrongbook.core.view.TextView
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

/**
 * Shows a server announcement; "我知道了" hands it to the callback and closes.
 */
class AnnouncementDialog(private val data: Announcement = Announcement(), private val callback: (Announcement) -> Unit = {}) : Dialog(584.dp, WRAP_CONTENT) {

    val title by lazy {
        AppCompatTextView(requireActivity()).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 34f.dp)
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER
        }
    }

    val content by lazy {
        AppCompatTextView(requireActivity()).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setTextColor(0xFF333333.toInt())
            setPadding(0, 24.dp, 0, 24.dp)
        }
    }

    val sure by lazy {
        TextView(requireActivity()).apply {
            // The button sets its own 30 dp text size, taken as pixels, in the same builder that
            // gives it its label.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
            setTextColor(Color.WHITE)
            radii = 38f.dp
            text = "我知道了"
        }
    }

    override fun view(): View = LinearLayout(requireActivity()).apply {
        orientation = LinearLayout.VERTICAL
        background = RoundRectDrawable(Color.WHITE, 20f.dp)
        setPadding(32.dp, 32.dp, 32.dp, 32.dp)
        addView(title)
        addView(content)
        // 520 dp is the 584 dp window less 32 dp padding on each side, so the button spans the
        // whole inner width.
        addView(sure.setLayoutParams(520.dp, 76.dp))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title.text = data.title
        content.text = data.content
        sure.setOnClickListener {
            callback(data)
            dismiss()
        }
    }
}
