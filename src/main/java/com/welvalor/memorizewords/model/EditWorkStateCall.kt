/*
 * Suspending callable that updates one work item's state through the agency API, passing the
 * stored id and integer state.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.network.BaseInfo

class EditWorkStateCall(
    private val model: AgencyModel,
    private val workId: String,
    private val workState: Int,
) {

    suspend operator fun invoke(): BaseInfo<Any> {
        return model.agencyApi.editWorkState(workId, workState)
    }
}
