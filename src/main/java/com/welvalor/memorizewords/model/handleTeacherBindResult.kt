/*
 * Appends fetched teacher bind entries to one of two model lists chosen by statue, then passes the
 * list to the callback.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.agency.TeacherBindBean

fun AgencyModel.handleTeacherBindResult(
    back: (ArrayList<TeacherBindBean>?) -> Unit,
    statue: Int, list: ArrayList<TeacherBindBean>?

) {
    list?.let {
        // Nothing is cleared here, so repeat calls accumulate: statue 1 adds to teacherBindBean1,
        // statue 99 adds to teacherBindBean2, and any other value stores nothing.
        when (statue) {
            1 -> teacherBindBean1.addAll(it)
            99 -> teacherBindBean2.addAll(it)
            else -> {}
        }
    }
    back(list)
}
