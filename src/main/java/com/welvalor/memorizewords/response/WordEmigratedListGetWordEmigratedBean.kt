/*
 * Holds the words of one break-through round. Each StemWord carries a word with both phonetics and
 * their audio, the answer options for its question, its phonics spellings, split parts, example
 * sentence and syllables. The nested spell, split, finesse and syllable types are shared:
 * ReciteVocabularyListGetWordBean, WordLexiconGetWordInfoBean and KSBDCResponse reuse them, so a
 * change here reaches those beans too.
 */
package com.welvalor.memorizewords.response

/** The words of a break-through round. */
data class WordEmigratedListGetWordEmigratedBean(
    val stemWordList: List<StemWord>? = null
) {
    /**
     * optionsWordList and wordInfoSplitList may hold null elements, so readers must skip them.
     */
    data class StemWord(
        val infoId: String? = null,
        val english: String? = null,
        val chinese: String? = null,
        val phoneticEn: String? = null,
        val phoneticUs: String? = null,
        val phoneticEnAudio: String? = null,
        val phoneticUsAudio: String? = null,
        val wordPhonics: String? = null,
        val optionsWordList: List<OptionsWord?>? = null,
        val wordInfoSpellList: List<WordInfoSpellList>? = null,
        val wordInfoSplitList: MutableList<WordInfoSplit?>? = null,
        val finesseWord: FinesseWord? = null,
        val finesseWordMore: FinesseWordMore? = null
    ) {
        /** An answer option; stemAnswer 1 = the right one. */
        data class OptionsWord(val option: String?, val stemAnswer: Int?)
        /**
         * One part of a word split, with its Chinese and its method.
         */
        data class WordInfoSplit(val en: String?, val cn: String?, val method: String?)
        /**
         * One phonics unit; NaturalPhonicsHelper shows its ipa between slashes.
         */
        data class WordInfoSpellList(val ipa: String?, val ipaAudio: String?)
        data class FinesseWord(val sentenceEn: String?, val sentenceCn: String?, val ancillary: String?, val etyma: String?)
        /**
         * Holds the syllable JSON that WordSyllableBean describes.
         */
        data class FinesseWordMore(val wordSyllable: String?)
    }
}
