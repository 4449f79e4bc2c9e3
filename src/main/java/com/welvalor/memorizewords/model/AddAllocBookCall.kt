/*
 * Suspending callable for one book allocation: it captures a book id and a user id, and each call
 * posts them to the agency API.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.agency.TeacherAllocBookRequest
import com.welvalor.memorizewords.network.BaseInfo

class AddAllocBookCall(
    private val model: AgencyModel,
    private val bookId: String,
    private val userId: String,
) {

    suspend operator fun invoke(): BaseInfo<Any> {
        // Both ids go into one TeacherAllocBookRequest body, and the server's BaseInfo reply is
        // returned as is.
        return model.agencyApi.addAllocBook(TeacherAllocBookRequest(bookId, userId))
    }
}
