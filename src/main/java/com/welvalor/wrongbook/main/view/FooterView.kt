/*
 * A white 110-high bar of four equal-width tabs. Each tab is a vertical, centred click area
 * holding a 44 by 44 circle icon over a 22 label. Fields are built in declaration order, so each
 * tab call receives the icon and label made just before it. The selected look comes entirely from
 * state lists on those two views.
 */
package com.welvalor.wrongbook.main.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp
import com.xulin.drawable.CircleDrawable
import com.xulin.extension.setLayoutParams

/**
 * The tab bar: four tabs (首页, 单词, 单词本, 我的), each an icon and a label in a click area; the
 * selected tab's icon and label turn blue.
 */
class FooterView(context: Context) : LinearLayout(context) {
    val homeIcon = icon()
    val homeDes = des("首页")
    val homeClick = tab(homeIcon, homeDes)
    val wordIcon = icon()
    val wordDes = des("单词")
    val wordClick = tab(wordIcon, wordDes)
    val recommendIcon = icon()
    val recommendDes = des("单词本")
    val recommendClick = tab(recommendIcon, recommendDes)
    val mineIcon = icon()
    val mineDes = des("我的")
    val mineClick = tab(mineIcon, mineDes)

    init {
        setBackgroundColor(Color.WHITE)
        setLayoutParams(LayoutParams.MATCH_PARENT, 110.dp)
        listOf(homeClick, wordClick, recommendClick, mineClick).forEach { addView(it, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)) }
    }

    private fun icon() = View(context).apply {
        background = StateListDrawable().apply {
            // In both state lists the selected entry comes before the empty fallback, because the
            // first matching state wins; reversed, the grey look would always show.
            addState(intArrayOf(android.R.attr.state_selected), CircleDrawable(0xFF1A7BFF.toInt()))
            addState(intArrayOf(), CircleDrawable(0xFFBBBBBB.toInt()))
        }
    }

    private fun des(text: String) = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 22f.dp)
        setTextColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()), intArrayOf(0xFF1A7BFF.toInt(), 0xFF999999.toInt())))
        this.text = text
    }

    /**
     * Marking a tab's click area selected also selects its children, which is how the icon and
     * label turn blue together.
     */
    private fun tab(icon: View, des: View) = LinearLayout(context).apply {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(icon.setLayoutParams(44.dp, 44.dp))
        addView(des, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
