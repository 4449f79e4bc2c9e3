/*
 * Replaces the model's cached learn records with the fetched list before passing that list to the
 * callback.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.agency.StudentBookTestRecordBean

fun AgencyModel.handleStudentLearnRecordResult(
    back: (ArrayList<StudentBookTestRecordBean>?) -> Unit,
    list: ArrayList<StudentBookTestRecordBean>?
) {
    // Null keeps the old records, while an empty list clears them.
    list?.let {
        studentBookTestRecordBeanList.clear()
        studentBookTestRecordBeanList.addAll(it)
    }
    back(list)
}
