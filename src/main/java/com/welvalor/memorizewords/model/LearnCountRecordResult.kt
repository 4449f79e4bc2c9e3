/*
 * Replaces the model's cached learning statistics with a non-null result list, then forwards the
 * list to the callback.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.agency.LearningStatisticsBean

class LearnCountRecordResult(
    private val back: (ArrayList<LearningStatisticsBean>?) -> Unit,
    private val model: AgencyModel
) {

    operator fun invoke(list: ArrayList<LearningStatisticsBean>?) {
        // A null list leaves the old cache untouched, while an empty list empties it.
        list?.let {
            model.learningStatisticsBeanList.apply {
                clear()
                addAll(list)
            }
        }
        back.invoke(list)
    }
}
