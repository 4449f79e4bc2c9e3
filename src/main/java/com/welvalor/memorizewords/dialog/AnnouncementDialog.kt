/*
 * Builds the announcement card entirely in code: a white rounded column holding a top picture, the
 * title, the left-aligned body and one blue button. MyBaseDialogFragment sizes the window 600 dp
 * wide by content height with the alpha animation. Because restorable is not overridden, a copy
 * the system rebuilds closes itself instead of showing the default Announcement of nulls. The
 * button dismisses first and then runs callback.
 */
package com.welvalor.memorizewords.dialog

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.Announcement
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable

/**
 * Shows the server's announcement; its button closes it and runs callback.
 */
class AnnouncementDialog(
    private val announcement: Announcement = Announcement(null, null, null),
    private val callback: () -> Unit = {}
) : MyBaseDialogFragment(600.dp, ViewGroup.LayoutParams.WRAP_CONTENT, R.style.dialog_alpha_anim) {

    override fun view(): View = LinearLayout(requireContext()).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        background = RoundRectDrawable(Color.WHITE, 24f.dp)
        // No top padding, so the picture added first sits on the card's top edge, while each text
        // row brings its own 24 dp gap from text().
        setPadding(40.dp, 0, 40.dp, 40.dp)
        addView(AppCompatImageView(context).apply { setImageResource(R.drawable.ic_main_announcement_hint_top) })
        addView(text(announcement.title, 36f, Color.BLACK))
        addView(text(announcement.content, 28f, 0xff666666.toInt()).apply { gravity = Gravity.START })
        addView(text("我知道了", 32f, Color.WHITE).apply {
            background = RoundRectDrawable(0xff055ffd.toInt(), 14f.dp)
            setPadding(80.dp, 20.dp, 80.dp, 20.dp)
            setOnClickListener {
                dismiss()
                callback()
            }
        })
    }

    private fun text(value: String?, size: Float, color: Int) = AppCompatTextView(requireContext()).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size.dp)
        setTextColor(color)
        gravity = Gravity.CENTER
        setPadding(0, 24.dp, 0, 0)
        text = value
    }
}
