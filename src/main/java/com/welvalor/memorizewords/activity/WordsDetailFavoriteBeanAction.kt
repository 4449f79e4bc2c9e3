/*
 * Callback that copies the id of the first element of a returned list into favoritesId on the
 * WordLexiconGetWordInfoBean it wraps.
 */
package com.welvalor.memorizewords.activity

import com.welvalor.memorizewords.response.ReciteWordBookVocabularyAddWordBookVocabularyBean
import com.welvalor.memorizewords.response.WordLexiconGetWordInfoBean

import java.util.ArrayList

class WordsDetailFavoriteBeanAction(private val thisApply: WordLexiconGetWordInfoBean) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        // Any other input leaves favoritesId unchanged: a non-list, an empty list, or a first
        // element of another type. Elements after the first are never read.
        if (any is ArrayList<*>) {
            if (any.size > 0) {
                if (any[0] is ReciteWordBookVocabularyAddWordBookVocabularyBean) {
                    (any[0] as ReciteWordBookVocabularyAddWordBookVocabularyBean).let {
                        thisApply.favoritesId = it.id
                    }
                }
            }
        }
    }
}
