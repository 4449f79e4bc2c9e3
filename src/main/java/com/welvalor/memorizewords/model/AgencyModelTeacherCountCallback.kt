/*
 * Hands an already-loaded TeacherCountBean straight to the callback and returns the callback's
 * result.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.agency.TeacherCountBean

internal suspend fun onTeacherCountLoaded(bean: TeacherCountBean, back: (TeacherCountBean) -> Unit) = back(bean)
