/*
 * Lets the user type a school name and save it. The confirm button trims the input and rejects
 * empty text with an info toast. Otherwise it passes the name to model.setSchool. The model's
 * setSchool signal then shows a success toast and leaves the screen.
 */
package com.welvalor.wrongbook.mine.detail.edit.school

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.helper.Toast

class SchoolActivity : Activity() {
    private val containerLayout by lazy { Container(this) }
    val model by viewModels<Model>()
    override fun getStatusBarView(): View {
        return containerLayout.statusBar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        containerLayout.back.setOnClickListener {
            onBackPressed()
        }
        model.setSchool.observe(this) {
            Toast.success("修改学校成功")
            onBackPressed()
        }
        containerLayout.sure.setOnClickListener {
            // Trimming happens before the empty check, so input of only spaces, such as "   ",
            // becomes "" and is rejected.
            val des = containerLayout.content.des.text.toString().trim()
            if (des.isEmpty()) {
                Toast.info("请输入学校名称")
            } else {
                model.setSchool(des)
            }
        }
    }

    override fun getBaseModel(): BaseModel {
        return model
    }

    override fun getContainer(): View {
        return containerLayout
    }
}
