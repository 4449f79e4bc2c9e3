/*
 * Backs the word-writing screen: it loads the book or unit to write, saves where the user stops,
 * reports a wrongly written word, and loads the error words to write again. Two listener types
 * live here so the screen can pass them as plain function values. WordEmigratedCheckCallback moves
 * the screen to its next word once a report ends, and SaveRecordCallback ignores the save's reply.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.activity.WriteWordsActivity2
import com.welvalor.memorizewords.dialog.WriteWordsResultDialog
import com.welvalor.memorizewords.network.get
import com.welvalor.memorizewords.network.update
import com.welvalor.memorizewords.response.ReciteWriteWordGetBookBean
import com.welvalor.memorizewords.response.WordEmigratedCheckWordBean
import com.welvalor.memorizewords.response.WordEmigratedErrorReviewBean
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitBean
import kotlinx.coroutines.launch

class WriteWordsActivityModel(application: Application) : BaseModel(application) {
    private val homeApi by lazy { createHomeApi() }

    /** The book (or unit) to write with its words; empty ids: the one the server keeps for the user. */
    fun reciteWriteWordGetBook(bookId: String, unitId: String, listener: (ReciteWriteWordGetBookBean?) -> Unit) {
        viewModelScope.launch {
            // ifEmpty turns an empty id into null; for example, ("", "u1") sends only the unit id.
            update({ homeApi.reciteWriteWordGetBook(bookId.ifEmpty { null }, unitId.ifEmpty { null }) }, { listener(it) })
        }
    }

    /** Keeps the place the user leaves the writing at. */
    fun reciteWriteWordLeaveBook(bankType: Int, bookId: String, unitId: String, wordId: String, listener: (Any?) -> Unit) {
        viewModelScope.launch {
            update({
                // The reply type also serves as the request body, filled with the four place
                // fields.
                homeApi.reciteWriteWordLeaveBook(
                    ReciteWriteWordGetBookBean(bookId = bookId, bankType = bankType, unitId = unitId, wordId = wordId)
                )
            }, { listener(it) })
        }
    }

    /** Hands a wrongly written word (word: what was written) to the server's error words. */
    fun wordEmigratedCheckWord(bookId: String, wordId: String, word: String, listener: (WordEmigratedCheckWordBean?) -> Unit) {
        viewModelScope.launch {
            // A failure also calls listener, with null and without a toast, so a listener such as
            // WordEmigratedCheckCallback advances either way.
            update({ homeApi.wordEmigratedCheckWord(0, bookId, wordId, word) }, { listener(it) }, { listener(null) })
        }
    }

    /** The book's error words to write again. */
    fun wordEmigratedErrorReview(bookId: String, listener: (List<WordEmigratedErrorReviewBean>?) -> Unit) {
        viewModelScope.launch {
            get({ homeApi.wordEmigratedErrorReview(bookId) }, { listener(it) })
        }
    }

    fun wordLexiconGetBookUnit(bookId: String, listener: (WordLexiconGetBookUnitBean?) -> Unit) {
        viewModelScope.launch {
            update({ homeApi.wordLexiconGetBookUnit(bookId) }, { listener(it) })
        }
    }

    /**
     * A wrong or timed-out word once the server has it: the result is shown (with showDialog) and
     * the next word follows.
     */
    class WordEmigratedCheckCallback(
        private val showDialog: Boolean,
        private val activity: WriteWordsActivity2,
        private val isTimeOut: Boolean
    ) : (WordEmigratedCheckWordBean?) -> Unit {
        /**
         * The reply does not change what happens, so a success and a failure lead to the same next
         * step.
         */
        override fun invoke(bean: WordEmigratedCheckWordBean?) {
            if (showDialog) {
                // With the dialog, the advance waits inside the lambda given to
                // WriteWordsResultDialog.
                WriteWordsResultDialog(activity, false, isTimeOut, activity.correctWord) {
                    // The position moves before setContent, so setContent builds the next word.
                    activity.currentPosition++
                    activity.setContent()
                }.show()
            } else {
                activity.currentPosition++
                activity.setContent()
            }
        }
    }

    /** The place is kept; nothing follows. */
    object SaveRecordCallback : (Any?) -> Unit {
        /**
         * A stateless object, so one instance serves every save.
         */
        override fun invoke(result: Any?) {}
    }
}
