/*
 * Receives a UserAllBookResponse.ListBean. Only when its defaultLearn is 1 does it show
 * HintDialog9, which asks whether to switch the current vocabulary book to that book's name.
 * CHSActivityMAdapterConfirm is passed for that book.
 */
package com.welvalor.memorizewords.activity

import com.welvalor.memorizewords.dialog.HintDialog9
import com.welvalor.memorizewords.response.UserAllBookResponse

class CHSActivityMAdapterCallback(private val activity: CHSActivity) :
    (UserAllBookResponse.ListBean) -> Unit {
    override fun invoke(book: UserAllBookResponse.ListBean) {
        activity.apply {
            // Any other defaultLearn value does nothing.
            if (book.defaultLearn == 1) {
                HintDialog9(
                    "",
                    "是否将当前学习的词汇书切换为\n《${book.englishBooks?.englishBooksName}》",
                    "取消",
                    "确认", CHSActivityMAdapterConfirm(activity, book)
                ).show(supportFragmentManager)
            }
        }
    }
}
