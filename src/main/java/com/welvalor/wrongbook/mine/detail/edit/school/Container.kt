/*
 * Lays out the school editor on the shared frame: one field for the school name, then the save
 * button.
 */
package com.welvalor.wrongbook.mine.detail.edit.school

import android.content.Context
import com.welvalor.wrongbook.mine.detail.edit.view.EditContainer

class Container(context: Context) : EditContainer(context, "学校") {
    val content by lazy { ItemEditView(context, "请输入学校名称") }
    val sure by lazy { button("保存") }

    init {
        addView(content)
        addView(sure)
    }
}
