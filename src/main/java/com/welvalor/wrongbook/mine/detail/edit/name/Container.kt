/*
 * Lays out the name editor on the shared frame: one text field, then the save button below it.
 */
package com.welvalor.wrongbook.mine.detail.edit.name

import android.content.Context
import com.welvalor.wrongbook.mine.detail.edit.view.EditContainer

class Container(context: Context) : EditContainer(context, "修改姓名") {
    val content by lazy { ItemEditView(context, "请输入姓名") }
    val sure by lazy { button("保存") }

    init {
        addView(content)
        addView(sure)
    }
}
