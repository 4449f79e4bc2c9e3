package com.welvalor.memorizewords.activity

import android.view.View
import com.actor.myandroidframework.utils.BRVUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.adapter.UnitNameAdapter3
import com.welvalor.memorizewords.adapter.UnitWordsListActivityAdapter9
import com.welvalor.memorizewords.bean.UnitGroupingData
import com.welvalor.memorizewords.bean.UnitGroupingWordData
import com.welvalor.memorizewords.mmkv.setPureUnitWordListSort
import com.welvalor.memorizewords.network.BasePageData
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitBean
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitWordBean.WordInfo
import com.xulin.retrofit.bean.Error

/** A filter tab of NewStudyDetailActivity: its position is the plan's word type (0 all .. 3 familiar); the list is read again. */
class UnitNameClickListener(private val adapter: UnitNameAdapter3, private val activity: NewStudyDetailActivity) : OnItemClickListener {
    override fun onItemClick(a: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter.setSelPosi(position)
        activity.wordType = position
        activity.getContent(true)
    }
}

/** A word was added to the favourites: its star is selected (a row no longer listed: nothing). */
class AddLikeCallback(private val adapter: UnitWordsListActivityAdapter9, private val position: Int, private val view: View) : (Any?) -> Unit {
    private val item = adapter.getItem(position)
    override fun invoke(p1: Any?) {
        if (adapter.getItemOrNull(position) !== item) return
        item?.favorites = 2
        view.isSelected = true
    }
}

/** The server marked the word known: the row shows it (a row no longer listed: nothing). */
class MarkYesCallback(private val adapter: UnitWordsListActivityAdapter9, private val position: Int, private val activity: NewStudyDetailActivity) : (Any?) -> Unit {
    private val item = adapter.getItem(position)
    override fun invoke(p1: Any?) { if (adapter.getItemOrNull(position) === item) activity.refreshItem(position, 1, 0) }
}

/** The mark failed: the row shows its former state again (a row no longer listed: nothing). */
open class MarkYesFailureCallback(private val adapter: UnitWordsListActivityAdapter9, private val position: Int, private val activity: NewStudyDetailActivity) : (Error) -> Unit {
    private val item = adapter.getItem(position)
    override fun invoke(p1: Error) { if (adapter.getItemOrNull(position) === item) adapter.notifyItemChanged(position) }
}

/** The server marked the word unknown: the row shows it (a row no longer listed: nothing). */
class MarkNoCallback(private val adapter: UnitWordsListActivityAdapter9, private val position: Int, private val activity: NewStudyDetailActivity) : (Any?) -> Unit {
    private val item = adapter.getItem(position)
    override fun invoke(p1: Any?) { if (adapter.getItemOrNull(position) === item) activity.refreshItem(position, 2, 0) }
}

class MarkNoFailureCallback(adapter: UnitWordsListActivityAdapter9, position: Int, activity: NewStudyDetailActivity) : MarkYesFailureCallback(adapter, position, activity)

class MarkStudyCallback(adapter: UnitWordsListActivityAdapter9, position: Int, activity: NewStudyDetailActivity) : MarkYesFailureCallback(adapter, position, activity)

object MarkStudyNoopCallback : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}

/** The picked order ("正序" in order, "乱序" shuffled) is kept and the unit's words read again. */
class SortCallback(private val activity: NewStudyDetailActivity) : (String) -> Unit {
    override fun invoke(order: String) {
        activity.sort = if (order.contains("乱序")) 3 else 1
        setPureUnitWordListSort(activity.sort)
        activity.gets()
    }
}

/** The picked display (words, meanings or both) checks its switch. */
class ReviewShowCallback(private val activity: NewStudyDetailActivity) : (String) -> Unit {
    override fun invoke(show: String) {
        val id = when (show.trim()) { "单词" -> R.id.rb_mean; "释义" -> R.id.rb_word; else -> R.id.rb_all_display }
        activity.viewBinding.rgTwo.check(id)
    }
}

object BookUnitCallback : (WordLexiconGetBookUnitBean?) -> Unit {
    override fun invoke(p1: WordLexiconGetBookUnitBean?) {}
}

/** A page of the plan's words: a refresh replaces the list, a next page is added to it. */
class GetContentCallback(private val isRefresh: Boolean, private val activity: NewStudyDetailActivity) : (BasePageData<WordInfo>?) -> Unit {
    override fun invoke(page: BasePageData<WordInfo>?) {
        val adapter = activity.mAdapter
        val list = page?.list.orEmpty()
        if (isRefresh) adapter.setList(list) else adapter.addData(list)
        BRVUtils.setLoadMoreState(adapter, page?.hasNextPage == true)
        activity.listStr = GsonUtils.toJson(adapter.data)
        activity.setWordNum()
        activity.setIsEditMode(false)
    }
}

object WordEmigratedFailureCallback : (Error) -> Unit {
    override fun invoke(p1: Error) {}
}

class GroupingWordCallback(private val item: UnitGroupingData) : (MutableList<UnitGroupingWordData>?) -> Unit {
    override fun invoke(p1: MutableList<UnitGroupingWordData>?) {}
}
