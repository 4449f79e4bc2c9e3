/*
 * Replaces the model's cached student course list with a fetched list, then passes that same list
 * to the callback.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.agency.StudentCourseBean

fun AgencyModel.handleStudentCourseResult(
    back: (ArrayList<StudentCourseBean>?) -> Unit,
    list: ArrayList<StudentCourseBean>?
) {
    // A null list leaves the cached courses untouched, though the callback still receives null.
    list?.let {
        studentCourseBean.clear()
        studentCourseBean.addAll(it)
    }
    back(list)
}
