/*
 * A test card: DCView puts the bold word and its padded play icon side by side, then the four
 * answer rows follow under it on a light grey page.
 */
package com.welvalor.wrongbook.main.home.detail.jd.view

import android.content.Context
import android.widget.LinearLayout
import com.welvalor.wrongbook.core.view.ImageView
import com.welvalor.wrongbook.main.R
import com.welvalor.wrongbook.main.dcb.fxcy.detail.view.ItemContentView
import com.xulin.display.extension.dp

/**
 * The review test: the word (name, play) above its four meanings xx1..xx4 to choose from.
 */
class ItemFXCView(context: Context) : LinearLayout(context) {
    val dc = DCView(context)
    val xx1 = ItemContentView(context)
    val xx2 = ItemContentView(context)
    val xx3 = ItemContentView(context)
    val xx4 = ItemContentView(context)

    init {
        orientation = VERTICAL
        setBackgroundColor(0xFFF0F0F0.toInt())
        addView(dc)
        // The options are added in list order, so xx1 is the top row and xx4 the bottom; each
        // takes the full width, its own height and a 20 gap above.
        for (xx in listOf(xx1, xx2, xx3, xx4)) addView(xx, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply { topMargin = 20.dp })
    }

    class DCView(context: Context) : LinearLayout(context) {
        /**
         * text is the package-level helper from ItemLJView.kt, which sets only the size and the
         * colour.
         */
        val name = text(context, 48f, 0xFF000000.toInt()).apply { paint.isFakeBoldText = true }
        val play = ImageView(context).apply {
            setImageResource(R.mipmap.ic_core_audio_play)
            setPadding(10.dp, 10.dp, 10.dp, 10.dp)
        }

        init {
            setPadding(46.dp, 40.dp, 46.dp, 20.dp)
            addView(name)
            addView(play)
        }
    }
}
