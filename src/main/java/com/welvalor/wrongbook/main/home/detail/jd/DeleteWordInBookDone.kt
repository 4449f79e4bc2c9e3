/*
 * Hides the model's loading state first, then notifies the listener.
 */
package com.welvalor.wrongbook.main.home.detail.jd

internal class DeleteWordInBookDone(private val model: Model, private val listener: () -> Unit) {
    suspend operator fun invoke() {
        model.hideLoading()
        listener()
    }
}
