/*
 * Runs after a note is saved: type 4 reloads data through model.getHomeKSBDCBJ(id), while every
 * other type hides loading and calls the listener.
 */
package com.welvalor.wrongbook.main.home.detail.jd

internal class AddHomeGXCKRefresh(
    private val type: Int,
    private val model: Model,
    private val id: String,
    private val listener: () -> Unit
) {
    suspend operator fun invoke() {
        if (type == 4) model.getHomeKSBDCBJ(id) else {
            model.hideLoading()
            listener()
        }
    }
}
