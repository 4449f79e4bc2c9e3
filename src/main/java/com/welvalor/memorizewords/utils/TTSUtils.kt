/*
 * Wraps one lazily built TextToSpeech shared by the whole app. The tts getter creates it on first
 * use, keeps it in engine and attaches the progress listener at that time. startSpeaking stores
 * the caller's callback and flushes any queued speech, so only the latest text's completion is
 * reported. stopSpeaking and destroyTTS clear the callback first, so a later onDone finds no one
 * to tell.
 */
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
    private var engine: TextToSpeech? = null
    private val tts: TextToSpeech get() = engine ?: TextToSpeech(App.app) {}.also { engine = it }.apply {
            setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {}

                override fun onDone(utteranceId: String?) {
                    // The completion is posted to the main looper, so the callback runs on the UI
                    // thread.
                    Handler(Looper.getMainLooper()).post { callback?.onCompletion2(null) }
                }

                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) {}
            })
        }

    /** Starts the speech engine ahead of the first text. */
    fun initTTS() {
        tts
    }

    @JvmStatic
    fun startSpeaking(content: String?, callback: MediaPlayerCallback? = null) {
        // A null or empty text returns before the callback is replaced, so an earlier text's
        // callback stays in place.
        if (content.isNullOrEmpty()) return
        this.callback = callback
        // The rate is read for every text, so a change to ys applies from the next text on. A ys
        // of 1 gives half speed; any other value, or a missing setting, gives normal speed.
        tts.setSpeechRate(if (currentTXSetting?.ys == 1) 0.5f else 1f)
        // The text also serves as its own utterance id.
        tts.speak(content, TextToSpeech.QUEUE_FLUSH, null, content)
    }

    @JvmStatic
    fun stopSpeaking() {
        callback = null
        tts.stop()
    }

    /** Stops and shuts the engine down; the next text starts a new one. */
    fun destroyTTS() {
        stopSpeaking()
        engine?.shutdown()
        engine = null
    }
}
