/*
 * Holds a response message and an integer success code.
 */
package com.welvalor.memorizewords.response

data class ReciteUserFightingUsePetPropBean(
    val message: String?,
    val success: Int?
){
    /**
     * Only a code of exactly 1 counts as success; null or any other value gives false.
     */
    val isSuccess: Boolean get() = success == 1
}
