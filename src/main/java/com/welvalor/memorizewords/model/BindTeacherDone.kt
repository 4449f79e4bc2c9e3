/*
 * Completion handler for teacher binding; invoking it only runs the back callback.
 */
package com.welvalor.memorizewords.model

class BindTeacherDone(
    private val back: () -> Unit
) {

    operator fun invoke() {
        back()
    }
}
