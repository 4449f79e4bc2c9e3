/*
 * Backs the word-book picker screen. It loads the book list, expands one book into its purchasable
 * sub-books, adds a book, starts WeChat or Alipay payment and checks whether a payment went
 * through. Each request runs in viewModelScope, and its result reaches the UI through a
 * MutableLiveData field. getAllBook fills content first, and getBook then expands one of those
 * entries in place. localAudioParentPath should be set before getBook, because getBook uses it to
 * decide each sub-book's download flag.
 */
package com.welvalor.wrongbook.main.book

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.model.SubjectModel
import com.welvalor.wrongbook.core.model.reviewMode
import com.welvalor.wrongbook.core.model.userVip
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.core.request.AddBookRequest
import com.welvalor.wrongbook.core.request.BookPayRequest
import com.welvalor.wrongbook.core.response.WXBookPayResponse
import com.welvalor.wrongbook.main.R
import com.welvalor.wrongbook.main.book.adapter.bean.Content as BookContent
import com.welvalor.wrongbook.mine.api.Api
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 选书
 */
class Model(application: Application) : SubjectModel(application) {
    /**
     * Created on first use, so the Retrofit service is built only when a request is actually made.
     */
    private val api by lazy {
        RetrofitClient.getInstance().create(Api::class.java)
    }

    // 单词本语音的本地父目录
    var localAudioParentPath = ""

    var ids = ""
    var default = true

    /**
     * Top-level books shown in the list; each entry's childs list starts empty until getBook fills
     * it.
     */
    val content = arrayListOf<BookContent>()
    val contentSuccess = MutableLiveData<Boolean>()
    val addSuccess = MutableLiveData<Boolean>()

    /**
     * Holds the book whose payment is pending; checkBookPayState clears it as soon as a check
     * starts.
     */
    var cachePayBook: Content? = null
    var selectedBook: Content? = null

    val downloadSuccess = MutableLiveData<Content>()

    /**
     * Replaces content with the server's book list and sets contentSuccess to true when done.
     */
    fun getAllBook() {
        showLoading()
        // Clearing here empties the list while the request is in flight; the clear inside the
        // callback also drops anything added between the two clears.
        content.clear()
        viewModelScope.launch {
            get({
                api.getAllBook()
            }, {
                content.clear()
                it.forEach { item ->
                    // 按词本id选择封面
                    val icon = when (item.id) {
                        "3def184ad8f4755ff269862e" -> R.mipmap.ic_core_book_cover_dx
                        "aab3238922bcc25a6f606eb5" -> R.mipmap.ic_core_book_cover_tf
                        "5ea7a0899c7d970009a005be" -> R.mipmap.ic_core_book_cover_zsb
                        "d3d9446802a44259755d38e6" -> R.mipmap.ic_core_book_cover_cz
                        "5ca4564390be0a0d1dcb1302" -> R.mipmap.ic_core_book_cover_yx
                        "2a38a4a9316c49e5a833517c" -> R.mipmap.ic_core_book_cover_ky
                        "9bf31c7ff062936a96d3c8bd" -> R.mipmap.ic_core_book_cover_ys
                        "58b803879e9323e74aafe08b" -> R.mipmap.ic_core_book_cover_cd
                        "c74d97b01eae257e44aa9d5b" -> R.mipmap.ic_core_book_cover_gre
                        "70efdf2ec9b086079795c442" -> R.mipmap.ic_core_book_cover_gmat
                        "c9f0f895fb98ab9159f51fd0" -> R.mipmap.ic_core_book_cover_sj
                        "58b803e59e9323e74aafe08d" -> R.mipmap.ic_core_book_cover_mba
                        "6c8349cc7260ae62e3b13968" -> R.mipmap.ic_core_book_cover_fp
                        "58b803ba9e9323e74aafe08c" -> R.mipmap.ic_core_book_cover_djk
                        "1f0e3dad99908345f7439f8f" -> R.mipmap.ic_core_book_cover_zs
                        "c51ce410c124a10e0db5e4b9" -> R.mipmap.ic_core_book_cover_sat
                        "45c48cce2e2d7fbdea1afc51" -> R.mipmap.ic_core_book_cover_xx
                        "28dd2c7955ce926456240b2f" -> R.mipmap.ic_core_book_cover_bec
                        "5e3fcd160d21220008f124b9" -> R.mipmap.ic_core_book_cover_ss
                        "c20ad4d76fe97759aa27a0c9" -> R.mipmap.ic_core_book_cover_lj
                        "6f4922f45568161a8cdf4ad2" -> R.mipmap.ic_core_book_cover_zb
                        "8d5e957f297893487bd98fa8" -> R.mipmap.ic_core_book_cover_ty
                        "6512bd43d9caa6e02c990b0a" -> R.mipmap.ic_core_book_cover_gz
                        "9b04d152845ec0a378394003" -> R.mipmap.ic_core_book_cover_act
                        "5ea920682d0e8e0008bb452a" -> R.mipmap.ic_core_book_cover_cr
                        "58b8026d9e9323e74aafe089" -> R.mipmap.ic_core_book_cover_kb
                        "98f13708210194c475687be6" -> R.mipmap.ic_core_book_cover_xgl
                        "5ea91fc9aaf2eb000814221a" -> R.mipmap.ic_core_book_cover_zx
                        "5ea920bb51169300080e5711" -> R.mipmap.ic_core_book_cover_jq
                        else -> R.mipmap.ic_core_book_cover_qt
                    }
                    // 审核模式下跳过无名称及小学、初中、高中词本
                    if (reviewMode && (item.bookName?.contains("小学") != false || item.bookName?.contains("初中") != false || item.bookName?.contains("高中") != false)) {
                        // A null bookName makes each contains call yield null, and null != false
                        // is true, so nameless books are skipped in review mode. For example,
                        // "高中英语" is skipped, while "考研" is kept.
                        return@forEach
                    }
                    // A missing id or name becomes an empty string, and englishBooksNum is shown
                    // as text.
                    content.add(BookContent(icon, item.id ?: "", item.bookName ?: "", item.englishBooksNum.toString(), childs = arrayListOf()))
                }
                contentSuccess.value = true
                hideLoading()
            })
        }
    }

