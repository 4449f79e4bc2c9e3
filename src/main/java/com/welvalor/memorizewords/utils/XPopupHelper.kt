/*
 * Builds and shows a fresh popup on every call and keeps nothing between calls. Both switches drop
 * a ListTextPopUp below the tapped view and pass on only the picked label, not its index.
 */
package com.welvalor.memorizewords.utils

import android.view.View
import com.lxj.xpopup.XPopup
import com.welvalor.memorizewords.popup_window.ListTextPopUp
import com.welvalor.memorizewords.popup_window.PureUnitPracticeCenterPopUp
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitWordBean.WordInfo

/** The helper that shows the app's XPopup popups; the floating windows only hold one. */
class XPopupHelper {
    /** The word order switch under view; onSort gets the picked label. */
    fun dealSortForWordListSwitchView(view: View, onSort: (String) -> Unit) {
        // onSort receives the label text itself, so callers compare strings, not positions.
        ListTextPopUp(view.context, arrayListOf("正序", "乱序")) { content, _ -> onSort(content) }.showAsDropDown(view)
    }

    /** What the word list shows (words, meanings or both), under view; onShow gets the picked label. */
    fun dealSortForReviewShowSwitchView(view: View, onShow: (String) -> Unit) {
        ListTextPopUp(view.context, arrayListOf("单词", "释义", "全部显示")) { content, _ -> onShow(content) }.showAsDropDown(view)
    }

    /**
     * The practice of the listed words of a unit (or a unit's group): the unit's 听学 and 听写, which load the unit's
     * words themselves by its id, so words, type and groupingId are not handed on.
     */
    fun showPracticeForUnitWords(view: View, words: List<WordInfo?>, unitName: String, type: Int, unitId: String, bookId: String?, groupingId: String) {
        // atView anchors the popup to the tapped view; of the arguments, only unitName, unitId and
        // bookId reach the popup.
        XPopup.Builder(view.context).atView(view).asCustom(PureUnitPracticeCenterPopUp(view.context, unitName, unitId, bookId)).show()
    }
}
