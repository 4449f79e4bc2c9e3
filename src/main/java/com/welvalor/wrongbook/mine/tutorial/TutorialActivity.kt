package com.welvalor.wrongbook.mine.tutorial

import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.view.Toolbar

/** 使用教程: the page as far as the Mine tab opens it (its own job is a later one). */
class TutorialActivity : Activity() {
    private val toolbar by lazy { Toolbar(this, null, "使用教程") }

    override fun getContainer() = toolbar
}
