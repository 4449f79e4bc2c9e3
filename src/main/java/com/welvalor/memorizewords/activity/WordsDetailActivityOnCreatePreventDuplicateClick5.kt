/*
 * Click listener for the familiar-word icon: after the repeat-tap filter, it toggles isFamiliar on
 * currentWord and on word, each on its own. It either deletes the stored familiar entry or adds a
 * new type 2 entry and keeps the returned id. Each branch sets contentSuccess to true, and no icon
 * state is changed here.
 */
package com.welvalor.memorizewords.activity

import android.view.View
import android.widget.Checkable
import com.actor.myandroidframework.widget.StateListImageView
import com.welvalor.memorizewords.utils.getLastClickTime
import com.welvalor.memorizewords.utils.setLastClickTime

internal class WordsDetailActivityOnCreatePreventDuplicateClick5(
    private val clickedView: View,
    private val time: Long,
    private val activity: WordsDetailActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        ///--- 防止重复点击
        val currentTimeMillis = System.currentTimeMillis()
        //点击间隔时间
        val l = currentTimeMillis - clickedView.getLastClickTime()
        //如果没有超过指定的时间间隔，且当前View不是Checkable，则放弃本次处理
        if (l <= time && clickedView !is Checkable) {
            clickedView.setLastClickTime(currentTimeMillis)
            return
        }
        //记录新的点击时间，并进行有效的处理
        clickedView.setLastClickTime(currentTimeMillis)

        ///--- 点击事件
        clickedView as StateListImageView

        //对应的是currentWordData
        val currentWordData = activity.model.currentWord
        //对应的是wordData [`currentWordData`和`wordData`都提供了对应的单词信息，只是用在了不同的地方]
        val wordData = activity.model.word

        //_对应的是currentWordData
        currentWordData?.apply {
            val familiar = isFamiliar
            //_-不是熟词
            if (familiar == null || familiar != 1) {
                isFamiliar = 1
                activity.model.deleteWordInBook(familiarId ?: "")
            }
            //_-是
            else {
                // Only a flag of 1 reaches this branch: it becomes 2 and an add request goes out
                // with the English text and infoId.
                isFamiliar = 2
                activity.model.addHomeGXCK(
                    type = 2,
                    content = english,
                    wordId = infoId ?: "",
                    status = 2,
                ) {
                    // Saved for a later delete; it stays unchanged until the add callback runs.
                    familiarId = it.id
                }
            }
            // Set right after the request call in both branches, without waiting on its callback.
            activity.model.contentSuccess.value = true
        }

        //_对应的是单词data
        wordData?.apply {
            val familiar = isFamiliar
            //_-不是熟词
            if (familiar == null || familiar != 1) {
                isFamiliar = 1
                activity.model.deleteWordInBook(familiarId ?: "")
            }
            //_-是
            else {
                isFamiliar = 2
                // The same add as above, but using wordsCode and the word model's id.
                activity.model.addHomeGXCK(type = 2, content = wordsCode, wordId = id ?: "", status = 2) {
                    familiarId = it.id
                }
            }
            activity.model.contentSuccess.value = true
        }
    }

}
