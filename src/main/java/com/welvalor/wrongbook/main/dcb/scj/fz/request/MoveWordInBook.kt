/*
 * Holds a nullable list of ids and a nullable newWordBookId.
 */
package com.welvalor.wrongbook.main.dcb.scj.fz.request

data class MoveWordInBook(val ids: List<String>?, val newWordBookId: String?)
