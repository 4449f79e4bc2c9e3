/*
 * Invokes the supplied callback directly; with no suspension point inside, it returns right away.
 */
package com.welvalor.memorizewords.model

internal suspend fun onReAddStudentDone(back: () -> Unit) = back()
