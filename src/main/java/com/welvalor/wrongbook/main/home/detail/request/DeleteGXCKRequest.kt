/*
 * Immutable request holding one nullable list of ids, which may itself be null.
 */
package com.welvalor.wrongbook.main.home.detail.request

data class DeleteGXCKRequest(
    val ids: List<String>?,
)
