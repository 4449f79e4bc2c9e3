/*
 * Paging parameters: which page (current) and how many per page (size).
 */
package com.welvalor.wrongbook.main.home.request

data class PageRequest(val current: Int, val size: Int)
