/*
 * Shows the tutorials in a list below the shared frame's toolbar. They are loaded once, when the
 * page is created.
 */
package com.welvalor.wrongbook.mine.tutorial

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.mine.detail.edit.view.EditContainer
import com.welvalor.wrongbook.mine.tutorial.adapter.TutorialAdapter

/** 使用教程: the tutorials from the server, in their adapter's rows. */
class TutorialActivity : Activity() {
    private val layout by lazy { EditContainer(this, "使用教程") }
    val content by lazy { RecyclerView(this).apply { layoutManager = LinearLayoutManager(context) } }
    private val model by viewModels<Model>()

    override fun getContainer() = layout

    override fun getStatusBarView() = layout.statusBar

    override fun getBaseModel() = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is added in onCreate, after the frame's status bar and toolbar. Zero height
        // with weight 1 gives it all the remaining height.
        layout.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        // Each publish sets a fresh adapter over the new list rather than updating the old one.
        model.tutorial.observe(this) { content.adapter = TutorialAdapter(it) {} }
        model.getTutorial()
    }
}
