/*
 * Acts as a view factory: each invoke builds a new red hint label for a login screen. The label
 * asks the user to accept the agreement before logging in, and has an arrow icon before the text.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.welvalor.memorizewords.R
import com.xulin.display.extension.dp

internal class BodyViewGuideArrow(private val context: Context) : () -> AppCompatTextView {
    override fun invoke() = AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setTextColor(Color.RED)
            text = "请勾选同意用户协议后再点击登录按钮登录"
            // The label starts fully transparent, so the caller must raise alpha to show it. While
            // hidden it still takes its layout space.
            alpha = 0f
            val drawable = ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_login_guide_arrow,
                null
            )
            if (drawable != null) {
                compoundDrawablePadding = 10.dp
                drawable.setBounds(0, 0, 24.dp, 24.dp)
                setCompoundDrawables(drawable, null, null, null)
            }
        }
}
