/*
 * White text on a dark rounded background that starts fully transparent and appears only when
 * hintAnimation runs.
 */
package com.welvalor.wrongbook.main.view

import android.content.Context
import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable

/**
 * A hint bubble that shows briefly and fades out.
 */
class CameraHintView(context: Context) : AppCompatTextView(context) {
    init {
        setTextColor(Color.WHITE)
        background = RoundRectDrawable(0xCC000000.toInt(), 12f.dp)
        alpha = 0f
    }

    fun hintAnimation() {
        // Cancelling first restarts the cycle on a repeat call: the hint shows at once, holds for
        // 2000 ms, then fades over 300 ms.
        animate().cancel()
        alpha = 1f
        animate().alpha(0f).setStartDelay(2000).setDuration(300).start()
    }
}
