package com.welvalor.wrongbook.main.home.detail.complete

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity

/**
 * Shown when a study session's last word is done; 完成学习 clocks the day (id = the study day's did) in and closes.
 */
class CompleteActivity : Activity() {

    private val containerLayout by lazy { Container(this) }

    private val model: Model by viewModels()

    override fun getContainer(): View = containerLayout

    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.id = intent.getStringExtra("id") ?: ""
        containerLayout.toolbar.title.text = "完成学习"
        containerLayout.toolbar.setting.visibility = View.GONE
        containerLayout.toolbar.back.setOnClickListener { finish() }
        containerLayout.wcxx.setOnClickListener {
            model.getDKQD()
            finish()
        }
    }
}
