/*
 * Runs a phone-number login screen with two modes kept in status: 0 sends the number and area code
 * to CodeActivity for an SMS code, and 1 shows a password field and calls model.studentAuth. Both
 * paths, the WeChat login observer and every onResume end in dealLogin, which opens LoginActivity
 * once isLogin is true. The agreement tick on tvSelect gates the submit button, and HintDialog8
 * can set it and replay the click. The quick extra passed by start decides whether tvQuick is
 * shown.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.databinding.ActivitySmsBinding
import com.welvalor.memorizewords.dialog.CheckPhoneAddressDialog
import com.welvalor.memorizewords.dialog.HintDialog8
import com.welvalor.memorizewords.mmkv.isLogin
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.LoginActivityModel
import com.welvalor.memorizewords.web.WebDialog2

/**
 * 短信登录
 */
class SmsActivity : BaseActivity2<ActivitySmsBinding>() {
    private val model by viewModels<LoginActivityModel>()

    /**
     * position and areaCode keep the last pick from CheckPhoneAddressDialog; position is passed
     * back so the dialog opens on that entry, and areaCode, "+86" until changed, is sent to
     * CodeActivity.
     */
    var position: Int = 0
    var areaCode = "+86"
    /**
     * Registered in onCreate, which happens before any click can launch it.
     */
    private lateinit var codeResult: ActivityResultLauncher<Intent>
    /**
     * Lazy because intent is only read after the activity exists; a missing extra counts as true.
     */
    private val quick by lazy { intent.getBooleanExtra("quick", true) }
    /**
     * 0 means SMS code mode and 1 means password mode; xyLayout switches to 1 and the back arrow
     * returns to 0.
     */
    private var status = 0
    override fun getBaseModel(): BaseModel = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (quick) {
            viewBinding.tvQuick.visibility = View.VISIBLE
        } else {
            viewBinding.tvQuick.visibility = View.GONE
        }
        viewBinding.tvHint3.setOnClickListener {
            val dialog = CheckPhoneAddressDialog(position) { content, string, int ->
                areaCode = string
                position = int
                viewBinding.tvHint3.text = content
            }
            dialog.show(supportFragmentManager)

        }
        viewBinding.ivBack.setOnClickListener {
            // In password mode the back arrow restores the SMS views instead of leaving the
            // screen.
            if (status == 1) {
                status = 0
                viewBinding.stvSure.text = "发送短信验证码"
                viewBinding.etPassword.visibility = View.GONE
                viewBinding.xyLayout.visibility = View.VISIBLE
                viewBinding.tvQuick.visibility = if (quick) View.VISIBLE else View.GONE
                viewBinding.ivBack.setImageResource(R.drawable.icon_arrow_left_black)
            } else {
                onBackPressed()
            }
        }
        viewBinding.tvQuick.setOnClickListener {
            super.onBackPressed()
        }
        viewBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Marks the button selected at two or more characters, so "1" leaves it unselected
                // and "13" selects it.
                viewBinding.stvSure.isSelected = (p0?.length ?: 0) > 1
            }

        })
        codeResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The login goes on only when the result carries success=true; a missing result or
            // extra counts as failure.
            if (it.data?.getBooleanExtra("success", false) == true)
                dealLogin()
        }
        viewBinding.tvSelect.setOnClickListener {
            viewBinding.tvSelect.isSelected = !viewBinding.tvSelect.isSelected
        }
        viewBinding.tvAgreement.setOnClickListener {
            showAgreement("https://docs.example/bdc/yhxy.html")
        }
        viewBinding.tvPrivacy.setOnClickListener {
            showAgreement("https://docs.example/bdc/yhys.html")
        }
        viewBinding.tvChildPrivacy.setOnClickListener {
            showAgreement("https://docs.example/bdc/etys.html")
        }
        viewBinding.xyLayout.setOnClickListener {
            status = 1
            viewBinding.stvSure.text = "登录"
            viewBinding.etPassword.visibility = View.VISIBLE
            viewBinding.xyLayout.visibility = View.GONE
            viewBinding.tvQuick.visibility = View.GONE
            viewBinding.ivBack.setImageResource(R.drawable.icon_close_black)
        }
        viewBinding.stvSure.setOnClickListener {
            val s = viewBinding.etPhone.text.toString()
            // Without the tick, accepting the hint ticks tvSelect and calls callOnClick, which
            // re-enters this handler and now passes the check.
            if (!viewBinding.tvSelect.isSelected) {
                showHint {
                    viewBinding.stvSure.callOnClick()
                }
            } else {
                if (status == 1) {
                    val s1 = viewBinding.etPassword.text.toString()
                    // Only an empty password is stopped here; any other text goes to studentAuth.
                    if (s1.isEmpty()) {
                        ToastUtils.showLong("请出入密码")
                        return@setOnClickListener
                    }
                    // Success is judged by dealLogin reading isLogin, not by the callback itself.
                    model.studentAuth(s, s1) {
                        dealLogin()
                    }
                } else {
                    // The outcome comes back through codeResult, which calls dealLogin only on
                    // success=true.
                    codeResult.launch(
                        Intent(
                            mActivity, CodeActivity::class.java
                        ).putExtra("phone", s).putExtra("areaCode", areaCode)
                    )
                }
            }
        }
        model.weChatLogin.observe(this) {
            // dealLogin runs after weChatLoginNext returns, so it sees whatever login state that
            // call left.
            model.weChatLoginNext(mActivity, it)
            dealLogin()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checking on every resume forwards a user who is already logged in, for example after
        // returning from another screen.
        dealLogin()
    }

    fun dealLogin() {
        if (isLogin) {
            LoginActivity.start(mActivity)
        }
    }


    companion object {
        @JvmStatic
        fun start(context: Context, isQuickLoginEnable: Boolean = true) {
            context.startActivity(
                Intent(
                    context, SmsActivity::class.java
                ).putExtra(
                    "quick", isQuickLoginEnable
                )
            )

        }
    }

    private fun showAgreement(s: String) {
        // The dialog's boolean overwrites tvSelect, so reading an agreement can set or clear the
        // tick.
        WebDialog2(this, s) {
            viewBinding.tvSelect.isSelected = it
        }.show()
    }


    private fun showHint(sure: () -> Unit) {
        HintDialog8(this, {
            viewBinding.tvSelect.isSelected = true
            sure.invoke()
        }) {
            // This second callback has a String receiver, and that string is the address handed to
            // showAgreement.
            showAgreement(this)
        }.show()
    }


}
