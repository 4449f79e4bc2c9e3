/*
 * Holds a word-study session for its screen: the loaded words with the selected index, or a single
 * word in wordDetail when id is set, plus LiveData for the review choices and the sound. Loading
 * runs as a chain of callbacks: a word's examples are fetched, then its notes, and the notes need
 * the default note book first. Every mark or book change likewise looks up the default book of its
 * type first. It then writes the entry and records the returned id on the word objects the screen
 * holds, so those objects change in place.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.api.MainApi
import com.welvalor.memorizewords.mmkv.currentSetting
import com.welvalor.memorizewords.network.RetrofitClient
import com.welvalor.memorizewords.network.get
import com.welvalor.memorizewords.network.update
import com.welvalor.memorizewords.request.AddGXCKRequest
import com.welvalor.memorizewords.request.Ids
import com.welvalor.memorizewords.request.RSDCRequest
import com.welvalor.wrongbook.main.home.detail.request.RSDCRequest.RSDCRequestItem
import com.welvalor.memorizewords.response.DefaultBookResponse
import com.welvalor.memorizewords.response.FXCYDDAResponse
import com.welvalor.memorizewords.response.KSBDCResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The quick-memorize session: today's words (contents, both word types) or, with an id, one word
 * (wordDetail); each selected word gets its examples, its notes and, when it is not a new word, the
 * four-choice review (fxcydcda). Marks go to the server's word books (2 familiar, 3 favourite, 4 note).
 */
class DetailJDActivityModel(application: Application) : BaseModel(application) {
    private val api: MainApi by lazy { RetrofitClient.instance.create(MainApi::class.java) }

    /**
     * Gives callers outside the model the same proxy that is made on first use.
     */
    fun getMainApi(): MainApi = api

    /**
     * learnDayId goes into each learn mark, and englishBooksId into each word-book entry.
     */
    var learnDayId = ""
    var userBooksId = ""
    var englishBooksId = ""
    /**
     * When non-empty, getHomeKSBDC, getHomeKSBDCLJ and addHomeGXCK act on the single wordDetail
     * instead of on contents.
     */
    var id = ""
    /** The word type loaded first: the one the session was started with, else the setting's (fxms), "1" without one. */
    var currentMode = currentSetting?.fxms?.toString() ?: "1"
    /**
     * selectedIndex points into this list; getSelectedContent returns null for an index that is
     * negative or past the end.
     */
    val contents = ArrayList<KSBDCResponse.ListBean>()
    var selectedIndex = 0
    var learnCount = 0
    var refreshState = false
    var wordDetail: KSBDCResponse.ListBean? = null
    val contentSuccess = MutableLiveData<Boolean>()
    val fxcydcda = MutableLiveData<ArrayList<FXCYDDAResponse>>()

    var soundUrl = ""
    var soundJob: Job? = null
    /**
     * How many plays are left; repeatSound posts one less after its delay.
     */
    val sound = MutableLiveData<Int>()

    fun getSelectedContent(index: Int = selectedIndex): KSBDCResponse.ListBean? = contents.getOrNull(index)

    /** Today's words of one type (with an id: that word alone). */
    fun getHomeKSBDC(type: String = currentMode) {
        // With an id, type is ignored: the word's detail is fetched and its examples are loaded
        // next.
        if (id.isNotEmpty()) {
            viewModelScope.launch {
                get({ api.getWordDetail(id) }, {
                    wordDetail = it
                    getHomeKSBDCLJ(id)
                })
            }
            return
        }
        // Only the first page of 100 words of the type is asked for; words beyond 100 are not
        // loaded here.
        val fetch = HomeKsbdcFetch(this, type, 1, 100)
        val apply = HomeKsbdcApply(this, type)
        viewModelScope.launch { get({ fetch.fetch() }, { apply.accept(it) }) }
    }

    /** The examples of a word, then its notes. */
    fun getHomeKSBDCLJ(id: String) {
        // In single-word mode the examples go on wordDetail; otherwise they go on every entry of
        // contents with that vocabularyId, duplicates included.
        viewModelScope.launch {
            get({ api.reciteVocabularyExamplesList(id) }, { examples ->
                if (this@DetailJDActivityModel.id.isNotEmpty()) wordDetail?.bookWordsList = examples
                else contents.filter { it.vocabularyId == id }.forEach { it.bookWordsList = examples }
                // The notes load only after the examples are stored, with refresh true.
                getHomeKSBDCBJ(id, true)
            })
        }
    }

