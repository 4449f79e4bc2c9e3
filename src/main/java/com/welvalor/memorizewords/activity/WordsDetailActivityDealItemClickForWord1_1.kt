/*
 * Replays a tap on one of the two phonetic playback rows, picking the row from the stored
 * pronunciation preference.
 */
package com.welvalor.memorizewords.activity

import com.welvalor.memorizewords.databinding.ActivityWordsDetail2Binding
import com.welvalor.memorizewords.mmkv.getIsPlayUsPhonetic

/**
 * 内部类_点击播放英音或播放美音
 */
internal class WordsDetailActivityDealItemClickForWord1_1(private val activity: WordsDetailActivity) :
    () -> Unit {

    override fun invoke() {
        //_播放美音
        if (getIsPlayUsPhonetic()) {
            // callOnClick runs the listener already attached to ll01, so that row's own handler
            // does the playback.
            activity.viewBinding.ll01.callOnClick()
        }
        //_播放英音
        else {
            activity.viewBinding.ll02.callOnClick()
        }
    }
}
