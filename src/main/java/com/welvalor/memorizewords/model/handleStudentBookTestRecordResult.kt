/*
 * Hands a fetched test record list straight to the callback without storing anything on the model,
 * null included.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.agency.StudentBookTestRecordBean

fun AgencyModel.handleStudentBookTestRecordResult(
    back: (ArrayList<StudentBookTestRecordBean>?) -> Unit,
    list: ArrayList<StudentBookTestRecordBean>?
) {
    back(list)
}
