/*
 * Lets the user pick a book and open a test at one of four percentages for it. The view model
 * holds the selected book id, the picker list and the word list that ContentAdapter shows. When
 * content loads, the adapter refreshes and four cards get the book name and per-level data.
 * Tapping a card's button either offers to resume a cached unfinished test for that book and
 * percentage, or opens the start screen. Content is reloaded on every resume and after each book
 * change.
 */
package com.welvalor.wrongbook.main.dcb.fxcy

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.model.currentBook
import com.welvalor.wrongbook.main.dcb.fxcy.detail.DetailActivity
import com.welvalor.wrongbook.main.dcb.fxcy.detail.dialog.hint.HintDialog
import com.welvalor.wrongbook.main.dcb.fxcy.result.adapter.bean.Content as ResultContent
import com.welvalor.wrongbook.main.dcb.fxcy.start.StartActivity
import com.welvalor.wrongbook.main.dcb.qbdc.adapter.ContentAdapter
import com.welvalor.wrongbook.main.dcb.qbdc.popup.xzsj.XZSJPopup
import com.welvalor.wrongbook.main.home.detail.jd.DetailJDActivity

class FXCYActivity : Activity() {

    private val model by viewModels<Model>()
    private val containerLayout by lazy { Container(this) }

    override fun getBaseModel() = model

    override fun getContainer() = containerLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no current book, model.id keeps its default and the picker list starts empty. The
        // list lives in the model, so a screen recreated with it keeps the book it already holds.
        currentBook?.let {
            model.id = it.eid
            if (model.xzsjContent.isEmpty()) model.xzsjContent.add(Content(it.eid, des = it.des, count = "共${it.count}个单词", selected = true))
            containerLayout.xzsj.name.text = it.des
            containerLayout.xzsj.count.text = "共${it.count}个单词"
        }
        containerLayout.content.adapter = ContentAdapter(model.contents, {
            startActivity(Intent(this@FXCYActivity, DetailJDActivity::class.java).putExtra("id", id))
        }, { })
        // Later counts from the model replace the text that was set from the current book.
        model.count.observe(this) {
            containerLayout.xzsj.count.text = "共${it}个单词"
        }
        model.contentSuccess.observe(this) {
            containerLayout.content.adapter?.notifyDataSetChanged()
            // The cards are filled only when more than three entries arrived, using entries 0 to 3
            // in order. An entry whose levelType is null or "" gives the card state 0 and the text
            // "". Any other value gives state 1 with that text. Each card takes the name from the
            // picker label at that moment.
            if (it.size > 3) {
                containerLayout.jd1.setInfo(
                    containerLayout.xzsj.name.text.toString(),
                    if (it[0].levelType.isNullOrEmpty()) 0 else 1,
                    it[0].levelType ?: ""
                )
                containerLayout.jd2.setInfo(
                    containerLayout.xzsj.name.text.toString(),
                    if (it[1].levelType.isNullOrEmpty()) 0 else 1,
                    it[1].levelType ?: ""
                )
                containerLayout.jd3.setInfo(
                    containerLayout.xzsj.name.text.toString(),
                    if (it[2].levelType.isNullOrEmpty()) 0 else 1,
                    it[2].levelType ?: ""
                )
                containerLayout.jd4.setInfo(
                    containerLayout.xzsj.name.text.toString(),
                    if (it[3].levelType.isNullOrEmpty()) 0 else 1,
                    it[3].levelType ?: ""
                )
            }
        }
        containerLayout.xzsj.setOnClickListener {
            // The callback runs with the chosen Content as receiver. Every flag is cleared first
            // so only the chosen entry stays selected. The labels and model.id are then switched
            // before the content is reloaded for the new book.
            XZSJPopup(model.xzsjContent, this) {
                model.xzsjContent.forEach { content ->
                    content.selected = false
                }
                selected = true
                containerLayout.xzsj.name.text = des
                containerLayout.xzsj.count.text = count
                model.id = id
                model.getContent()
            }.showAsDropDown(containerLayout.toolbar)
        }
        // The four cards map in order to the percentages 25, 50, 75 and 100, which become jd.
        containerLayout.jd1.button.setOnClickListener {
            startFXCY(25)
        }
        containerLayout.jd2.button.setOnClickListener {
            startFXCY(50)
        }
        containerLayout.jd3.button.setOnClickListener {
            startFXCY(75)
        }
        containerLayout.jd4.button.setOnClickListener {
            startFXCY(100)
        }
        model.getAllBooK()
    }

    fun startFXCY(jd: Int) {
        // The cache key is per book and percentage, so id 7 with jd 50 reads "cache_fxcy_7_50". A
        // test cached at another percentage is not found here.
        val key = "cache_fxcy_${model.id}_${jd}"
        val content = App.mmkv.decodeParcelable(key, ResultContent::class.java)

        // An unfinished test for this book and percentage is cached: offer to resume or restart
        if (content?.contents.isNullOrEmpty().not()) {
            // onCancel overwrites the cache with an empty list, so the recursive call takes the
            // else branch and opens the start screen. onConfirm opens the detail screen and passes
            // the id of the last cached entry as wordId.
            HintDialog(
                content = "本次测验尚未全部完成，\n确定退出吗？",
                cancel = "继续学习",
                confirm = "从头开始",
                onCancel = {
                    App.mmkv.encode(key, ResultContent(ArrayList()))
                    startFXCY(jd)
                },
                onConfirm = {
                    startActivity(
                        Intent(this, DetailActivity::class.java)
                            .putExtra("id", model.id)
                            .putExtra("percentage", jd)
                            .putExtra("name", containerLayout.xzsj.name.text.toString())
                            .putExtra("wordId", content?.contents?.get((content?.contents?.size ?: 1) - 1)?.id)
                    )
                }
            ).show(supportFragmentManager, HintDialog::class.java.name)
        } else {
            // This runs when nothing is cached under the key or the cached list is empty.
            startActivity(
                Intent(this, StartActivity::class.java)
                    .putExtra("id", model.id)
                    .putExtra("percentage", jd)
                    .putExtra("name", containerLayout.xzsj.name.text.toString())
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The content reloads on each resume, so the cards and list also refresh after returning
        // from a test screen.
        model.getContent()
    }

}
