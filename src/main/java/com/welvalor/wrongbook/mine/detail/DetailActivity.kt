package com.welvalor.wrongbook.mine.detail

import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.view.Toolbar

/** 个人信息: the page as far as the Mine tab opens it (its own job is a later one). */
class DetailActivity : Activity() {
    private val toolbar by lazy { Toolbar(this, null, "个人信息") }

    override fun getContainer() = toolbar
}
