/*
 * Lets the user change their phone number in two steps: request an SMS code for the typed number,
 * then submit the number and code together. Three LiveData streams from the view model drive the
 * UI: SMS sent, countdown text, and change finished.
 */
package com.welvalor.wrongbook.mine.detail.edit.phone

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.helper.Toast
import com.welvalor.wrongbook.core.request.Sms
import com.welvalor.wrongbook.mine.request.UpdateUser

class PhoneActivity : Activity() {
    private val ui by lazy { Container(this) }
    private val model by viewModels<Model>()

    override fun getContainer(): View = ui

    override fun getStatusBarView(): View = ui.statusBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ui.back.setOnClickListener { onBackPressed() }

        model.getSms.observe(this) { Toast.success("发送验证码成功") }

        // Each countdown value replaces the code button's own label, so the button shows the
        // model's timer text.
        model.countDown.observe(this) { ui.password.code.text = it }

        // Leaves the screen through onBackPressed after success, the same path as the back button.
        model.change.observe(this) {
            Toast.success("手机号修改成功")
            onBackPressed()
        }

        ui.password.code.setOnClickListener {
            val phone = ui.phone.des.text.toString()

            // Only the length is checked, so any 11-character text passes and is wrapped in Sms.
            if (phone.length == 11) model.getSms(Sms(phone)) else Toast.info("请输入正确的手机号")
        }

        ui.sure.setOnClickListener {
            val phone = ui.phone.des.text.toString()
            val code = ui.password.des.text.toString()

            // The same 11-character rule guards submission, and the code is sent exactly as typed.
            if (phone.length != 11) Toast.info("请输入正确的手机号")
            else model.changePhone(UpdateUser(phone = phone, code = code))
        }
    }
}
