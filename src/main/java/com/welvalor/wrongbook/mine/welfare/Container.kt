/*
 * Builds the welfare page: status bar, toolbar and six task rows, each 110dp tall. Each row is a
 * title with a 140 by 56dp button on the right. The rows are public so the screen can set their
 * button text and state through setButtonText. Only the code row also holds a text field.
 */
package com.welvalor.wrongbook.mine.welfare

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.view.TextView
import com.welvalor.wrongbook.core.view.Toolbar
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

/**
 * The welfare page: one row per task (complete the profile, enter an invitation code, call us,
 * rate the app, follow us, join the group), each with its button.
 */
class Container(context: Context) : LinearLayout(context) {

    val statusBar by lazy { View(context) }

    private val toolbar by lazy { Toolbar(context, null, "福利中心") }

    val back get() = toolbar.back

    val person by lazy { ItemView(context, "完善个人信息") }
    /**
     * The code row's field is inserted at index 1, between the title and the button. With weight 1
     * it splits the free width equally with the title, which also has weight 1.
     */
    val code by lazy { ItemView(context, "填写推广码").apply { addView(edit, 1, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) } }
    val share by lazy { ItemView(context, "电话咨询") }
    val good by lazy { ItemView(context, "应用商店好评") }
    val star by lazy { ItemView(context, "关注公众号") }
    val group by lazy { ItemView(context, "加入学习群") }

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        addView(statusBar.setLayoutParams(LayoutParams.MATCH_PARENT, 1))
        addView(toolbar.setLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Every task row gets the same 110dp height and full width, in this order, under the
        // status bar and toolbar.
        listOf(person, code, share, good, star, group).forEach { addView(it.setLayoutParams(LayoutParams.MATCH_PARENT, 110.dp)) }
    }

    class ItemView(context: Context, title: String) : LinearLayout(context) {
        /**
         * Every row has this lazy field, but only the code row reads it, so it is created and
         * shown only there.
         */
        val edit by lazy { AppCompatEditText(context).apply { hint = "请输入推广码"; isSingleLine = true } }

        /**
         * The radius is half the 56dp button height, so the ends are fully rounded. Every row
         * starts with the label 去完成.
         */
        val button by lazy { TextView(context).apply { setTextColor(Color.WHITE); radii = 28f.dp; gravity = Gravity.CENTER; text = "去完成" } }

        init {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(40.dp, 0, 40.dp, 0)
            addView(AppCompatTextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
                setTextColor(0xFF333333.toInt())
                text = title
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            // The title has weight 1 and zero width, so the fixed-size button always stays at the
            // row's right end.
            addView(button, LayoutParams(140.dp, 56.dp))
        }

        /** A done task's button is greyed. */
        fun setButtonText(text: String, done: Boolean = false) {
            button.text = text
            // A disabled button takes no clicks. Calling again with done false re-enables it, so
            // the state follows the last call.
            button.isEnabled = !done
        }
    }
}
