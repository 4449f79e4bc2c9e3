/*
 * Request body that carries a list of id strings.
 */
package com.welvalor.wrongbook.core.request

data class Ids(val list: List<String>)
