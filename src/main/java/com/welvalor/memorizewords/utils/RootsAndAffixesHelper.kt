/*
 * Fills the roots-and-affixes item from either word bean: setData2 and setData3 both take the
 * bean's FinesseWord and pass it to show, so both screens draw the panel the same way. init must
 * run first, because binding is lateinit and every other call reads it.
 */
package com.welvalor.memorizewords.utils

import android.view.View
import com.welvalor.memorizewords.databinding.ItemCleverRememberRootsAndAffixesBinding
import com.welvalor.memorizewords.response.ReciteVocabularyListGetWordBean
import com.welvalor.memorizewords.response.WordEmigratedListGetWordEmigratedBean.StemWord.FinesseWord
import com.welvalor.memorizewords.response.WordLexiconGetWordInfoBean

/** The roots-and-affixes panel: the word's root (etyma), what it adds, and its example; the speech button runs the listener. */
class RootsAndAffixesHelper {
    private lateinit var binding: ItemCleverRememberRootsAndAffixesBinding

    fun init(binding: ItemCleverRememberRootsAndAffixesBinding) {
        this.binding = binding
    }

    fun speechIseListener(listener: () -> Unit) {
        // Each call replaces the earlier click listener on ivContentIse.
        binding.ivContentIse.setOnClickListener { listener() }
    }

    fun setData2(word: WordLexiconGetWordInfoBean?) = show(word?.finesseWord)

    fun setData3(word: ReciteVocabularyListGetWordBean?) = show(word?.finesseWord)

    private fun show(finesse: FinesseWord?) {
        // A null finesse, a null etyma and an empty etyma all hide the root group.
        binding.groupEtyma.visibility = if (finesse?.etyma.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The text is still set, to empty if need be, so a reused panel never keeps the previous
        // word's root.
        binding.tvEtyma.text = finesse?.etyma ?: ""
        binding.tvExplain2.text = finesse?.ancillary ?: ""
        // Visibility depends on the English sentence only, so a Chinese meaning without it stays
        // hidden.
        binding.groupExamples.visibility = if (finesse?.sentenceEn.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvExamples.text = finesse?.sentenceEn ?: ""
        binding.tvExamplesMean.text = finesse?.sentenceCn ?: ""
    }
}
