package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.Content
import com.welvalor.memorizewords.response.UserAllBookResponse

internal fun TXActivityModel.onAllBookResult(response: UserAllBookResponse) {
    // xzsjContent is not cleared here, so books from each page are appended.
    response.list?.forEach {
        val content = Content(
            id = it.englishBooks?.id ?: "",
            des = it.englishBooks?.englishBooksName ?: "",
            alias = "共" + (it.wordTatolNum ?: 0) + "个单词",
        )
        xzsjContent.add(content)
    }
    // 继续请求下一页; the +1 is the current book that TXActivity may put first, and an empty page ends it
    if (!response.list.isNullOrEmpty() && xzsjContent.size < (response.total ?: 0) + 1) {
        page++
        getAllBooK()
    }
}
