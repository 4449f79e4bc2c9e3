/*
 * Stateless callback that plays a word's pronunciation audio, choosing ipaUsAudio or ipaEnAudio by
 * the stored getIsPlayUsPhonetic preference.
 */
package com.welvalor.memorizewords.activity

import com.actor.myandroidframework.utils.audio.MediaPlayerUtils
import com.welvalor.memorizewords.mmkv.getIsPlayUsPhonetic
import com.welvalor.memorizewords.response.WordEsotericaGetPhoneticBean

object WordsDetailPhoneticAction : (WordEsotericaGetPhoneticBean?) -> Unit{
    override fun invoke(bean: WordEsotericaGetPhoneticBean?) {
        // A null bean gives a null source, and the second argument is always null.
        MediaPlayerUtils.getInstance().play(
            if (getIsPlayUsPhonetic()) {
                bean?.ipaUsAudio
            } else {
                bean?.ipaEnAudio
            },
            null
        )
    }
}
