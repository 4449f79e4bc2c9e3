/*
 * Passes a homework status bean, null included, directly to the callback; nothing is stored.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.agency.WorkStatusBean

class HomeworkStatusResult(private val back: (WorkStatusBean?) -> Unit) {

    operator fun invoke(bean: WorkStatusBean?) {
        back.invoke(bean)
    }

}
