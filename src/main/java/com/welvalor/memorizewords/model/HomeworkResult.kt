/*
 * Forwards a homework list, null included, straight to the callback without caching it in the
 * model.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.agency.HomeWorkBean

class HomeworkResult(private val back: (ArrayList<HomeWorkBean>?) -> Unit) {

    operator fun invoke(list: ArrayList<HomeWorkBean>?) {
        back.invoke(list)
    }

}
