/*
 * Holds small listener classes for WriteWordsActivity2: each keeps a reference to the activity and
 * calls into its binding, word list or reportWord. The timer reports a timeout, and the keyboard
 * listeners drive the etWord field. The unit callback reloads datas, and the two click classes
 * share a debounce base before reporting the word.
 */
package com.welvalor.memorizewords.activity

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.welvalor.memorizewords.global.Global
import com.welvalor.memorizewords.response.ReciteWriteWordGetBookBean

/** The write-words countdown: a word not written in time counts as wrong and timed out. */
class WriteCountDownTimer(activity: WriteWordsActivity2, textView: TextView) :
    WordCountDownTimer(textView, 30, { activity.reportWord(false, true, "") })

/** The in-app keyboard's input goes into the word field. */
class KeyboardInputListener(private val activity: WriteWordsActivity2) : (String) -> Unit {
    // The field's text is replaced with input rather than appended to.
    override fun invoke(input: String) = activity.viewBinding.etWord.setText(input)
}

/** The in-app keyboard closed: the system keyboard takes over. */
class KeyboardCloseListener(private val activity: WriteWordsActivity2) : () -> Unit {
    override fun invoke() {
        activity.viewBinding.etWord.requestFocus()
        KeyboardUtils.showSoftInput(activity.viewBinding.etWord)
    }
}

/** A unit's words for the spinner's unit: they replace the list and the first is shown. */
class OnItemSelectedRequestFinished(private val activity: WriteWordsActivity2) :
        (List<ReciteWriteWordGetBookBean.WordInfo>?) -> Unit {
    override fun invoke(words: List<ReciteWriteWordGetBookBean.WordInfo>?) {
        activity.datas.clear()
        // A null or empty result leaves datas empty before setContent runs.
        if (!words.isNullOrEmpty()) activity.datas.addAll(words)
        activity.setContent()
    }
}

/** A click listener that ignores a click within interval ms of the one before. */
abstract class PreventDuplicateClick(val view: View, private val interval: Long) : View.OnClickListener {
    private var last = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        // last starts at 0, so the first click always passes. With interval 500, clicks at 1000 ms
        // and 1300 ms let only the first through; a click at 1600 ms passes again.
        if (last != 0L && now - last < interval) return
        last = now
        onSingleClick()
    }

    abstract fun onSingleClick()
}

/** Next: the word is skipped and counts as wrong. */
class PreventDuplicateNextClick(view: View, interval: Long, private val activity: WriteWordsActivity2) :
    PreventDuplicateClick(view, interval) {
    override fun onSingleClick() = activity.reportWord(false, false, "")
}

/** Commit: the written word is checked; an empty one counts as wrong. */
class PreventDuplicateCommitClick(view: View, interval: Long, private val activity: WriteWordsActivity2) :
    PreventDuplicateClick(view, interval) {
    override fun onSingleClick() {
        val input = activity.viewBinding.etWord.text.toString()
        // isNotEmpty is checked first, so Global.isWriteRight is never called with an empty input.
        activity.reportWord(input.isNotEmpty() && Global.isWriteRight(activity.correctWord, input), false, input)
    }
}
