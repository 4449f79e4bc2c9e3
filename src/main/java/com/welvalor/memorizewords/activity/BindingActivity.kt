/*
 * Binds a phone number to the account identified by the unionid passed in the launch intent. The
 * code button requests an SMS using an encrypted form of the phone number, and the model's
 * countDown feeds the button text. The confirm button sends the phone, the entered code and the
 * unionid to bindingPhone, and the model's change signal then shows success and opens
 * LoginActivity.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.welvalor.memorizewords.databinding.ActivityBindingBinding
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.BindingActivityModel
import com.welvalor.memorizewords.request.Login
import com.welvalor.memorizewords.request.Sms
import com.welvalor.memorizewords.utils.Encryptor
import com.welvalor.memorizewords.utils.ToasterUtilsI

class BindingActivity : BaseActivity2<ActivityBindingBinding>() {

    private val model: BindingActivityModel by viewModels()

    /**
     * Read lazily because the intent exists only once the activity is running; a missing extra
     * becomes an empty string.
     */
    private val unionid: String by lazy {
        intent.getStringExtra("unionid") ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.ivBack.setOnClickListener { finish() }

        viewBinding.password.code.setOnClickListener {
            val phone = viewBinding.phone.des.text.toString()
            // Only the length is checked, so any 11 characters pass, and other lengths just show a
            // hint.
            if (phone.length == 11) {
                val generateEncryptedString = Encryptor.generateEncryptedString(phone)
                model.getSms(Sms(phone, "0", generateEncryptedString))
            } else {
                ToasterUtilsI.info("请输入正确的手机号")
            }
        }

        viewBinding.sure.setOnClickListener {
            val phone = viewBinding.phone.des.text.toString()
            val password = viewBinding.password.des.text.toString()
            if (phone.length != 11) {
                ToasterUtilsI.info("请输入正确的手机号")
            } else {
                // The first Login field is null and the unionid goes second; the text from the row
                // holding the code button is passed as entered.
                model.bindingPhone(Login(null, unionid, phone, password))
            }
        }

        model.getSms.observe(this) {
        }
        model.countDown.observe(this) {
            viewBinding.password.code.text = it
        }
        model.change.observe(this) {
            ToasterUtilsI.success("登录成功")
            LoginActivity.start(mActivity)
        }
    }

    override fun getBaseModel(): BaseModel = model

    companion object {
        @JvmStatic
        fun start(context: Context, unionid: String) {
            val starter = Intent(context, BindingActivity::class.java)
                .putExtra("unionid", unionid)
            context.startActivity(starter)
        }
    }
}
