/*
 * Handles the result of a phonetic lookup: it shows a warning when there is no teaching audio
 * address, and otherwise opens VideoActivity with the phonetic symbol and that address.
 */
package com.welvalor.memorizewords.activity

import com.welvalor.memorizewords.response.WordEsotericaGetPhoneticBean
import com.welvalor.memorizewords.utils.ToasterUtilsI

/**
 * 内部类1_播放音标视频
 */
internal class WordsDetailActivityOnCreate10_1(val activity: WordsDetailActivity) :
    (WordEsotericaGetPhoneticBean?) -> Unit {

    override fun invoke(dataBean: WordEsotericaGetPhoneticBean?) {
        //无音标视频
        val item = dataBean
        // A null dataBean makes the safe call yield null, which isNullOrEmpty counts as empty, so
        // a missing bean also shows the warning.
        if (item?.teachEnAudio.isNullOrEmpty()) {
            ToasterUtilsI.warning("无音标视频")
        } else {
            // item is non-null here, so the fallbacks only cover a missing ipa.
            VideoActivity.start(
                activity.mActivity,
                item?.ipa ?: "",
                item?.teachEnAudio ?: ""
            )
        }
    }

}
