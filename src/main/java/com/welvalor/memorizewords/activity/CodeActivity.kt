/*
 * Collects an SMS verification code for the phone number and area code passed in the launching
 * intent. A code is requested as soon as the screen opens. The hidden input's text is mirrored
 * into four single-character boxes, and reaching four characters submits an SMS login through the
 * view model. The view model's countDown LiveData sets the resend label's text and colour, and
 * tapping the label while it shows the resend text requests another code.
 */
package com.welvalor.memorizewords.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import com.actor.myandroidframework.utils.ConfigUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.welvalor.memorizewords.databinding.ActivityCodeBinding
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.CodeActivityModel
import com.welvalor.memorizewords.request.Login
import com.welvalor.memorizewords.request.Sms
import com.welvalor.memorizewords.utils.Encryptor

class CodeActivity : BaseActivity2<ActivityCodeBinding>() {

    /**
     * Both extras fall back to an empty string, so a missing extra gives an empty number or a
     * non-+86 area code instead of a crash.
     */
    private val phone by lazy { intent.getStringExtra("phone") ?: "" }
    private val areaCode by lazy { intent.getStringExtra("areaCode") ?: "" }
    /**
     * Created with the activity instance at construction. It is started on each login submission
     * and cancelled in onDestroy.
     */
    val countDownTimer = CodeCountDownTimer(this)

    private val model: CodeActivityModel by viewModels()
    override fun getBaseModel(): BaseModel {
        return model
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the keyboard visible so the code can be typed straight away.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        viewBinding.tvHint2.text = "验证码已发送至  $areaCode  $phone"

        viewBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        viewBinding.tvQuick.setOnClickListener {
            onBackPressed()
        }
        model.getSms.observe(this) {
            onGetSms(it)
        }
        model.countDown.observe(this) {
            // The exact label text decides both the blue colour here and whether the click handler
            // below sends a new request.
            if (it == "重新发送") {
                viewBinding.tvHint3.setTextColor(0xFF0360FD.toInt())
            } else {
                viewBinding.tvHint3.setTextColor(0xFF999999.toInt())
            }
            viewBinding.tvHint3.text = it
        }
        viewBinding.tvHint3.setOnClickListener {
            if (viewBinding.tvHint3.text == "重新发送") {
                val sign = Encryptor.generateEncryptedString(phone)
                // Mainland numbers are sent bare with type "0". Others get the area code's digits
                // prefixed and type "1", so "+852" and "12345678" become "85212345678". The sign
                // is always computed from the bare phone.
                if (areaCode == "+86") {
                    model.getSms(Sms(phone, "0", sign))
                } else {
                    model.getSms(
                        Sms(areaCode.replace("+", "") + phone, "1", sign)
                    )
                }
            }
        }
        viewBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // getOrNull yields null past the end of the text, so deleting characters clears
                // the trailing boxes.
                viewBinding.stvCode1.text = s?.getOrNull(0)?.toString()
                viewBinding.stvCode2.text = s?.getOrNull(1)?.toString()
                viewBinding.stvCode3.text = s?.getOrNull(2)?.toString()
                viewBinding.stvCode4.text = s?.getOrNull(3)?.toString()
                // This runs on every edit that leaves four or more characters, so each such change
                // submits another login and restarts the timer.
                if ((s?.length ?: 0) >= 4) {
                    KeyboardUtils.hideSoftInput(viewBinding.etPhone)
                    viewBinding.tvLoading.visibility = View.VISIBLE
                    countDownTimer.start()
                    model.smsLogin(
                        Login(
                            phonenumber = if (areaCode == "+86") {
                                phone
                            } else {
                                areaCode.replace("+", "") + phone
                            },
                            code = s.toString()
                        ), onSmsLoginSuccess(mActivity),
                        onSmsLoginFailure(mActivity)
                    )
                }
            }

        })

        // In debug builds the code request always uses the bare number and type "0", whatever the
        // area code.
        if (ConfigUtils.IS_APP_DEBUG)
        {
            val sign = Encryptor.generateEncryptedString(phone)
            model.getSms(Sms(phone, "0", sign))
        }
        else {
            val sign = Encryptor.generateEncryptedString(phone)
            if (areaCode == "+86") {
                model.getSms(Sms(phone, "0", sign))
            } else {
                model.getSms(
                    Sms(areaCode.replace("+", "") + phone, "1", sign)
                )
            }
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy so it stops together with the screen.
        countDownTimer.cancel()
        super.onDestroy()
    }
}
