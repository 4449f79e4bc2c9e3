/*
 * Runs a phone login screen: the user enters a number, requests an SMS code, then submits the
 * number with the code, or starts WeChat authorization instead. Clicks call the view model, and
 * its LiveData results drive toasts, the countdown label and leaving the screen. The agreement
 * checkbox gates both login paths, and while it is unchecked a hint dialog must be confirmed
 * first.
 */
package com.welvalor.wrongbook.login.sms

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.helper.Toast
import com.welvalor.wrongbook.core.model.isLogin
import com.welvalor.wrongbook.core.model.updateGlobal
import com.welvalor.wrongbook.core.request.Login
import com.welvalor.wrongbook.core.request.Sms
import com.welvalor.wrongbook.core.web.dialog.WebDialog
import com.welvalor.wrongbook.login.sms.hint.HintDialog
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class SmsActivity : Activity() {
    private val layout by lazy { Container(this) }
    private val model by viewModels<Model>()
    private lateinit var wxApi: IWXAPI
    /**
     * Defaults to true when the intent has no quick extra, so the one-tap button shows unless a
     * caller passes false.
     */
    private val quick by lazy { intent.getBooleanExtra("quick", true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (quick) layout.quick.visibility = VISIBLE
        else {
            layout.quick.visibility = GONE
            Toast.warning("当前不支持手机号一键登录")
        }
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
        layout.back.setOnClickListener {
            onBackPressed()
        }
        // Leaves through the default back handling, skipping the redirect to the login screen
        layout.quick.setOnClickListener {
            super.onBackPressed()
        }
        model.getSms.observe(this) {
            Toast.success("发送验证码成功")
        }
        model.countDown.observe(this) {
            // The code button also serves as the countdown label, so each emitted value replaces
            // its text.
            layout.password.code.text = it
        }
        model.smsLogin.observe(this) {
            Toast.success("登录成功")
            updateGlobal = true
            // Runs the override below, which opens the login activity and then finishes this one.
            onBackPressed()
        }
        layout.password.code.setOnClickListener {
            val phone = layout.phone.des.text.toString()
            // Only the length is checked: exactly 11 characters sends a request, while 10 or 12
            // show the info toast.
            if (phone.length == 11) model.getSms(Sms(phone))
            else Toast.info("请输入正确的手机号")
        }
        layout.selector.setOnClickListener {
            layout.selector.isSelected = !layout.selector.isSelected
        }
        layout.agreement.setOnClickListener { showAgreement("https://terms.example/bdc/yhxy.html") }
        layout.privacy.setOnClickListener { showAgreement("https://terms.example/bdc/yhys.html") }
        layout.childPrivacy.setOnClickListener { showAgreement("https://terms.example/bdc/etys.html") }
        layout.sure.setOnClickListener {
            val phone = layout.phone.des.text.toString()
            val code = layout.password.des.text.toString()
            when {
                phone.length != 11 -> Toast.info("请输入正确的手机号")
                // The code is sent as typed, even when empty. An unchecked box delays the login
                // until the hint dialog is confirmed.
                !layout.selector.isSelected -> showHint { model.smsLogin(Login(phone = phone, code = code)) }
                else -> model.smsLogin(Login(phone = phone, code = code))
            }
        }
        layout.wechat.setOnClickListener {
            when {
                // This check runs first, so without WeChat no hint dialog appears even when the
                // box is unchecked.
                !wxApi.isWXAppInstalled -> Toast.info("请安装最新版本微信")
                !layout.selector.isSelected -> showHint {
                    val req = SendAuth.Req().apply {
                        scope = "snsapi_userinfo"
                        state = "wechat_login"
                    }
                    wxApi.sendReq(req)
                }
                else -> {
                    val req = SendAuth.Req().apply {
                        scope = "snsapi_userinfo"
                        state = "wechat_login"
                    }
                    wxApi.sendReq(req)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Opens the login activity each time this screen resumes while logged in, without
        // finishing this one.
        if (isLogin) startActivity(Intent(this, Class.forName("com.welvalor.wrongbook.login.LoginActivity")))
    }

    override fun onBackPressed() {
        // The class is looked up by name at run time, and Class.forName throws if it is missing.
        startActivity(Intent(this, Class.forName("com.welvalor.wrongbook.login.LoginActivity")))
        finish()
    }

    override fun getStatusBarView(): View = layout.statusBar
    override fun getBaseModel() = model
    override fun getContainer(): View = layout

    private fun showAgreement(url: String) {
        // The two callbacks turn the agreement box on or off, so the dialog's outcome sets the
        // checkbox.
        WebDialog(url, { layout.selector.isSelected = true }, { layout.selector.isSelected = false })
            .show(supportFragmentManager, WebDialog::class.java.name)
    }

    private fun showHint(sure: () -> Unit) {
        // Confirming selects the box before the pending login runs; links in the hint open through
        // showAgreement.
        HintDialog(onClick = {
            layout.selector.isSelected = true
            sure()
        }, open = { showAgreement(it) }).show(supportFragmentManager, HintDialog::class.java.name)
    }

}
