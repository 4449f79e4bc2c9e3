/*
 * Serves the word detail screen: word info, lexicon lookups, phonetics, and the word-book records
 * of the shown word. Adding a record first fetches the user's default book of the wanted type and
 * then adds to it, so two requests run in order. Adding a note ends by reloading the notes, which
 * sets contentSuccess to true so the screen redraws. englishBooksId must be set before notes are
 * loaded or added, because both requests send it. sound carries the countdown of pronunciation
 * repeats.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.api.HomeApi
import com.welvalor.memorizewords.api.MainApi
import com.welvalor.memorizewords.network.RetrofitClient
import com.welvalor.memorizewords.network.get
import com.welvalor.memorizewords.network.update
import com.welvalor.memorizewords.request.AddGXCKRequest
import com.welvalor.memorizewords.request.Ids
import com.welvalor.memorizewords.response.KSBDCBJResponse
import com.welvalor.memorizewords.response.ReciteVocabularyListGetWordBean
import com.welvalor.memorizewords.response.ReciteWordBookVocabularyAddWordBookVocabularyBean
import com.welvalor.memorizewords.response.WordEsotericaGetPhoneticBean
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitWordBean
import com.welvalor.memorizewords.response.WordLexiconGetWordInfoBean
import kotlinx.coroutines.launch

/**
 * The word detail: the word shown (from a list as currentWord, or handed over as word), its notes, and the
 * word-book records (type 2 familiar, 3 favourite, 4 note) that its buttons add and delete.
 */
class WordsDetailActivityModel(application: Application) : BaseModel(application) {
    private val homeApi by lazy { RetrofitClient.instance.create(HomeApi::class.java) }
    private val mainApi by lazy { RetrofitClient.instance.create(MainApi::class.java) }

    var word: ReciteVocabularyListGetWordBean? = null
    var currentWord: WordLexiconGetWordInfoBean? = null
    var englishBooksId = ""
    var bjs: KSBDCBJResponse? = null
    /**
     * The id of the first record in bjs, or empty when bjs is empty.
     */
    var bjId = ""
    val contentSuccess = MutableLiveData<Boolean>()

    /** How many more times the pronunciation plays. */
    val sound = MutableLiveData<Int>()

    /** One play of count has finished. */
    fun repeatSound(count: Int) {
        // After a play started with count 3, sound becomes 2. A count of 0 gives -1, which is
        // passed on as is.
        sound.value = count - 1
    }

    fun wordLexiconGetWordInfo(infoId: String, listener: (WordLexiconGetWordInfoBean?) -> Unit) {
        // The listener gets null when the reply has no data; a failure toasts.
        viewModelScope.launch { update({ homeApi.wordLexiconGetWordInfo(infoId) }, listener) }
    }

    /** Looks up the word spelled english; listener gets the lexicon's spelling of it. */
    fun wordLexiconGetWord(english: String, listener: String.() -> Unit) {
        // Through get, the listener runs only with present data; a missing spelling toasts "no
        // data".
        viewModelScope.launch { get({ homeApi.wordLexiconGetWord(english) }, listener) }
    }

    fun wordLexiconGetBookUnitWord(unitId: String, listener: (WordLexiconGetBookUnitWordBean?) -> Unit) {
        viewModelScope.launch { update({ homeApi.wordLexiconGetBookUnitWord(unitId) }, listener) }
    }

    fun wordEsotericaGetPhoneticInfo(ipa: String, listener: (WordEsotericaGetPhoneticBean?) -> Unit) {
        viewModelScope.launch { update({ homeApi.wordEsotericaGetPhoneticInfo(ipa) }, listener) }
    }

    /** Puts the word into the custom book or takes it out. */
    fun customBookAddWord(infoId: String, listener: (Any?) -> Unit) {
        viewModelScope.launch { update({ homeApi.customBookAddWord(infoId) }, listener) }
    }

    fun addBookWord(bookId: String, infoId: String, listener: (Any?) -> Unit) {
        // A failure is dropped without a toast, since an empty error lambda replaces the default.
        viewModelScope.launch { update({ homeApi.addBookWord(bookId, infoId) }, listener, {}) }
    }

    fun reciteBookStudyLearnWords(unitId: String?, infoId: String?) {
        // The fully qualified name reads the stored englishBooksId, not this model's field of the
        // same name, which would shadow a plain reference.
        val bookId = com.welvalor.memorizewords.mmkv.englishBooksId ?: ""
        // Null ids go as empty strings, and both outcomes are ignored, so the call is
        // fire-and-forget.
        viewModelScope.launch { update({ mainApi.reciteBookStudyLearnWords(bookId, unitId ?: "", infoId ?: "") }, {}, {}) }
    }

    /** The word's notes, then the word is shown again with them. */
    fun getHomeKSBDCBJ(id: String, isShowLoading: Boolean = false) {
        // The notes come from the default book of type 4: its id, the model's englishBooksId and
        // the word id select the records. The second request starts in its own coroutine because a
        // success callback is not suspending.
        viewModelScope.launch {
            get({ mainApi.getDefaultBook(4) }, { book ->
                viewModelScope.launch {
                    get({ mainApi.getWordBookVocabulary(book.id ?: "", englishBooksId, id) }, {
                        bjs = it
                        bjId = it.firstOrNull()?.id ?: ""
                        // contentSuccess turns true even when the word has no notes; bjs is then
                        // empty.
                        contentSuccess.value = true
                    })
                }
            })
        }
    }

    /** Adds the word (with content for a note) to the user's default book of type; success gets the added records. */
    fun addHomeGXCK(content: String? = null, type: Int, english: String?, infoId: String, source: Int, success: (Any?) -> Unit = {}) {
        // The named wordId picks the last overload. Its single added record is wrapped in a
        // one-item list for success.
        addHomeGXCK(type = type, content = content, wordId = infoId, status = source) { success(arrayListOf(it)) }
    }

    fun addHomeGXCK(content: String?, type: Int, infoId: String, status: Int, success: (Any?) -> Unit = {}) {
        // Six positional arguments pick the overload above, with english as null.
        addHomeGXCK(content, type, null, infoId, status, success)
    }

    fun addHomeGXCK(type: Int, content: String?, wordId: String, status: Int, success: (ReciteWordBookVocabularyAddWordBookVocabularyBean) -> Unit) {
        // A failed default-book lookup stops with a toast, and the add is never sent.
        viewModelScope.launch {
            get({ mainApi.getDefaultBook(type) }, { book ->
                viewModelScope.launch {
                    // The word id is sent twice, alone and as a one-item list, together with the
                    // default book's id.
                    val request = AddGXCKRequest(null, content, englishBooksId, wordId, listOf(wordId), book.id)
                    get({ mainApi.reciteWordBookVocabularyAddWordBookVocabulary(request) }, {
                        // success runs only if the reply holds at least one record, and then with
                        // the first one.
                        it.firstOrNull()?.let(success)
                        // After a note is added, the notes reload and the screen shows them again.
                        // Other types end here.
                        if (type == 4) getHomeKSBDCBJ(wordId)
                    })
                }
            })
        }
    }

    fun deleteWordInBook(modelId: String, listener: () -> Unit = {}) {
        // The id travels as a one-item Ids list. The listener ignores the reply and runs only on
        // success.
        viewModelScope.launch { update({ mainApi.deleteWordInBook(Ids(listOf(modelId))) }, { listener() }) }
    }
}
