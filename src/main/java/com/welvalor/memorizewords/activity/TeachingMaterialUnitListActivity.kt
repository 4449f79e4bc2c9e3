/*
 * Lists the units of a book, asking the view model for them by book id and showing each unit's
 * name and word counts. The layout is built in code as a title above a RecyclerView, and the
 * adapter is filled from the model's callback. A tapped unit opens NewStudyDetailActivity with its
 * ids, its name and the unit itself.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.actor.myandroidframework.activity.ActorBaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.databinding.ItemTeachingMaterialUnitListActivityBinding
import com.welvalor.memorizewords.mmkv.currentBook
import com.welvalor.memorizewords.model.TeachingMaterialUnitListActivityModel
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitBean.BookUnit

/** 同步教材: the units of the book (none given: the current book); a unit opens its word list. */
class TeachingMaterialUnitListActivity : ActorBaseActivity() {
    companion object {
        @JvmStatic
        fun startActivity(context: Context, bookId: String) {
            context.startActivity(Intent(context, TeachingMaterialUnitListActivity::class.java).putExtra("bookId", bookId))
        }
    }

    private val model by viewModels<TeachingMaterialUnitListActivityModel>()

    /**
     * Each row is bound by calling the generated binding's bind on the holder's item view at every
     * convert.
     */
    private val mAdapter = object : BaseQuickAdapter<BookUnit, BaseViewHolder>(R.layout.item_teaching_material_unit_list_activity) {
        override fun convert(holder: BaseViewHolder, item: BookUnit) {
            ItemTeachingMaterialUnitListActivityBinding.bind(holder.itemView).apply {
                tvUnitName.text = item.unitName
                // Null counts show as 0, for example unitWordNumber null gives "0个单词".
                tvWordsCount.text = "${item.unitWordNumber ?: 0}个单词"
                stvLearnedTo.text = "已学${item.learnNumber ?: 0}个"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(AppCompatTextView(context).apply { text = "同步教材" })
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        })
        mAdapter.setOnItemClickListener { _, _, position ->
            val unit = mAdapter.getItem(position)
            // Null ids and a null name are passed as empty strings, and the whole BookUnit goes
            // along as bookUnit.
            NewStudyDetailActivity.startActivity(this, unit.unitId ?: "", unit.bookId ?: "", unit.unitName ?: "", bookUnit = unit)
        }
        // A missing or empty bookId extra falls back to the current book's eid. With no current
        // book it becomes an empty string.
        val bookId = intent.getStringExtra("bookId").orEmpty().ifEmpty { currentBook?.eid.orEmpty() }
        // The callback passes the response's bookUnitList straight to setList, replacing whatever
        // the adapter held.
        model.wordLexiconGetBookUnit(bookId) { mAdapter.setList(it?.bookUnitList) }
    }
}
