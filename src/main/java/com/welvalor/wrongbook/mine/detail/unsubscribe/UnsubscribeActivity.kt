/*
 * Account deletion screen. The confirm button proceeds only when the selector is in its selected
 * state, and then asks again in a hint dialog before calling the model. Each emission of the
 * model's unsubscribe LiveData logs the user out locally, shows a success toast and starts the
 * main activity.
 */
package com.welvalor.wrongbook.mine.detail.unsubscribe

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.helper.Toast
import com.welvalor.wrongbook.core.dialog.hint.HintDialog
import com.welvalor.wrongbook.core.model.exitLogin

class UnsubscribeActivity : Activity() {
    private val layout by lazy { Container(this) }
    internal val model: Model by viewModels()
    override fun getStatusBarView() = layout.statusBar
    override fun getBaseModel() = model
    override fun getContainer() = layout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layout.back.setOnClickListener { onBackPressed() }
        // Each tap flips the selected flag, and the confirm button checks only this flag before
        // continuing.
        layout.selector.setOnClickListener { layout.selector.isSelected = !layout.selector.isSelected }
        layout.sure.setOnClickListener {
            if (!layout.selector.isSelected) {
                Toast.info("请勾选确认注销")
            } else {
                HintDialog("是否注销账户？", "取消", "注销") {
                    model.unsubscribe(this)
                }.show(supportFragmentManager, HintDialog::class.java.name)
            }
        }
        model.unsubscribe.observe(this) {
            exitLogin()
            Toast.success("账号注销成功")
            // The main activity lives in another module, so it is resolved by name
            val intent = Intent(this, Class.forName("com.welvalor.wrongbook.main.MainActivity"))
            startActivity(intent)
        }
    }
}
