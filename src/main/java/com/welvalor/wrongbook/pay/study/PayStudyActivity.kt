package com.welvalor.wrongbook.pay.study

import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.view.Toolbar

/** 学习点充值: the page as far as the Mine tab opens it (its own job is a later one). */
class PayStudyActivity : Activity() {
    private val toolbar by lazy { Toolbar(this, null, "学习点充值") }

    override fun getContainer() = toolbar
}
