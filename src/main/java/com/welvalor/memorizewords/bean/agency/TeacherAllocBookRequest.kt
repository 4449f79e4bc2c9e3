/*
 * Names a book and the user it is allocated to; both ids are nullable.
 */
package com.welvalor.memorizewords.bean.agency

data class TeacherAllocBookRequest(
    val bookId: String?,
    val userId: String?,
)
