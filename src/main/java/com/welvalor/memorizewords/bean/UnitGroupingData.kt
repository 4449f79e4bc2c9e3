/*
 * groupId is only an alias of id, so it is null for the all-words group.
 */
package com.welvalor.memorizewords.bean

/** A named word group of a unit; id null = all words. */
data class UnitGroupingData(
    val id: String?,
    val name: String?
) {
    val groupId get() = id
}
