/*
 * Builds the SMS login page as one vertical column of fixed-width rows. It exposes every piece an
 * activity has to wire: the status bar spacer, back, both input rows, the agreement tick, the
 * links and the three login buttons. The class holds no state and no logic; selection, texts and
 * clicks are all set from outside.
 */
package com.welvalor.wrongbook.login.sms

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.view.BorderTextView
import com.welvalor.wrongbook.core.view.TextView
import com.xulin.display.extension.dp
import com.xulin.drawable.CircleDrawable
import com.xulin.extension.setLayoutParams

/**
 * The SMS login page: phone, code (with its send/countdown button), the agreement tick with the
 * three agreement links, login, and the other ways in (one-key login, WeChat).
 */
class Container(context: Context) : LinearLayout(context) {

    /**
     * Added at one pixel high; anything that needs it taller must replace its layout params.
     */
    val statusBar by lazy { View(context) }

    val back by lazy { label("返回", 0xFF333333.toInt()) }

    val phone by lazy { InputView(context, "请输入手机号", false) }

    val password by lazy { InputView(context, "请输入验证码", true) }

    // Selected = the user has ticked the agreements.
    val selector by lazy {
        // The selected state is added first because StateListDrawable uses the first entry that
        // matches, and the empty state set matches everything. Reversed, the dot would always be
        // grey; toggling isSelected switches it between blue and grey.
        View(context).apply { background = android.graphics.drawable.StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_selected), CircleDrawable(0xFF1A7BFF.toInt()))
            addState(intArrayOf(), CircleDrawable(0xFFCCCCCC.toInt()))
        } }
    }

    val agreement by lazy(AgreementTextView(context))

    val privacy by lazy(PrivacyTextView(context))

    val childPrivacy by lazy(ChildPrivacyTextView(context))

    val sure by lazy { TextView(context).apply { setTextColor(Color.WHITE); radii = 44f.dp; text = "登录" } }

    val quick by lazy { BorderTextView(context).apply { setTextColor(0xFF333333.toInt()); radii = 44f.dp; border = 2f.dp; text = "本机号码一键登录" } }

    val wechat by lazy { label("微信登录", 0xFF07C160.toInt()) }

    /**
     * Every lazy property is declared above this block, which reads them. Kotlin initializes in
     * source order, so init must stay last.
     */
    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        // Rows are 640 wide, and with 40 of padding on each side the page is 720 across.
        setPadding(40.dp, 0, 40.dp, 0)
        addView(statusBar.setLayoutParams(640.dp, 1))
        addView(back.setLayoutParams(WRAP_CONTENT, 88.dp))
        addView(label("手机号登录", Color.BLACK).apply { setTextSize(TypedValue.COMPLEX_UNIT_PX, 44f.dp) })
        addView(phone.setLayoutParams(640.dp, 100.dp))
        addView(password.setLayoutParams(640.dp, 100.dp))
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(selector.setLayoutParams(28.dp, 28.dp))
            addView(label("我已阅读并同意", 0xFF999999.toInt()))
            addView(agreement)
        })
        addView(LinearLayout(context).apply {
            addView(privacy)
            addView(childPrivacy)
        })
        addView(sure.setLayoutParams(640.dp, 88.dp))
        addView(quick.setLayoutParams(640.dp, 88.dp))
        addView(wechat.setLayoutParams(640.dp, 88.dp))
    }

    /**
     * Returns a new view on each call, so every use adds its own label.
     */
    private fun label(text: String, color: Int) = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
        setTextColor(color)
        gravity = Gravity.CENTER_VERTICAL
        // Inside apply, the bare text is the parameter, so the view's own text has to be set
        // through this.text.
        this.text = text
    }

    /**
     * One input row: des is the field; code, shown on the code row only, sends the code and shows
     * the countdown.
     */
    class InputView(context: Context, hint: String, withCode: Boolean) : LinearLayout(context) {
        val des = AppCompatEditText(context).apply {
            this.hint = hint
            // Both rows use the numeric keyboard, the phone row included.
            inputType = InputType.TYPE_CLASS_NUMBER
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 30f.dp)
        }

        /**
         * Created for every row but added only when withCode is true, so on the phone row it
         * exists but is never shown.
         */
        val code = AppCompatTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp)
            setTextColor(0xFF1A7BFF.toInt())
            text = "获取验证码"
        }

        init {
            gravity = Gravity.CENTER_VERTICAL
            // Width 0 with weight 1 lets the field take whatever width the code button leaves
            // over.
            addView(des, LayoutParams(0, WRAP_CONTENT, 1f))
            if (withCode) addView(code)
        }
    }
}
