/*
 * Lets the user edit their display name. The field starts filled with the current userName, Sure
 * sends the trimmed text to the view model, and the screen closes only when the model's changeName
 * LiveData emits.
 */
package com.welvalor.wrongbook.mine.detail.edit.name

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.helper.Toast
import com.welvalor.wrongbook.core.model.userName

class NameActivity : Activity() {
    private val ui by lazy { Container(this) }
    private val model by viewModels<Model>()

    /**
     * Hands the same view-model instance used below to the base Activity.
     */
    override fun getBaseModel(): BaseModel = model

    override fun getContainer(): View = ui

    override fun getStatusBarView(): View = ui.statusBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ui.content.des.setText(userName)

        ui.back.setOnClickListener { onBackPressed() }

        // Runs only when the model emits a change result, so the screen stays open until that
        // happens.
        model.changeName.observe(this) {
            Toast.success("姓名修改成功")
            finish()
        }

        ui.sure.setOnClickListener {
            // Trimmed so that input made only of spaces counts as empty and gets a prompt instead
            // of a request.
            val name = ui.content.des.text.toString().trim()

            if (name.isEmpty()) Toast.info("请输入姓名") else model.changeName(name)
        }
    }
}
