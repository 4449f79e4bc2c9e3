/*
 * Shows the splash screen and then routes the user to the login, SMS, main or agency home screen.
 * Navigation waits for two things: the app version request must have returned, and the countdown
 * must be finished or skipped. Each event sets its flag and calls go2NextActivity, so whichever
 * arrives last triggers the move. On first launch a welcome dialog must be accepted before init
 * starts the countdown and announcement request; declining it closes the activity.
 */
package com.welvalor.memorizewords.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.welvalor.memorizewords.agencyModel.AgencyHomeActivity
import com.welvalor.memorizewords.databinding.ActivitySplashBinding
import com.welvalor.memorizewords.dialog.AnnouncementDialog
import com.welvalor.memorizewords.dialog.WelcomeDialog2
import com.welvalor.memorizewords.global.Global
import com.welvalor.memorizewords.global.Helper
import com.welvalor.memorizewords.mmkv.isFirst
import com.welvalor.memorizewords.mmkv.isLogin
import com.welvalor.memorizewords.mmkv.modeType
import com.welvalor.memorizewords.mmkv.reviewMode
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.HomeFragmentModel
import com.welvalor.memorizewords.model.SplashActivityModel
import com.welvalor.memorizewords.utils.PhoneNumberAuthHelperUtils
import com.xulin.display.core.DisplayMetrics

class SplashActivity : BaseActivity2<ActivitySplashBinding>() {
    /** 是否获取了版本号，只有获取版本号后才能进行跳转 */
    private var isGetVersion = false

    /** 是否倒计时完毕 */
    internal var isCountDownFinish = false

    override fun getBaseModel(): BaseModel {
        return model
    }

    private val homeModel by viewModels<HomeFragmentModel>()
    private val model by viewModels<SplashActivityModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        DisplayMetrics.getDisplayMetrics(this, 720f)
        super.onCreate(savedInstanceState)

        Global.first = isFirst
        if (isFirst) {
            showPrivacyPolicy()
        } else {
            init()
        }

        // 点击跳过 进入主页
        viewBinding.stvCountDown.setOnClickListener {
            isCountDownFinish = true
            go2NextActivity()
        }

        // Requested on every launch, even while the first-launch dialog is still open.
        model.getAppVersion {
            isGetVersion = true
            reviewMode = it
            go2NextActivity()
        }
    }

    private fun showPrivacyPolicy() {
        // Accepting runs init, which starts the countdown; declining finishes the activity, so no
        // navigation happens.
        WelcomeDialog2(this, { init() }, { finish() }).show()
    }

    private fun init() {
        // One-key login is prepared only for logged-out users, the only branch of realGo2Next that
        // checks it.
        if (!isLogin) {
            PhoneNumberAuthHelperUtils.init(
                "YOUR_ONE_KEY_LOGIN_SECRET", 5000
            )
        }
        openAnnouncement()

        Helper.instance
        countDownTimer.start()
    }

    fun go2NextActivity() {
        // Example: the version returns first and nothing happens; a later skip tap sets the second
        // flag and navigation proceeds.
        if (isGetVersion && isCountDownFinish) {
            realGo2Next()
        }
    }

    private fun realGo2Next() {
        if (isLogin) {
            // Mode 5 waits for a word bank request. A remark1 of 2 or 3 opens AgencyHomeActivity;
            // any other value, null included, opens MainActivity.
            if (modeType == 5) {
                homeModel.reciteWordsBankInfo {
                    if (it?.remark1 != 2) {
                        if (it?.remark1 == 3) {
                            AgencyHomeActivity.start(this)
                        } else {
                            MainActivity.startActivity(this)
                        }
                    } else {
                        AgencyHomeActivity.start(this)
                    }
                    finish()
                }
            } else {
                MainActivity.startActivity(this)
                finish()
            }
        } else {
            if (PhoneNumberAuthHelperUtils.isCan1KeyLogin()) {
                LoginActivity.start(this)
            } else {
                SmsActivity.start(this, false)
            }
            finish()
        }
    }

    /** 打开公告 */
    private fun openAnnouncement() {
        model.openAnnouncement {
            AnnouncementDialog(this, AnnouncementCallback(this@SplashActivity))
                .show(supportFragmentManager)
        }
    }

    /**
     * Lazy, so it is created by onResume even when init has not run yet.
     */
    private val countDownTimer by lazy { CountDownHelper(this) }

    override fun onResume() {
        super.onResume()
        countDownTimer.resume()
    }

    override fun onPause() {
        super.onPause()
        countDownTimer.pause()
    }

    override fun onDestroy() {
        countDownTimer.cancel()
        super.onDestroy()
    }
}
