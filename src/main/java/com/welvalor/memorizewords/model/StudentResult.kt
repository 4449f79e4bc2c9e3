/*
 * Caches an unfiltered student list by studentType, then forwards the list, possibly null, to the
 * callback.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.agency.StudentBean

class StudentResult(
    private val nickname: String,
    private val back: (ArrayList<StudentBean>?) -> Unit,
    private val studentType: Int,
    private val model: AgencyModel
) {

    operator fun invoke(list: ArrayList<StudentBean>?) {
        // Only results of a query without a nickname filter are cached
        if (nickname.isEmpty()) {
            list?.let {
                // Type 1 goes to studentBean1 and type 2 to studentBean2, and other types are not
                // cached; these lists are only appended to here, never cleared.
                when (studentType) {
                    1 -> model.studentBean1.addAll(it)
                    2 -> model.studentBean2.addAll(it)
                }
            }
        }
        back.invoke(list)
    }

}
