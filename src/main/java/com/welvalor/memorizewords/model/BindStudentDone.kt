/*
 * Completion handler for student binding; invoking it only runs the supplied back callback.
 */
package com.welvalor.memorizewords.model

class BindStudentDone(
    private val back: () -> Unit
) {

    operator fun invoke() {
        back()
    }
}
