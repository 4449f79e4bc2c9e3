/*
 * Lets a signed-in user change their phone number: first request an SMS code for an 11-digit
 * number, then submit the number together with the typed code. The view model reports back through
 * three observed LiveData values. getSms has an empty observer. countDown's value replaces the
 * text of the code button. change shows a success toast, ends the session through exitLogin and
 * opens LoginActivity. Both click handlers check only the number's length, not its characters.
 */
package com.welvalor.memorizewords.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.welvalor.memorizewords.databinding.ActivityPhoneBinding
import com.welvalor.memorizewords.mmkv.exitLogin
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.PhoneActivityModel
import com.welvalor.memorizewords.request.Sms
import com.welvalor.memorizewords.request.UpdateUser
import com.welvalor.memorizewords.utils.Encryptor
import com.welvalor.memorizewords.utils.ToasterUtilsI

class PhoneActivity : BaseActivity2<ActivityPhoneBinding>() {
    override fun getBaseModel() = model
    private val model: PhoneActivityModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.ivBack.setOnClickListener { finish() }
        // The result is not used here; observing it only keeps the LiveData active for this
        // screen's lifecycle.
        model.getSms.observe(this) { }
        // Each value overwrites the label of the same view that is tapped to request a code.
        model.countDown.observe(this) { viewBinding.icvPassword.code.text = it }
        model.change.observe(this) {
            ToasterUtilsI.success("手机号修改成功")
            // The order is toast, then clear the stored login, then open the login screen, so the
            // user has to sign in again.
            exitLogin()
            LoginActivity.start(this)
        }

        viewBinding.icvPhone.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Being selected only styles the confirm button. Its click handler checks the
                // length again, so with 10 digits the button looks inactive but still shows the
                // toast.
                viewBinding.stvSure.isSelected = s?.length == 11
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        viewBinding.icvPassword.code.setOnClickListener {
            val phone = viewBinding.icvPhone.input.text.toString()
            if (phone.length == 11) {
                // The key is derived from the same phone string that is sent alongside it, and "0"
                // is passed as given.
                val key = Encryptor.generateEncryptedString(phone)
                model.getSms(
                    Sms(phone, "0", key),
                )
            } else {
                ToasterUtilsI.info("请输入正确的手机号")
            }
        }

        viewBinding.stvSure.setOnClickListener {
            val phone = viewBinding.icvPhone.input.text.toString()
            val sms = viewBinding.icvPassword.des.text.toString()
            // Only the phone length is validated; the SMS code can be empty and is passed on
            // unchanged.
            if (phone.length != 11) {
                ToasterUtilsI.info("请输入正确的手机号")
            } else {
                model.changePhone(UpdateUser(phone = phone, validation_code = sms))
            }
        }
    }
}
