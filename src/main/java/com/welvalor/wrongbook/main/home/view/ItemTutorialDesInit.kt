package com.welvalor.wrongbook.main.home.view

import android.content.Context
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp

internal class ItemTutorialDesInit(
    private val context: Context,
) : () -> AppCompatTextView {

    /**
     * Used as an initializer, and each call builds a new view. Pixels, because dp already
     * converts.
     */
    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).also { textView ->
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 24F.dp)
            textView.setTextColor(0xFF9C5B9B.toInt())
            textView.text = "30 秒带你了解巧学背单词"
        }

    }
}
