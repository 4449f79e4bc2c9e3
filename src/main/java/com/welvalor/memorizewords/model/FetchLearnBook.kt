/*
 * Extends HomeFragmentModel with a suspend call returning mineApi.learnBookLearnBook()'s result
 * unchanged.
 */
package com.welvalor.memorizewords.model

suspend fun HomeFragmentModel.fetchLearnBook() = mineApi.learnBookLearnBook()
