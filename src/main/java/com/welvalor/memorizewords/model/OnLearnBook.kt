/*
 * Passes the learn book to the callback, then calls hideLoading.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.AF21.LearnBook

fun HomeFragmentModel.onLearnBook(data: LearnBook, callBack: (LearnBook) -> Unit) {
    callBack.invoke(data)
    hideLoading()
}
