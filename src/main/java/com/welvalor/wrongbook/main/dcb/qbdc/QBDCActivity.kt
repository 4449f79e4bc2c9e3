/*
 * Shows the word list of a book, as all words or, when the "all" extra is false, as learned words
 * only. onCreate fills the header from the current book, hands the model's list to the adapter,
 * and observes the model's count and content results. The book picker, the sort picker and the
 * explanation toggle each change model state and then refresh the list. The three initial loads
 * start only after all observers and listeners are set.
 */
package com.welvalor.wrongbook.main.dcb.qbdc

import android.view.View
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.extension.select
import com.welvalor.wrongbook.core.helper.PlayVoiceUtils
import com.welvalor.wrongbook.core.model.currentBook
import com.welvalor.wrongbook.main.dcb.qbdc.adapter.ContentAdapter
import com.welvalor.wrongbook.main.dcb.qbdc.popup.sort.SortPopup
import com.welvalor.wrongbook.main.dcb.qbdc.popup.xzsj.XZSJPopup
import com.welvalor.wrongbook.main.home.detail.jd.DetailJDActivity

class QBDCActivity : Activity() {
    /**
     * The base Activity takes its root view from here, and the first call builds the lazy
     * container.
     */
    override fun getContainer(): View = container

    /**
     * Renaming the getter keeps the property from clashing with the getContainer() override on the
     * JVM.
     */
    @get:JvmName("containerView")
    val container: Container by lazy { Container(this) }
    private val model: Model by viewModels()
    /**
     * Being lazy, the player is fetched and its listener added only on the first playback in this
     * activity.
     */
    private val soundHelper: PlayVoiceUtils by lazy {
        PlayVoiceUtils.getInstance(this).apply {
            addOnPlayStateChangeListener { _, state ->
                // 4: playback finished
                if (state == 4) {
                    Log.i("appdev", "sound: 播放完成")
                }
            }
        }
    }

    override fun getBaseModel(): BaseModel = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.all = intent.getBooleanExtra("all", true)
        // With no current book, model.id is left unchanged and the header texts are not set.
        currentBook?.let { book ->
            model.id = book.eid
            // The current book becomes the first picker entry, preselected; a screen recreated with
            // its model already holds it.
            if (model.xzsjContent.isEmpty()) model.xzsjContent.add(
                Content(id = book.eid, des = book.des, count = "共${book.count}个单词", selected = true)
            )
            container.xzsj.name.text = book.des
            if (model.all) {
                container.toolbar.title.text = "全部单词"
                container.xzsj.count.text = "共${book.count}个单词"
            } else {
                container.toolbar.title.text = "已学单词"
                container.xzsj.count.text = ""
            }
        }
        // The adapter shares model.contents itself, so the model's updates show once the
        // contentSuccess observer calls notifyDataSetChanged.
        container.content.adapter = ContentAdapter(model.contents, {
            startActivity(Intent(this@QBDCActivity, DetailJDActivity::class.java).putExtra("id", id))
        }, {
            if (audio.isNotEmpty()) {
                soundHelper.playSound(audio)
            }
        })
        model.count.observe(this) {
            container.xzsj.count.text = "共${it}个单词"
        }
        model.contentSuccess.observe(this) {
            container.content.adapter?.notifyDataSetChanged()
        }
        container.xzsj.setOnClickListener {
            // The callback runs with the chosen entry as receiver; clearing every flag first
            // leaves exactly one entry selected.
            XZSJPopup(model.xzsjContent, this) {
                model.xzsjContent.forEach { it.selected = false }
                selected = true
                container.xzsj.name.text = des
                if (model.all) {
                    container.xzsj.count.text = count
                } else {
                    container.xzsj.count.text = ""
                }
                // The id is set before getContent so the reload fetches the newly chosen book.
                model.id = id
                model.getContent()
            }.showAsDropDown(container.toolbar)
        }
        container.zmpx.zmpx.setOnClickListener {
            SortPopup(model.zmpxContent, this) {
                model.zmpxContent.forEach { it.selected = false }
                selected = true
                container.zmpx.zmpx.text = name
                model.sort = id
                model.getContent()
            }.showAsDropDown(container.zmpx.zmpx)
        }
        container.zmpx.explain.setOnClickListener {
            // Every row's showExplain is set to the state that select() returns for the tapped
            // view.
            val select = it.select()
            model.contents.forEach { content -> content.showExplain = select }
            // Posting to contentSuccess reuses its observer to redraw the rows without fetching
            // again.
            model.contentSuccess.value = true
        }
        model.getAllBooK()
        model.getSort()
        model.getContent()
    }

}
