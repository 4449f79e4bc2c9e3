/*
 * Builds a new download prompt text view on each call, with two lines of text anchored
 * bottom-centre and an icon drawn above them. Because the class is a function type, an instance
 * can be handed to anything that expects a factory, such as a lazy delegate.
 */
package com.welvalor.memorizewords.container

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.setPadding
import com.welvalor.memorizewords.R
import com.xulin.display.extension.dp

internal class GSQTCPActivityContainerCtb2(private val context: Context) : () -> AppCompatTextView {
    override fun invoke(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            text = "点击下载\n巧学错题本"
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
            setTextColor(-0xcccccd)
            setPadding(10.dp)
            // If the resource lookup returns null, the view gets no top icon and its compound
            // padding stays unset. The explicit bounds matter because setCompoundDrawables draws
            // at those bounds, not at the drawable's intrinsic size.
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_main_mine_gsqtcp_ctb,
                null
            )?.apply {
                compoundDrawablePadding = 24.dp
                setBounds(0, 0.dp, 174.dp, 174.dp)
                setCompoundDrawables(null, this, null, null)
            }
        }
    }
}
