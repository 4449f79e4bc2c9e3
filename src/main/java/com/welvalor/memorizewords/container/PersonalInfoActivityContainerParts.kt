/*
 * Each class is a no-argument function object that builds a new view for the personal info screen
 * from its stored context, so every call returns a separate view. The title sets a pixel size,
 * white fake-bold text and a fixed label, and the row classes set their fixed label text on
 * creation, while the status bar spacer, back icon and colored background need nothing more.
 */
package com.welvalor.memorizewords.container

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.actor.myandroidframework.widget.StatusBarHeightView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.view.ItemContentView6
import com.welvalor.memorizewords.view.ItemContentView7
import com.welvalor.memorizewords.view.ItemContentView8
import com.xulin.display.extension.dp

/** The views of PersonalInfoActivityContainer, one factory each. */
class PersonalInfoActivityContainerStatusBar(private val context: Context) : () -> View {
    /**
     * A null AttributeSet, as for any view built in code rather than inflated.
     */
    override fun invoke(): View = StatusBarHeightView(context, null)
}

class PersonalInfoActivityContainerTitle(private val context: Context) : () -> TextView {
    override fun invoke(): TextView = AppCompatTextView(context).apply {
        // The dp extension already gives pixels, so the size goes in as PX with no second
        // conversion.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 36f.dp)
        setTextColor(Color.WHITE)
        // Fake bold thickens the strokes through the paint, without a bold typeface.
        paint.isFakeBoldText = true
        text = "个人信息"
    }
}

class PersonalInfoActivityContainerBack(private val context: Context) : () -> AppCompatImageView {
    override fun invoke() = AppCompatImageView(context).apply { setImageResource(R.drawable.ic_back) }
}

class PersonalInfoActivityContainerTitleBackground(private val context: Context) : () -> View {
    override fun invoke() = View(context).apply { setBackgroundColor(Color.parseColor("#0060EF")) }
}

class PersonalInfoActivityContainerAvatar(private val context: Context) : () -> ItemContentView7 {
    override fun invoke() = ItemContentView7(context)
}

class PersonalInfoActivityContainerName(private val context: Context) : () -> ItemContentView8 {
    override fun invoke() = ItemContentView8(context).apply { icon.text = "昵称" }
}

class PersonalInfoActivityContainerPhone(private val context: Context) : () -> ItemContentView8 {
    override fun invoke() = ItemContentView8(context).apply { icon.text = "手机号" }
}

class PersonalInfoActivityContainerUnsubscribe(private val context: Context) : () -> ItemContentView6 {
    override fun invoke() = ItemContentView6(context).apply { text = "注销账号" }
}
