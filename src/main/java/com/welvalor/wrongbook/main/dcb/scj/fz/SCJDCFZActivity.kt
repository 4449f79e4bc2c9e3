/*
 * Shows a list of word entries fetched through the view model and lets the user tick entries, then
 * group, delete, sort or toggle explanations for them. Selection and explanation flags live on the
 * items in model.contents, which the adapter and the click handlers read and write directly. The
 * contentSuccess LiveData serves as the redraw signal: its observer recounts the selected items
 * and refreshes the list. The book id must be set from the intent before the first getContent
 * call, and sort options are requested just before it.
 */
package com.welvalor.wrongbook.main.dcb.scj.fz

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.extension.select
import com.welvalor.wrongbook.core.request.Ids
import com.welvalor.wrongbook.main.dcb.qbdc.popup.sort.SortPopup
import com.welvalor.wrongbook.main.dcb.scj.dialog.delete.HintDialog
import com.welvalor.wrongbook.main.dcb.scj.fz.adapter.ContentAdapter
import com.welvalor.wrongbook.main.dcb.scj.fz.dialog.SelectDialog

class SCJDCFZActivity: Activity() {

    private val containerView by lazy { Container(this) }
    private val model: Model by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before getContent runs so the content request carries this id.
        model.id = intent.getStringExtra("id") ?: ""
        containerView.toolbar.title.text = intent.getStringExtra("title") ?: ""
        // The callback recounts every selected item rather than tracking a delta, so the labels
        // always show the list-wide total.
        containerView.content.adapter = ContentAdapter(model.contents) {
            var count = 0
            model.contents.forEach {
                if(it.selected){
                    count ++
                }
            }
            refreshCount(count)
        }
        // Recounting from scratch here keeps the labels in step after a reload, a select-all or an
        // explanation toggle.
        model.contentSuccess.observe(this) {
            refreshCount(model.contents.count { it.selected })
            containerView.content.adapter?.notifyDataSetChanged()
        }
        containerView.toolbar.select.setOnClickListener {
            model.contents.forEach {
                it.selected = true
            }
            // Setting contentSuccess reuses its observer to redraw the list; the observer also
            // updates the button labels with the current selected count.
            model.contentSuccess.value = true
        }
        containerView.zmpx.zmpx.setOnClickListener { view ->
            SortPopup(model.sortContent, this@SCJDCFZActivity) {
                // Clearing every option first leaves only the chosen one marked as selected.
                model.sortContent.forEach {
                    it.selected = false
                }
                this.selected = true
                containerView.zmpx.zmpx.text = this.name
                // The sort id is stored before reloading so the new request uses the chosen order.
                model.sort = this.id
                model.getContent()
            }.showAsDropDown(view)
        }
        containerView.gn.fz.setOnClickListener {
            // Only ticked items are collected, and nothing opens when none are selected; the list
            // reloads after the dialog's callback fires.
            val ids = ArrayList<String>()
            model.contents.forEach {
                if(it.selected){
                    ids.add(it.id)
                }
            }
            if(ids.isNotEmpty()){
                SelectDialog(ids) {
                    model.getContent()
                }.show(supportFragmentManager, SelectDialog::class.java.name)
            }
        }
        containerView.gn.sc.setOnClickListener {
            val ids = ArrayList<String>()
            model.contents.forEach {
                if(it.selected){
                    ids.add(it.id)
                }
            }
            if(ids.isNotEmpty()){
                // Deletion happens only after the user confirms in the dialog, with the selected
                // ids wrapped in Ids.
                HintDialog("", "你确定要删除选中的单词吗？", "取消", "确认"){
                    model.deleteWordInBook(Ids(ids))
                }.show(supportFragmentManager, HintDialog::class.java.name)
            }
        }
        containerView.zmpx.explain.setOnClickListener { view ->
            val select = view.select()
            model.contents.forEach {
                it.showExplain = select
            }
            model.contentSuccess.value = true
        }
        model.loadSortOptions()
        model.getContent()
    }

    override fun getContainer(): View {
        return containerView
    }

    override fun getBaseModel(): BaseModel {
        return model
    }

    /**
     * A count of zero greys both buttons and shows bare labels. Otherwise grouping turns blue and
     * delete turns red, with the count appended; for example, 3 selected gives "分组(3)" and
     * "删除(3)". The background stays white in both cases.
     */
    private fun refreshCount(count: Int){
        if(count == 0){
            containerView.gn.fz.apply {
                setTextColor(0xFFCCCCCC.toInt())
                backgroundPaint.color = Color.WHITE
                backgroundBorderPaint.color = 0xFFCCCCCC.toInt()
                text = "分组"
            }
            containerView.gn.sc.apply {
                setTextColor(0xFFCCCCCC.toInt())
                backgroundPaint.color = Color.WHITE
                backgroundBorderPaint.color = 0xFFCCCCCC.toInt()
                text = "删除"
            }
        } else {
            containerView.gn.fz.apply {
                setTextColor(0xFF1A7BFF.toInt())
                backgroundPaint.color = Color.WHITE
                backgroundBorderPaint.color = 0xFF1A7BFF.toInt()
                text = "分组($count)"
            }
            containerView.gn.sc.apply {
                setTextColor(0xFFFF0000.toInt())
                backgroundPaint.color = Color.WHITE
                backgroundBorderPaint.color = 0xFFFF0000.toInt()
                text = "删除($count)"
            }
        }
    }
}
