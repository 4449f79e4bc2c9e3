/*
 * Entry screen for logged-out users. onCreate shows the expiry toast when the "hint" extra is
 * true, and both buttons go to openSms, which starts SmsActivity and finishes this screen.
 * onResume closes the screen whenever isLogin is already true, and the back key hides the whole
 * task instead of revealing what lies behind.
 */
package com.welvalor.wrongbook.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.helper.Toast
import com.welvalor.wrongbook.core.model.isLogin
import com.welvalor.wrongbook.core.view.BorderTextView
import com.welvalor.wrongbook.core.view.TextView
import com.welvalor.wrongbook.login.sms.SmsActivity
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

/**
 * Where logged-out users are sent (extra hint = the login has expired). One-key login by the
 * carrier is a device service this build does not have, so both ways lead to the SMS login; this
 * screen closes behind it, and once logged in it closes at once.
 */
class LoginActivity : Activity() {

    val quick by lazy { TextView(this).apply { setTextColor(Color.WHITE); radii = 44f.dp; text = "本机号码一键登录" } }

    val sms by lazy { BorderTextView(this).apply { setTextColor(0xFF333333.toInt()); radii = 44f.dp; border = 2f.dp; text = "其他手机号登录" } }

    private val layout by lazy {
        LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setBackgroundColor(Color.WHITE)
            addView(AppCompatTextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, 48f.dp)
                setTextColor(Color.BLACK)
                gravity = Gravity.CENTER_HORIZONTAL
                setPadding(0, 240.dp, 0, 160.dp)
                text = "巧学背单词"
            })
            addView(quick.setLayoutParams(640.dp, 88.dp))
            addView(sms.setLayoutParams(640.dp, 88.dp))
        }
    }

    override fun getContainer() = layout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra("hint", false)) Toast.warning("登录已过期，请重新登录")
        // The one-key button starts SmsActivity with quick = false, and the other-number button
        // with quick = true.
        quick.setOnClickListener { openSms(false) }
        sms.setOnClickListener { openSms(true) }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, not only at creation, so a login completed while this screen
        // was paused also closes it.
        if (isLogin) finish()
    }

    override fun onBackPressed() {
        // The activity is kept and only the task is hidden, so back never exposes the screens
        // beneath this one.
        moveTaskToBack(true)
    }

    private fun openSms(quick: Boolean) {
        startActivity(Intent(this, SmsActivity::class.java).putExtra("quick", quick))
        // Finishing right after the start means SmsActivity takes this screen's place in the back
        // stack.
        finish()
    }
}
