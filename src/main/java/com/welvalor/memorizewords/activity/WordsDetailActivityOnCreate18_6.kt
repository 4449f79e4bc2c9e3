/*
 * Error handler for the move-in request that shows the error's message as a warning toast; it
 * holds no activity reference.
 */
package com.welvalor.memorizewords.activity

import com.welvalor.memorizewords.utils.ToasterUtilsI

/**
 * 内部类2_点击移入
 */
internal object WordsDetailActivityOnCreate18_6 : (com.xulin.retrofit.bean.Error) -> Unit {

    override fun invoke(it: com.xulin.retrofit.bean.Error) {
        ToasterUtilsI.warning(it.message)
    }

}
