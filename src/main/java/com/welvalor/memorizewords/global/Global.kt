/*
 * App-wide helpers in one object: two flags held only in memory, the title font and audio paths
 * taken from App, a click sound, and the spelling check of the writing screens. isWriteRight
 * removes every space on both sides before an exact, case-sensitive compare, so "ice cream"
 * matches "icecream" but not "Icecream".
 */
package com.welvalor.memorizewords.global

import android.content.Context
import android.media.MediaPlayer
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.MainActivity
import com.welvalor.wrongbook.core.global.App

/**
 * A Kotlin object has one instance per process, so both flags start false again whenever the
 * process is restarted.
 */
object Global {
    /** Whether this launch is the first one (the welcome dialog was not yet accepted). */
    var first = false

    /** The title font (fzss) that titles are set in. */
    val fzssFont get() = App.app.fzssFont
    /** Set once the user closes the quick-entrance window; the home then shows it no more in this run. */
    var easyWindowShortcutsMaterial_isClosedByUSer = false

    /**
     * Enters level emigratedType of the unit's break-through (ids: the chosen word groups, as JSON). The
     * level screens are not in the tree, so this goes to the home's break-through entry.
     */
    fun go2Level(context: Context, emigratedType: Int, unitId: String, ids: String? = null, bookId: String? = null) {
        MainActivity.startActivityForShortcut(context, true)
    }

    /** The downloaded audio of a word of a book where it exists, else its address. */
    fun getLocalAudioPath(bookId: String, wordsCode: String?, url: String?): String =
        App.getLocalAudioPath(App.getLocalAudioParentPath(bookId = bookId), wordsCode, url)

    /** The short click sound of buttons; the player is released when it has played. */
    fun playClickVoice() {
        // MediaPlayer.create returns null when the player cannot be made, and then nothing plays.
        // Each call makes its own player, freed by the completion listener.
        MediaPlayer.create(App.app, R.raw.voice_click)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }

    /** Whether input spells the word; spaces don't count. */
    fun isWriteRight(correct: String, input: String) = correct.replace(" ", "") == input.replace(" ", "")
}
