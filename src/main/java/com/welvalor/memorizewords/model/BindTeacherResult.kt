/*
 * Caches a non-null teacher-binding bean in the model, then hands it to the callback wrapped in a
 * list.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.agency.TeacherBindBean

class BindTeacherResult(
    private val back: (ArrayList<TeacherBindBean>?) -> Unit,
    private val statue: Int,
    private val model: AgencyModel
) {
    operator fun invoke(bean: TeacherBindBean?) {
        bean?.let { data ->
            when (statue) {
                0 -> model.bindTeacherBean1.addAll(arrayListOf(data))
                1 -> model.bindTeacherBean2.addAll(arrayListOf(data))
            }
        }
        // When bean is null, the callback gets an empty list rather than null.
        back.invoke(ArrayList<TeacherBindBean>().apply { bean?.let { add(bean) } })
    }
}
