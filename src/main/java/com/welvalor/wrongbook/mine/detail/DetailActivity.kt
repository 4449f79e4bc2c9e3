/*
 * Shows the signed-in user's profile and sends each row to its editor. Every time the page
 * resumes, the profile is reloaded and the user LiveData refills the row values. Changes made on
 * the name, phone, province or school screens therefore appear on return. The grade is chosen in a
 * dialog on this page. Log out leaves for the main screen.
 */
package com.welvalor.wrongbook.mine.detail

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.helper.Toast
import com.welvalor.wrongbook.core.model.exitLogin
import com.welvalor.wrongbook.main.MainActivity
import com.welvalor.wrongbook.mine.detail.edit.dialog.grade.GradeDialog
import com.welvalor.wrongbook.mine.detail.edit.name.NameActivity
import com.welvalor.wrongbook.mine.detail.edit.phone.PhoneActivity
import com.welvalor.wrongbook.mine.detail.edit.province.ProvinceActivity
import com.welvalor.wrongbook.mine.detail.edit.school.SchoolActivity
import com.welvalor.wrongbook.mine.detail.unsubscribe.UnsubscribeActivity

/** 个人信息: the user's profile from the server; each row opens its edit screen; log out. */
class DetailActivity : Activity() {
    private val layout by lazy { Container(this) }
    private val model by viewModels<Model>()

    override fun getContainer() = layout

    override fun getStatusBarView() = layout.statusBar

    override fun getBaseModel() = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layout.name.setOnClickListener { startActivity(Intent(this, NameActivity::class.java)) }
        layout.phone.setOnClickListener { startActivity(Intent(this, PhoneActivity::class.java)) }
        layout.province.setOnClickListener { startActivity(Intent(this, ProvinceActivity::class.java)) }
        layout.school.setOnClickListener { startActivity(Intent(this, SchoolActivity::class.java)) }
        // setGrade takes no argument and reads the stored grade selection. The dialog must
        // therefore store its choice before it calls back.
        layout.grade.setOnClickListener { GradeDialog({ model.setGrade() }).show(supportFragmentManager, GradeDialog::class.java.name) }
        layout.unsubscribe.setOnClickListener { startActivity(Intent(this, UnsubscribeActivity::class.java)) }
        // exitLogin runs before the main screen opens. This page then finishes, so Back does not
        // return to it.
        layout.logout.setOnClickListener {
            exitLogin()
            Toast.success("已退出登录")
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        model.user.observe(this) {
            layout.name.des.text = it.realName
            layout.phone.des.text = it.userName
            layout.province.des.text = it.province
            layout.school.des.text = it.school
            layout.grade.des.text = it.gradeName
        }
    }

    /**
     * The profile is reloaded on every resume, not once in onCreate, so edits saved on other
     * screens show here without extra wiring.
     */
    override fun onResume() {
        super.onResume()
        model.getUser()
    }
}
