/*
 * Immutable pair of non-null strings, newPlan and oldPlan, compared by value.
 */
package com.welvalor.memorizewords.bean

data class PlanRatioBean(
    val newPlan: String,
    val oldPlan: String,
)
