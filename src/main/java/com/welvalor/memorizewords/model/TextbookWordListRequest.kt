package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.network.BaseInfo

// 挂起函数 for API
suspend fun MalaiModel.getTextbookWordListByName(word: String): BaseInfo<List<Map<String, Any>>> =
    malaiApi.getTextbookWordListByName(word)
