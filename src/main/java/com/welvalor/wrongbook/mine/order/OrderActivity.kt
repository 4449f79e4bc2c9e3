package com.welvalor.wrongbook.mine.order

import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.view.Toolbar

/** 我的订单: the page as far as the Mine tab opens it (its own job is a later one). */
class OrderActivity : Activity() {
    private val toolbar by lazy { Toolbar(this, null, "我的订单") }

    override fun getContainer() = toolbar
}
