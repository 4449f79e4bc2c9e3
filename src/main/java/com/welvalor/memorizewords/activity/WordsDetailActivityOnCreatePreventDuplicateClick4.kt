/*
 * Click listener for the favourite icon: after the repeat-tap filter, it toggles the favourite
 * flag on each word model that is present. It either deletes the stored favourite by its id, or
 * adds a new one and records the returned id. The currentWord branch also sets both icon
 * selections, while the word branch only sets contentSuccess. The two branches run independently,
 * so each model sends its own request.
 */
package com.welvalor.memorizewords.activity

import android.view.View
import android.widget.Checkable
import com.actor.myandroidframework.widget.StateListImageView
import com.welvalor.memorizewords.utils.getLastClickTime
import com.welvalor.memorizewords.utils.setLastClickTime

internal class WordsDetailActivityOnCreatePreventDuplicateClick4(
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
            val favorites = isFavorites
            //_-不收藏
            if (favorites == null || favorites != 1) {
                isFavorites = 1
                val favoritesId = currentWordData.favoritesId
                activity.model.deleteWordInBook(favoritesId ?: "")
            }
            //_-收藏
            else {
                // This is reached only when the flag was 1; it becomes 2 and an entry of type 3
                // with status 2 is added for the English text.
                isFavorites = 2
                activity.model.addHomeGXCK(
                    type = 3,
                    content = english,
                    wordId = infoId ?: "",
                    status = 2,
                ) {
                    // The stored id lets a later toggle delete this entry, and it is set only when
                    // the add callback runs.
                    favoritesId = it.id
                }
            }
            // The icons show as selected only for a flag of 2, which happens right after the add
            // branch.
            clickedView.isSelected = isFavorites != null && isFavorites == 2
            activity.viewBinding.ivCollect.isSelected = isFavorites != null && isFavorites == 2
        }

        //_对应的是wordData
        wordData?.apply {
            val favorites = isFavorites
            //_-不收藏
            if (favorites == null || favorites != 1) {
                isFavorites = 1
                val favoritesId = wordData.favoritesId
                activity.model.deleteWordInBook(favoritesId ?: "")
            }
            //_-收藏
            else {
                isFavorites = 2
                activity.model.addHomeGXCK(
                    type = 3,
                    content = wordsCode,
                    wordId = id ?: "",
                    status = 2,
                ) {
                    favoritesId = it.id
                }
            }
            // The currentWord branch above does not set this flag; only the word branch does.
            activity.model.contentSuccess.value = true
        }
    }

}
