/*
 * A finish screen with a toolbar whose settings button is hidden and whose back button closes it,
 * plus two actions wired in onCreate; getBaseModel hands the base Activity this screen's model.
 */
package com.welvalor.wrongbook.main.home.detail.complete

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.main.dcb.scj.SCJDCActivity

/**
 * Shown when a study session's last word is done; 完成学习 clocks the day (id = the study day's did) in and closes once the reply is in,
 * 学习收藏夹 opens the favourites.
 */
class CompleteActivity : Activity() {

    private val containerLayout by lazy { Container(this) }

    private val model: Model by viewModels()

    override fun getContainer(): View = containerLayout

    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty id rather than null, so the model's id is always a
        // string.
        model.id = intent.getStringExtra("id") ?: ""
        containerLayout.toolbar.title.text = "完成学习"
        containerLayout.toolbar.setting.visibility = View.GONE
        containerLayout.toolbar.back.setOnClickListener { finish() }
        containerLayout.xxscj.setOnClickListener { startActivity(Intent(this, SCJDCActivity::class.java)) }
        containerLayout.wcxx.setOnClickListener {
            // finish is passed as the callback, so the screen stays open until getDKQD calls it
            // back.
            model.getDKQD { finish() }
        }
    }
}
