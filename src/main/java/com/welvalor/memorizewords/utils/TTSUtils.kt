package com.welvalor.memorizewords.utils

import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.actor.myandroidframework.utils.audio.MediaPlayerCallback
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.model.currentTXSetting

/**
 * Reads texts aloud with the device's speech engine, at half speed when the listen setting asks for
 * it; the callback hears when a text has been read to its end.
 */
object TTSUtils {
    private var callback: MediaPlayerCallback? = null
    private val tts: TextToSpeech by lazy {
        TextToSpeech(App.app) {}.apply {
            setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {}

                override fun onDone(utteranceId: String?) {
                    Handler(Looper.getMainLooper()).post { callback?.onCompletion2(null) }
                }

                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) {}
            })
        }
    }

    @JvmStatic
    fun startSpeaking(content: String, callback: MediaPlayerCallback?) {
        this.callback = callback
        tts.setSpeechRate(if (currentTXSetting?.ys == 1) 0.5f else 1f)
        tts.speak(content, TextToSpeech.QUEUE_FLUSH, null, content)
    }

    @JvmStatic
    fun stopSpeaking() {
        callback = null
        tts.stop()
    }
}
