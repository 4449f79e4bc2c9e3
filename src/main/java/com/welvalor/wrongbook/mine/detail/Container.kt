/*
 * Builds the profile screen on the shared edit frame: six label-and-value rows, each 100dp tall,
 * followed by the log-out button. DetailActivity fills each row's des text from the loaded profile
 * and attaches click handlers to the rows and the button.
 */
package com.welvalor.wrongbook.mine.detail

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.mine.detail.edit.view.EditContainer
import com.xulin.display.extension.dp

/** The profile: one row per field (its label, its value), the delete-account row and log out. */
class Container(context: Context) : EditContainer(context, "个人信息") {
    val name by lazy { ItemView(context, "姓名") }
    val phone by lazy { ItemView(context, "手机号") }
    val province by lazy { ItemView(context, "省份") }
    val school by lazy { ItemView(context, "学校") }
    val grade by lazy { ItemView(context, "年级") }
    val unsubscribe by lazy { ItemView(context, "注销账号") }
    val logout by lazy { button("退出登录") }

    init {
        // EditContainer's init has already added the status bar and toolbar, so these rows follow
        // them in this order: name, phone, province, school, grade, then delete account.
        listOf(name, phone, province, school, grade, unsubscribe).forEach { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, 100.dp)) }
        addView(logout)
    }

    class ItemView(context: Context, title: String) : LinearLayout(context) {
        /**
         * The value is right-aligned in grey. DetailActivity sets no value for the unsubscribe
         * row, so its des stays empty.
         */
        val des = AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setTextColor(0xFF999999.toInt())
            gravity = Gravity.END
        }

        init {
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(40.dp, 0, 40.dp, 0)
            addView(AppCompatTextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
                setTextColor(0xFF333333.toInt())
                text = title
            })
            // Zero width with weight 1 gives the value all the space the label leaves, so the
            // right-aligned text sits at the row's right edge.
            addView(des, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
