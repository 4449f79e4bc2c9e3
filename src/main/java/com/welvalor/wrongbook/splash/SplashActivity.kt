/*
 * Launch screen that asks its Model for the app version and then routes the user. On first run it
 * shows WelcomeDialog; on later runs it opens MainActivity directly. The version callback updates
 * the global reviewMode flag before routing. Announcements are requested in onCreate for returning
 * users, and after the welcome is accepted on first run.
 */
package com.welvalor.wrongbook.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.global.Helper
import com.welvalor.wrongbook.core.model.exitLogin
import com.welvalor.wrongbook.core.model.guide
import com.welvalor.wrongbook.core.model.isFirst
import com.welvalor.wrongbook.core.model.reviewMode
import com.welvalor.wrongbook.main.MainActivity
import com.welvalor.wrongbook.main.dialog.announcement.AnnouncementDialog
import com.welvalor.wrongbook.main.guide.GuideDialog
import com.welvalor.wrongbook.splash.welcome.WelcomeDialog
import com.xulin.display.core.DisplayMetrics

class SplashActivity : Activity() {

    private val model by viewModels<Model>()

    override fun onCreate(savedInstanceState: Bundle?) {
        DisplayMetrics.getDisplayMetrics(this, 720f)
        super.onCreate(savedInstanceState)
        model.getAppVersion {
            // The flag is only rewritten when it is already set. For example, reviewMode true with
            // it false calls exitLogin, sets reviewMode false, and open() then reaches openHome.
            // If reviewMode starts false, it stays false.
            if (reviewMode) {
                // 之前审核 现在正常
                if (!it) {
                    exitLogin()
                }
                reviewMode = it
            }
            open()
        }
        // First-run users get announcements from the welcome dialog's accept path instead.
        if (!isFirst) {
            openAnnouncement()
        }
    }

    override fun getBaseModel(): BaseModel {
        return model
    }

    private fun open() {
        if (isFirst) {
            // Both branches show the welcome, so review mode does not change the first-run path.
            if (reviewMode) {
                // 审核
                showWelcome()
            } else {
                showWelcome()
            }
        } else {
            if (reviewMode) {
                // 审核
                openReview()
                finish()
            } else {
                openHome()
            }
        }
    }

    private fun openHome() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun openReview() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun showWelcome() {
        // The first lambda is the accept path and leads into MainActivity. The second closes the
        // splash without opening anything.
        WelcomeDialog({
            Helper.getInstance()
            openAnnouncement()
            if (reviewMode) {
                openReview()
                finish()
            } else {
                openHome()
            }
        }, {
            finish()
        }).show(supportFragmentManager, WelcomeDialog::class.java.name)
    }

    private fun showGuide() {
        GuideDialog {
            // The guide flag is cleared before leaving, so the completion is recorded before the
            // home screen opens.
            guide = false
            openHome()
        }.show(supportFragmentManager, GuideDialog::class.java.name)
    }

    private fun openAnnouncement() {
        model.openAnnouncement {
            // The dialog is shown only when the model calls back with announcement data, bound to
            // this activity through OpenAnnouncementCallback.
            AnnouncementDialog(it, OpenAnnouncementCallback(this@SplashActivity))
                .show(supportFragmentManager, AnnouncementDialog::class.java.name)
        }
    }
}
