/*
 * Lays out the phone change form: the new-number field, the code field with its send-code label at
 * the end, and the confirm button.
 */
package com.welvalor.wrongbook.mine.detail.edit.phone

import android.content.Context
import com.welvalor.wrongbook.mine.detail.edit.view.EditContainer

class Container(context: Context) : EditContainer(context, "更换手机号") {
    val phone by lazy { ItemEditView(context, "请输入新手机号") }
    val password by lazy { ItemEditView(context, "请输入验证码", "获取验证码") }
    val sure by lazy { button("确定") }

    init {
        addView(phone)
        addView(password)
        addView(sure)
    }
}
