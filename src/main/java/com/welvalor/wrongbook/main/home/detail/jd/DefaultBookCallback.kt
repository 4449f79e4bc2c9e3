/*
 * Passes each DefaultBookResponse unchanged to a plain listener from a suspending invoke.
 */
package com.welvalor.wrongbook.main.home.detail.jd

import com.welvalor.wrongbook.main.home.detail.response.DefaultBookResponse

internal class DefaultBookCallback(private val listener: (DefaultBookResponse) -> Unit) {
    suspend operator fun invoke(response: DefaultBookResponse) = listener(response)
}
