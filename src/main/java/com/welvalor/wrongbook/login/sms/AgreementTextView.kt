/*
 * Builds a new text view on each call, set to a fixed agreement title in blue, with its size given
 * in pixels taken from 24f.dp.
 */
package com.welvalor.wrongbook.login.sms

import android.content.Context
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.xulin.display.extension.dp

internal class AgreementTextView(private val context: Context) : () -> AppCompatTextView {
    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 24f.dp)
            setTextColor(0xff296cd6.toInt())
            text = "《巧学背单词用户服务协议》"
        }
    }
}