    /**
     * Fetches the sub-books of one list entry, rebuilds its childs in place and marks it selected.
     * contentSuccess tells the UI to redraw.
     */
    fun getBook(request: BookContent) {
        showLoading()
        viewModelScope.launch {
            get({
                api.getBook(arrayListOf(request.id))
            }, {
                request.childs.clear()
                it.forEach { child ->
                    val id = child.id ?: ""
                    // A price of 0f shows as "免费", and 12.5f shows as "12.5". The next line
                    // replaces either value with "免费" for VIP users.
                    val price = if (child.price == 0f) "免费" else child.price.toString()
                    // A sub-book counts as downloaded only when its audio folder exists as a
                    // directory under localAudioParentPath. It counts as bought only when
                    // isBuyEnglishBooks equals 1.
                    request.childs.add(Content(eid = id, icon = request.icon, des = child.englishBooksName ?: "", count = (child.wordNum
                        ?: "0").toString(), price = if (userVip) "免费" else price, isDownload = File(App.getLocalAudioParentPath(localAudioParentPath, id)).isDirectory, isBuy = child.isBuyEnglishBooks == 1))
                }
                request.selected = true
                contentSuccess.value = true
                hideLoading()
            })
        }
    }

    /**
     * Sends the add request through update and signals addSuccess with true on success.
     */
    fun addBook(request: AddBookRequest) {
        showLoading()
        viewModelScope.launch {
            update({
                api.addBook(request)
            }, {
                addSuccess.value = true
                hideLoading()
            })
        }
    }

    val wxPay = MutableLiveData<WXBookPayResponse>()
    /**
     * Requests WeChat payment parameters for a book and publishes the whole response for the UI to
     * hand to the payment SDK.
     */
    fun wxPay(request: BookPayRequest) {
        viewModelScope.launch {
            get({
                api.wxBookPay(request)
            }, { response ->
                wxPay.value = response
            })
        }
    }

    val aliPay = MutableLiveData<String>()
    /**
     * Same flow for Alipay, whose response is a single string.
     */
    fun aliPay(request: BookPayRequest) {
        viewModelScope.launch {
            get({
                api.aliBookPay(request)
            }, { response ->
                aliPay.value = response
            })
        }
    }

    val paySuccess = MutableLiveData<Content>()
    /**
     * A null book returns at once without a request.
     */
    fun checkBookPayState(request: Content?) {
        request ?: return
        cachePayBook = null
        viewModelScope.launch {
            get({
                api.checkBookPayState(request.eid)
            }, { response ->
                if (response) {
                    request.isBuy = true
                }
                // paySuccess is posted whether or not the payment succeeded, so observers must
                // read isBuy on the posted object. It is the same object that was passed in, so a
                // list that holds it sees the change too.
                paySuccess.value = request
            })
        }
    }

    /**
     * Runs the given block on the IO dispatcher, and the job is cancelled with the ViewModel.
     */
    fun emptyFunctionIO(listener: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            listener()
        }
    }

    /**
     * Runs the given block on the main dispatcher inside viewModelScope.
     */
    fun emptyFunctionMain(listener: () -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            listener()
        }
    }
}
