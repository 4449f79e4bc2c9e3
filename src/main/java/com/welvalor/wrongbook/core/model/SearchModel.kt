/*
 * Persists two Search beans in the default MMKV instance, one per key; each getter returns null
 * until its setter has run.
 */
package com.welvalor.wrongbook.core.model

import com.welvalor.wrongbook.core.bean.Search
import com.tencent.mmkv.MMKV

private val mmkv = MMKV.defaultMMKV()

fun setSearchKnowledge(value: Search) { mmkv.encode(SEARCH_KNOWLEDGE, value) }
fun getSearchKnowledge(): Search? = mmkv.decodeParcelable(SEARCH_KNOWLEDGE, Search::class.java)

fun setSearchCC(value: Search) { mmkv.encode(SEARCH_CC, value) }
fun getSearchCC(): Search? = mmkv.decodeParcelable(SEARCH_CC, Search::class.java)


/**
 * exitLogin's clearAll also erases both keys.
 */
const val SEARCH_KNOWLEDGE = "SEARCH_KNOWLEDGE"
const val SEARCH_CC = "SEARCH_CC"
