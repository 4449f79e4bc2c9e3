/*
 * Stateless callback that does nothing when invoked and returns Unit.
 */
package com.welvalor.wrongbook.main.home.detail.jd

internal object AddHomeGXCKNoOp : () -> Unit {
    override fun invoke() = Unit
}
