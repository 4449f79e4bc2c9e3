/*
 * Completion handler for a work state edit; its invoke has an empty body, so finishing triggers no
 * action.
 */
package com.welvalor.memorizewords.model

class EditWorkStateDone {

    operator fun invoke() {
    }
}
