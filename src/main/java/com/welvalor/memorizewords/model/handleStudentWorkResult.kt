/*
 * Copies fetched homework into the model's studentWork cache, then reports the same list to the
 * callback.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.agency.HomeWorkBean

fun AgencyModel.handleStudentWorkResult(
    back: (ArrayList<HomeWorkBean>?) -> Unit,
    list: ArrayList<HomeWorkBean>?

) {
    // Clearing first leaves only this result in the cache.
    list?.let {
        studentWork.clear()
        studentWork.addAll(it)
    }
    back(list)
}
