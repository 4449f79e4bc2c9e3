package com.welvalor.memorizewords.utils

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.actor.myandroidframework.utils.audio.MediaPlayerCallback
import com.blankj.utilcode.util.Utils

/** Reads text aloud with the device's text-to-speech engine; the callback hears the end of each text. */
object TTSUtils {
    private var tts: TextToSpeech? = null
    private val callbacks = HashMap<String, MediaPlayerCallback?>()
    private val main = Handler(Looper.getMainLooper())

    fun initTTS() {
        if (tts != null) return
        tts = TextToSpeech(Utils.getApp()) {}.apply {
            setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {}

                override fun onDone(utteranceId: String?) {
                    val callback = callbacks.remove(utteranceId)
                    main.post { callback?.onCompletion2(null as MediaPlayer?) }
                }

                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) {
                    callbacks.remove(utteranceId)
                }
            })
        }
    }

    fun startSpeaking(text: String?, callback: MediaPlayerCallback? = null) {
        if (text.isNullOrEmpty()) return
        initTTS()
        val id = System.nanoTime().toString()
        callbacks[id] = callback
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, id)
    }

    fun stopSpeaking() {
        callbacks.clear()
        tts?.stop()
    }

    fun destroyTTS() {
        stopSpeaking()
        tts?.shutdown()
        tts = null
    }
}
