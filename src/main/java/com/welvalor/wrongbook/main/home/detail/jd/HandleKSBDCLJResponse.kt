package com.welvalor.wrongbook.main.home.detail.jd

import com.welvalor.wrongbook.main.home.detail.response.KSBDCLJResponse

/**
 * 处理原文例句结果：去掉原文中的 <em> 标记，保存后继续请求 KSBDCBJ
 * @param id 请求所用的ID
 * @param response 原文例句结果信息
 */
fun Model.handleKSBDCLJResponse(id: String, response: KSBDCLJResponse) {
    // A null original stays null; only the exact tags <em> and </em> are removed.
    response.forEach {
        it.original = it.original?.replace("<em>", "")
        it.original = it.original?.replace("</em>", "")
    }
    ljs = response
    getHomeKSBDCBJ(id)
}