    /** The notes of a word, from the default note book. */
    fun getHomeKSBDCBJ(id: String, refresh: Boolean = false) {
        // The default note book (type 4) is fetched again on every call, before the notes load.
        getDefaultBook(4) { book -> viewModelScope.launch { HomeKsbdcBjLoad(this@DetailJDActivityModel, book, id, refresh).load() } }
    }

    fun getFXCYDCDA() {
        val fetch = FxcydcdaFetch(this)
        val apply = FxcydcdaApply(this)
        // FxcydcdaFetch runs through get, and its result goes to FxcydcdaApply; both are built on
        // this model.
        viewModelScope.launch { get({ fetch.fetch() }, { apply.accept(it) }) }
    }

    /** Sends the word's learn mark (learnState 2: learned), then runs listener. */
    fun setHomeRSDC(id: String, tagState: Int, wordType: Int, listener: () -> Unit = {}) {
        // One mark per call: the request list holds a single item with learnState 2 and the
        // current learnDayId.
        val request = RSDCRequest().apply { add(RSDCRequestItem(id, learnDayId, 2, tagState, wordType)) }
        viewModelScope.launch { update({ api.reciteLearnInfoEditMark(request) }, { listener() }) }
    }

    /**
     * Puts a word into the default book of a type (2 familiar, 3 favourite, 4 note with its content;
     * a note that exists is edited). The new entry's id is kept on the word, so that it can be taken
     * out again; a note reloads the notes.
     */
    fun addHomeGXCK(content: String?, type: Int, id: String, source: Int, listener: () -> Unit = {}) {
        // The default book of the type is fetched first, because its id goes into the add or edit
        // request.
        getDefaultBook(type) { book ->
            viewModelScope.launch {
                // The words to update: wordDetail alone in single-word mode, otherwise each
                // matching entry of contents, which may be none.
                val word = if (this@DetailJDActivityModel.id.isNotEmpty()) listOfNotNull(wordDetail) else contents.filter { it.vocabularyId == id }
                // bjId of the first match marks a note that already exists; without a match or a
                // bjId, noteId is empty.
                val noteId = word.firstOrNull()?.bjId ?: ""
                // A note that exists is edited rather than added a second time; e.g. bjId "n7"
                // sends an edit of entry n7 and then reloads the notes.
                if (type == 4 && noteId.isNotEmpty()) {
                    update({ api.editWordBookVocabulary(AddGXCKRequest(noteId, content, englishBooksId, id, listOf(id), book.id)) }, {
                        getHomeKSBDCBJ(id)
                        listener()
                    })
                    // The return keeps the add path below from also running after an edit.
                    return@launch
                }
                update({ api.reciteWordBookVocabularyAddWordBookVocabulary(AddGXCKRequest(null, content, englishBooksId, id, listOf(id), book.id)) }, { added ->
                    val entry = added?.firstOrNull()?.id
                    // Only familiar and favourite keep the entry id on the word. A new note
                    // reloads the notes instead. e.g. type 3 with reply [{id "f1"}] sets
                    // favoritesId "f1" on each matched word, and an empty reply stores null.
                    word.forEach { if (type == 2) it.familiarId = entry else if (type == 3) it.favoritesId = entry }
                    if (type == 4) getHomeKSBDCBJ(id)
                    listener()
                })
            }
        }
    }

    /** Takes an entry out of its word book, then runs listener. */
    fun deleteWordInBook(id: String, listener: () -> Unit = {}) {
        // id is a word-book entry id, such as the familiarId or favoritesId that addHomeGXCK
        // stores, not the word's id.
        viewModelScope.launch { update({ api.deleteWordInBook(Ids(listOf(id))) }, { listener() }) }
    }

    /** Sets the sound count again after 1.2 s (the next play of a repeat); soundJob cancels it. */
    fun repeatSound(count: Int) {
        // Each call stores its job in soundJob, replacing the earlier reference.
        soundJob = viewModelScope.launch(Dispatchers.IO) {
            delay(1200)
            // The wait runs on IO, but sound is set on Main because LiveData.value must be set on
            // the main thread; e.g. count 3 posts 2 after 1.2 s.
            launch(Dispatchers.Main) { sound.value = count - 1 }
        }
    }

    /**
     * Not cached: every lookup is a fresh request.
     */
    private fun getDefaultBook(type: Int, listener: (DefaultBookResponse) -> Unit) {
        viewModelScope.launch { get({ api.getDefaultBook(type) }, listener) }
    }
}
