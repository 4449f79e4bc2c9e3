package com.welvalor.memorizewords.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.actor.myandroidframework.utils.toaster.ToasterUtils
import com.xulin.retrofit.bean.Error

/** After the code login: tells SmsActivity that it succeeded and closes CodeActivity. */
fun onSmsLoginSuccess(activity: Activity): (Boolean) -> Unit = {
    activity.setResult(Activity.RESULT_OK, Intent().putExtra("success", true))
    activity.finish()
}

/** A refused code: says why and clears the boxes for another try. */
fun onSmsLoginFailure(activity: Activity): (Error) -> Unit = {
    ToasterUtils.show(it.message)
    (activity as? CodeActivity)?.apply {
        countDownTimer.cancel()
        viewBinding.tvLoading.visibility = View.GONE
        viewBinding.etPhone.setText("")
    }
}

/** A code was sent to the phone. */
fun onGetSms(phone: String) = ToasterUtils.show("验证码已发送至$phone")
