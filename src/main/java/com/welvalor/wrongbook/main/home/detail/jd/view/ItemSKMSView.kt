/*
 * A thinking-mode card. DCView stacks, on white, the word row (name, star sc), the soundmark row
 * (soundmark, play), the 标记为熟练词 text and the blue 查看释义 link. Three full-width white answer buttons
 * follow it on a grey page.
 */
package com.welvalor.wrongbook.main.home.detail.jd.view

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.main.R
import com.xulin.display.extension.dp

/**
 * Thinking mode: the word (name, soundmark, play, favourite sc, familiar slc, meaning cksy) and three answers
 * xx1 认识 / xx2 模糊 / xx3 不认识.
 */
class ItemSKMSView(context: Context) : LinearLayout(context) {
    val dc = DCView(context)
    val xx1 = button(context, "认识")
    val xx2 = button(context, "模糊")
    val xx3 = button(context, "不认识")

    init {
        orientation = VERTICAL
        setBackgroundColor(0xFFF0F0F0.toInt())
        addView(dc)
        // Each answer is 96 high with 46 side margins and 20 above, so the buttons line up with
        // DCView's 46 side padding.
        for (xx in listOf(xx1, xx2, xx3)) addView(xx, LayoutParams(LayoutParams.MATCH_PARENT, 96.dp).apply { setMargins(46.dp, 20.dp, 46.dp, 0) })
    }

    class DCView(context: Context) : LinearLayout(context) {
        val name = text(context, 48f, 0xFF000000.toInt()).apply { paint.isFakeBoldText = true }
        val soundmark = text(context, 28f, 0xFF999999.toInt())
        val play = ImageView(context).apply { setImageResource(R.mipmap.ic_core_audio_play) }
        val sc = ImageView(context).apply { setImageResource(R.drawable.ic_core_star_selector) }
        val slc = text(context, 28f, 0xFF999999.toInt()).apply { text = "标记为熟练词" }
        val cksy = text(context, 28f, 0xFF1A7BFF.toInt()).apply { text = "查看释义" }

        init {
            orientation = VERTICAL
            setBackgroundColor(0xFFFFFFFF.toInt())
            setPadding(46.dp, 40.dp, 46.dp, 20.dp)
            addView(LinearLayout(context).apply { addView(name); addView(sc) })
            addView(LinearLayout(context).apply { addView(soundmark); addView(play) })
            addView(slc)
            addView(cksy)
        }
    }
}

/**
 * This helper is private to this file. It builds on the internal text helper from ItemLJView.kt
 * and centres a 32 label on a white background.
 */
private fun button(context: Context, label: String) = text(context, 32f, 0xFF333333.toInt()).apply {
    gravity = Gravity.CENTER
    setBackgroundColor(0xFFFFFFFF.toInt())
    text = label
}
