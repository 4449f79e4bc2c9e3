/*
 * Loads a learner's current book, word-palace info, book progress and paged word lists from the
 * backend, publishing each result into LiveData with a loading indicator shown around the request.
 * Words the user picks are grouped into pages of at most five in selectWordList, and addLearnWord
 * later turns a word list into one study-session submission. The word-list and submission calls
 * read the blitz and unit ids with !!, so setUnitId must be called first, and either setBlitzId
 * must be called or learnBook must already hold a book. Definition lookups accumulate in ecWord
 * and are read back by getEcWord.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.welvalor.memorizewords.api.HomeApi
import com.welvalor.memorizewords.api.MainApi
import com.welvalor.memorizewords.bean.AF21.AddLearnWordResponse
import com.welvalor.memorizewords.bean.AF21.BookCountBean
import com.welvalor.memorizewords.bean.AF21.LearnBook
import com.welvalor.memorizewords.bean.AF21.WordListBean
import com.welvalor.memorizewords.bean.PalaceBean
import com.welvalor.memorizewords.network.RetrofitClient
import com.welvalor.memorizewords.network.get
import com.welvalor.memorizewords.network.update
import com.welvalor.memorizewords.response.ReciteVocabularyListGetWordBean
import com.welvalor.memorizewords.response.WordEmigratedListGetWordEmigratedBean
import com.welvalor.memorizewords.utils.ToasterUtilsI
import kotlinx.coroutines.launch
import java.util.Date

class AntiForgetting21Model(application: Application) : BaseModel(application) {
    /**
     * mineApi and mainApi both build a MainApi service; each lazy property creates its own
     * instance on first access.
     */
    val mineApi by lazy { RetrofitClient.getInstance().create(MainApi::class.java) }
    val homeApi by lazy { RetrofitClient.getInstance().create(HomeApi::class.java) }
    val mainApi by lazy { RetrofitClient.getInstance().create(MainApi::class.java) }

    private var blitzIdValue: String? = null

    /**
     * An explicitly set id wins; if it is null or empty, the loaded book's blitzId is used, which
     * is null while learnBook has no value.
     */
    fun getBlitzId(): String? {
        if (blitzIdValue.isNullOrEmpty())
            return learnBook.value?.blitzId
        return blitzIdValue
    }

    fun setBlitzId(id: String) {
        blitzIdValue = id
    }
    private var unitIdValue: String? = null
    fun getUnitId(): String? {
        return unitIdValue
    }

    fun setUnitId(id: String) {
        unitIdValue = id
    }

    val cutBack = MutableLiveData<Boolean>()
    val learnBook = MutableLiveData<LearnBook>()
    val palaceBean = MutableLiveData<PalaceBean>()
    val bookCountBean = MutableLiveData<BookCountBean>()
    val wordList = MutableLiveData<WordListBean>()

    /**
     * Each inner list is one page of selected words, filled only through addSelectWordList.
     */
    val selectWordList = mutableListOf<ArrayList<WordListBean.Item0>>()

    val downWordList = mutableListOf<ArrayList<WordListBean.Item0>>()

    //获取学习书籍
    fun getLearnBookLearnBook() {
        viewModelScope.launch {
            showLoading()
            update({
                mineApi.learnBookLearnBook()
            }, {
                learnBook.value = it
                hideLoading()
            })
        }
    }

    //添加学习书籍
    fun addLearnBook(boolId: String) {
        viewModelScope.launch {
            showLoading()
            update({
                mineApi.addLearnBook(boolId)
            }, {
                if (it == true) {
                    getLearnBookLearnBook()
                } else {
                    ToasterUtilsI.warning("添加书籍失败")
                }
                hideLoading()
            })
        }
    }

    //    获取单词宫殿信息
    fun getPalace(blitzId: String) {
        viewModelScope.launch {
            showLoading()
            update({
                mineApi.getPalace(blitzId)
            }, {
                palaceBean.value = it
                hideLoading()
            })
        }
    }

    //    获取书籍进度
    fun getBookCount(bookId: String) {
        viewModelScope.launch {
            showLoading()
            update({
                mineApi.getBookCount(bookId)
            }, {
                bookCountBean.value = it
                hideLoading()
            })
        }
    }

    var startTime: String = ""
    var endTime: String = ""


    private val ecWord = mutableListOf<WordEmigratedListGetWordEmigratedBean.StemWord>()

    /**
     * Counts pages, not words: seven selected words give two pages.
     */
    fun getSelectWordListPage(): Int {
        return selectWordList.size
    }

    fun getSelectWordPageList(page: Int): ArrayList<WordListBean.Item0> {
        return selectWordList[page]
    }

    /**
     * Flattens every page in order into copies whose selectStatus is reset to 0, so the stored
     * items keep their own status.
     */
    fun getSelectWordListCopy(): ArrayList<WordListBean.Item0> {
        val pageList = arrayListOf<WordListBean.Item0>()
        selectWordList.forEach {
            it.forEach { i ->
                val temp = i.copy()
                temp.selectStatus = 0
                pageList.add(temp)
            }
        }
        return pageList
    }

    /**
     * Flattens the pages without copying, so changing a returned item also changes it inside
     * selectWordList.
     */
    fun getSelectWordList_2(): ArrayList<WordListBean.Item0> {
        val pageList = arrayListOf<WordListBean.Item0>()
        selectWordList.forEach {
            it.forEach { i ->
                pageList.add(i)
            }
        }
        return pageList
    }

    // 每页最多 5 个单词，满页时新开一页
    fun addSelectWordList(data: WordListBean.Item0) {
        // Reuses the last page unless it already holds five. Example: pages of sizes [5, 3] get
        // the word on the second page, making [5, 4]. With [5, 5], a fresh page is created and
        // appended, giving [5, 5, 1].
        var pageList = if (selectWordList.isEmpty()) arrayListOf() else selectWordList.last()
        if (pageList.size >= 5) pageList = arrayListOf()
        if (pageList.size > 0)  {
            pageList.add(data)
        } else {
            pageList.add(data)
            selectWordList.add(pageList)
        }
    }

    fun getFirstWordList(complete: (() -> Unit)?) {
        // Throws NullPointerException if no unit id was set or no blitz id can be resolved.
        getWordList(getBlitzId()!!, getUnitId()!!, 1, complete)

    }

    fun getNextWordList(complete: (() -> Unit)?) {
        // Uses nextPage from the last loaded response, falling back to page 1 when nothing is
        // loaded yet or nextPage is null.
        getWordList(getBlitzId()!!, getUnitId()!!, wordList.value?.nextPage ?: 1, complete)
    }

    fun getWordList(blitzId: String, unitId: String, page: Int, complete: (() -> Unit)?) {
        viewModelScope.launch {
            showLoading()
            update({
                mineApi.getLearnWord(blitzId, page, unitId = unitId)
            }, {
                // Replaces the previous page rather than appending, so observers see one page at a
                // time.
                wordList.value = it
                hideLoading()
            }, finally = { complete?.invoke() })
        }
    }

    fun addLearnWord(
        allNumber: Int,
        correctNum: Int,
        errorNum: Int,
        wordList: ArrayList<WordListBean.Item0>,
        callBack: () -> Unit
    ) {
        // Only the end time is stamped here; startTime is sent as it stands, and it is an empty
        // string if the caller never set it.
        endTime = TimeUtils.date2String(Date(), "yyyy-MM-dd HH:mm:ss")
        val learnWords: ArrayList<AddLearnWordResponse.LearnWord> = arrayListOf()
        // Every word must have an infoId, or the !! throws; a missing errorNo is sent as 0.
        wordList.forEach {
            learnWords.add(
                AddLearnWordResponse.LearnWord(
                    it.infoId!!,
                    it.errorNo ?: 0
                )
            )
        }
        val addLearnWordResponse = AddLearnWordResponse(
            getUnitId()!!,
            getBlitzId()!!,
            allNumber,
            correctNum,
            errorNum,
            startTime,
            endTime,
            learnWords
        )
        viewModelScope.launch {
            showLoading()
            update({
                mineApi.addLearnWord(addLearnWordResponse)
            }, {
                // The callback sits only in the success handler of update.
                callBack()
                hideLoading()
            })
        }
    }

    //    获取单词释义
    fun wordEnglishChineseInfo(unitId: String, type: Int, callBack: () -> Unit) {
        // Unlike the other loaders, the loading indicator is shown before the coroutine starts; it
        // is hidden in get's trailing block.
        showLoading()
        viewModelScope.launch {
            get({
                homeApi.wordEnglishChineseInfo(
                    unitId,
                    type
                )
            }, {
                if (it != null) {
                    // Results are appended and never cleared here, so repeated calls can add
                    // entries with the same infoId.
                    ecWord.addAll(it)
                }
                callBack()
            }) {
                hideLoading()
            }
        }
    }

    /**
     * Linear scan that returns the first entry whose infoId matches, or null when none does.
     */
    fun getEcWord(id: String): WordEmigratedListGetWordEmigratedBean.StemWord? {
        ecWord.forEach {
            if (it.infoId == id) return it
        }
        return null
    }
    
    /**
     * The listener receives the response from get's success handler, and the loading indicator is
     * hidden in the trailing block.
     */
    fun reciteVocabularyListGetWord(id:String,bankType: Int,listener: (data:ReciteVocabularyListGetWordBean)->Unit){
        showLoading()
        viewModelScope.launch {
            get({ mainApi.reciteVocabularyListGetWord(id,bankType) }, { listener(it) }) { hideLoading() }
        }
    }

}
