/*
 * Click listener for the add-to-custom-book icon: it filters rapid repeat taps, then sends the
 * word id to customBookAddWord with a callback that toggles the custom state when the request
 * reports back.
 */
package com.welvalor.memorizewords.activity

import android.view.View
import android.widget.Checkable
import com.actor.myandroidframework.widget.StateListImageView
import com.welvalor.memorizewords.utils.getLastClickTime
import com.welvalor.memorizewords.utils.setLastClickTime
import kotlin.jvm.internal.Ref

internal class WordsDetailActivityOnCreatePreventDuplicateClick3(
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

        //单词 id
        val word = activity.model.word
        val id = word?.id ?: activity.model.currentWord?.infoId
        // This mutable box is shared with the callback, which flips it after the request returns.
        val customRef = Ref.IntRef()
        // Starts from word.isCustom, else currentWord.isCustom, else 1.
        customRef.element = activity.model.word?.isCustom ?: (activity.model.currentWord?.isCustom ?: 1)
        // No request is sent when neither model supplies an id.
        if (id != null) {
            activity.model.customBookAddWord(id, WordsDetailActivityOnCreate17_1_1(customRef, activity))
        }
    }

}
