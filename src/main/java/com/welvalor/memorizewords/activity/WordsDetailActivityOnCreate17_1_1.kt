/*
 * Callback run after a word is toggled in the custom word book: it flips the shared custom state
 * and copies it into both word models and both add-to-book icons.
 */
package com.welvalor.memorizewords.activity

import kotlin.jvm.internal.Ref

class WordsDetailActivityOnCreate17_1_1(
    private val customRef: Ref.IntRef,
    private val activity: WordsDetailActivity
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        //同步赋值
        customRef.element = 3 - customRef.element
        activity.model.word?.apply {
            isCustom = customRef.element
        }
        activity.model.currentWord?.apply {
            isCustom = customRef.element
        }
        activity.viewBinding.ivAdd2CustomWordsBook.isSelected = customRef.element == 2
        activity.viewBinding.iclOpear.ivAddBook.isSelected = customRef.element == 2
    }

}
