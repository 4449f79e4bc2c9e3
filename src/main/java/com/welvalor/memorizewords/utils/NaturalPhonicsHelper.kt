/*
 * Binds a word's phonics list to the natural-phonics item view. init must come first, since
 * binding is lateinit and every method but setModel touches it. setData2 and setData3 take the two
 * word bean types and both end in show, which joins each IPA between slashes. model is only stored
 * here for callers to read.
 */
package com.welvalor.memorizewords.utils

import com.welvalor.memorizewords.databinding.ItemCleverRememberNaturalSpellReadBinding
import com.welvalor.memorizewords.model.WordsDetailActivityModel
import com.welvalor.memorizewords.response.ReciteVocabularyListGetWordBean
import com.welvalor.memorizewords.response.WordEmigratedListGetWordEmigratedBean.StemWord.WordInfoSpellList
import com.welvalor.memorizewords.response.WordLexiconGetWordInfoBean

/** The natural-phonics panel: the word's phonics in order; a tap on them runs the speech listener. */
class NaturalPhonicsHelper {
    private lateinit var binding: ItemCleverRememberNaturalSpellReadBinding
    var model: WordsDetailActivityModel? = null
        private set

    fun init(binding: ItemCleverRememberNaturalSpellReadBinding) {
        this.binding = binding
    }

    fun setModel(model: WordsDetailActivityModel) {
        this.model = model
    }

    fun speechIseListener(listener: () -> Unit) {
        // Replaces any earlier listener, since a view holds one click listener.
        binding.tvZrpdContent.setOnClickListener { listener() }
    }

    fun setData2(word: WordLexiconGetWordInfoBean?) = show(word?.wordInfoSpellList)

    fun setData3(word: ReciteVocabularyListGetWordBean?) = show(word?.wordInfoSpellList)

    private fun show(list: List<WordInfoSpellList>?) {
        // A null list gives empty text and a null ipa gives "//"; ipa values ɪ and t show as "/ɪ/
        // /t/".
        binding.tvZrpdContent.text = list.orEmpty().joinToString("  ") { "/${it.ipa ?: ""}/" }
    }
}
