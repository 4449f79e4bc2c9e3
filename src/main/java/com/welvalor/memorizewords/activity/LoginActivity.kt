package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.welvalor.memorizewords.agencyModel.AgencyHomeActivity
import com.welvalor.memorizewords.databinding.ActivityLoginBinding
import com.welvalor.memorizewords.mmkv.isLogin
import com.welvalor.memorizewords.mmkv.modeType
import com.welvalor.memorizewords.mmkv.userRemark1Status
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.LoginActivityModel
import com.welvalor.memorizewords.utils.PhoneNumberAuthHelperUtils
import com.welvalor.memorizewords.view.BodyViewGuideArrow
import com.welvalor.memorizewords.web.WebDialog2
import org.json.JSONObject

/**
 * One-key login with the carrier's number; "other ways" opens SmsActivity. A logged-in user is
 * sent on to the home (the institution home in agency mode) and the login screens close.
 */
class LoginActivity : BaseActivity2<ActivityLoginBinding>() {
    private val model by viewModels<LoginActivityModel>()

    /** Shown under the agreement box when login is tapped before agreeing. */
    val guide by lazy {
        BodyViewGuideArrow(this)().also { (viewBinding.ivIsAgree.parent.parent as ViewGroup).addView(it) }
    }

    override fun getBaseModel(): BaseModel = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isLogin) return goHome()
        viewBinding.ivBack.setOnClickListener { finish() }
        viewBinding.ivIsAgree.setOnClickListener { it.isSelected = !it.isSelected }
        viewBinding.tvPrivacyPolicy.setOnClickListener {
            WebDialog2(this, "https://docs.example/bdc/yhxy.html") { viewBinding.ivIsAgree.isSelected = it }.show()
        }
        viewBinding.tvSwitch.setOnClickListener { SmsActivity.start(this, true) }
        viewBinding.tvSure.setOnClickListener {
            if (!viewBinding.ivIsAgree.isSelected) {
                guide.alpha = 1f
                return@setOnClickListener
            }
            PhoneNumberAuthHelper.getInstance(this, object : TokenResultListener {
                override fun onTokenSuccess(result: String) {
                    model.quickLogin(JSONObject(result).getString("token")) { if (it) goHome() }
                }

                override fun onTokenFailed(result: String) {
                    SmsActivity.start(this@LoginActivity, false)
                }
            }).getLoginToken(this, PhoneNumberAuthHelperUtils.timeout)
        }
    }

    private fun goHome() {
        if (modeType == 5 && userRemark1Status in 2..3) AgencyHomeActivity.start(this)
        else MainActivity.startActivity(this)
        finish()
    }

    companion object {
        /** Closes the screens of the task: the login screens and, after a logout, the rest. */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }
}
