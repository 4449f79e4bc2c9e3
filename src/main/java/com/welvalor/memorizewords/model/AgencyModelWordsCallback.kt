/*
 * Passes the loaded word list to the callback as the same ArrayList instance, without copying it.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.bean.agency.WordBean

import java.util.ArrayList

internal suspend fun onWordsLoaded(
    list: ArrayList<WordBean>,
    back: (ArrayList<WordBean>) -> Unit
) = back(list)
