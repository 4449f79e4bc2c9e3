/*
 * Lists the word books and lets the user add one to a study plan, buying and downloading it first
 * when needed. A tapped book from ContentAdapter falls into one of three cases: it is already
 * added, it is downloaded and opens the plan screen through planResult, or it is not downloaded
 * and gets a download dialog that may first ask for a WeChat or Alipay payment. The Model's
 * LiveData drive the screen: the paySuccess observer opens the download dialog, the
 * downloadSuccess observer opens the book, and the addSuccess observer leaves the screen. WeChat
 * results are read in onResume through the wxPaying and payWechat flags, while Alipay results come
 * straight back from PayTask.
 */
package com.welvalor.wrongbook.main.book

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.alipay.sdk.app.PayTask
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.dialog.download.DownloadDialog
import com.welvalor.wrongbook.core.extension.getDownloadsDirectory
import com.welvalor.wrongbook.core.extension.toastWarning
import com.welvalor.wrongbook.core.helper.Toast
import com.welvalor.wrongbook.core.model.currentBook
import com.welvalor.wrongbook.core.model.payWechat
import com.welvalor.wrongbook.core.request.AddBookRequest
import com.welvalor.wrongbook.core.request.BookPayRequest
import com.welvalor.wrongbook.main.book.adapter.ContentAdapter
import com.welvalor.wrongbook.main.book.dialog.buy.BuyDialog
import com.welvalor.wrongbook.main.book.dialog.download.DownloadDialog as BookDownloadDialog
import com.welvalor.wrongbook.main.book.dialog.select.SelectDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File

class BookActivity : Activity() {

    internal val model: Model by viewModels()

    private val containerLayout: Container by lazy { Container(this) }

    internal lateinit var wxApi: IWXAPI

    /**
     * Set just before a WeChat request is sent, so onResume reports a result only once, on the
     * first return after a payment started.
     */
    internal var wxPaying = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
        // The trailing separator lets the model append file names directly to this path.
        model.localAudioParentPath = getDownloadsDirectory() + File.separator
        // A comma-free empty default makes onBackPressed and the tap handler treat the store as
        // opened with no books already chosen.
        model.ids = intent.getStringExtra("ids") ?: ""
        model.default = intent.getBooleanExtra("default", true)
        containerLayout.back.setOnClickListener { onBackPressed() }
        model.contentSuccess.observe(this) {
            adapter.notifyDataSetChanged()
        }
        model.addSuccess.observe(this) {
            // Leaves directly, without the current-book check of onBackPressed
            super.onBackPressed()
        }
        model.downloadSuccess.observe(this) {
            adapter.notifyDataSetChanged()
            adapter.openBook(it)
        }
        model.wxPay.observe(this) {
            model.emptyFunctionIO {
                val req = PayReq()
                req.appId = it?.appid ?: ""
                req.partnerId = it?.partnerid ?: ""
                req.prepayId = it?.prepayId ?: ""
                req.packageValue = it?.packageX ?: ""
                req.nonceStr = it?.nonceStr ?: ""
                req.timeStamp = it?.timestamp ?: ""
                req.sign = it?.sign ?: ""
                wxPaying = true
                // Cleared before sending, so onResume sees true only if it was set after this
                // request went out.
                payWechat = false
                wxApi.sendReq(req)
            }
        }
        model.aliPay.observe(this) {
            model.emptyFunctionIO {
                val alipay = PayTask(this@BookActivity)
                // payV2 blocks until the Alipay screen returns, which is why it runs inside
                // emptyFunctionIO and its result is handled inside emptyFunctionMain.
                val payInfo = alipay.payV2(it, true)
                model.emptyFunctionMain {
                    if (payInfo != null) {
                        val resultStatus = payInfo["resultStatus"] ?: ""
                        // Only status 9000 counts as success and triggers a pay-state check for
                        // cachePayBook; 8000 and every other value show the same warning, and a
                        // null map shows nothing.
                        if (resultStatus == "9000") {
                            Toast.success("支付成功")
                            model.checkBookPayState(model.cachePayBook)
                        } else if (resultStatus == "8000") {
                            Toast.warning("支付失败")
                        } else {
                            Toast.warning("支付失败")
                        }
                    }
                }
            }
        }
        model.paySuccess.observe(this) {
            adapter.notifyDataSetChanged()
            downloadDialog(it)
        }
        containerLayout.content.adapter = adapter
        // Registered in onCreate because a launcher must exist before the activity is started; the
        // plan screen returns the "finish" flag and the plan fields.
        planResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            if (data != null && data.getBooleanExtra("finish", false)) {
                model.addBook(
                    AddBookRequest(
                        0,
                        0,
                        if (!model.default) 1 else 0,
                        data.getStringExtra("endDate") ?: "",
                        model.selectedBook?.eid,
                        data.getIntExtra("dayCount", 0),
                        "",
                        0,
                        0,
                        data.getIntExtra("newCount", 0),
                        "1:4",
                        data.getStringExtra("remindTime") ?: "",
                        data.getIntExtra("reviewCount", 0),
                        data.getStringExtra("startDate") ?: "",
                        0,
                        0,
                        (model.selectedBook?.count ?: "0").toInt()
                    )
                )
            }
        }
        // Loads the book list; contentSuccess then refreshes the adapter.
        model.getAllBook()
    }

    override fun onResume() {
        super.onResume()
        // Runs when the user comes back from the WeChat app; wxPaying is reset first so a later
        // resume without a payment shows nothing.
        if (wxPaying) {
            wxPaying = false
            if (payWechat) {
                Toast.success("支付成功")
                model.checkBookPayState(model.cachePayBook)
            } else {
                Toast.info("支付失败")
            }
        }
    }

    override fun onBackPressed() {
        // Leaving is blocked until a current book is set or the book list that opened the store names his books (ids).
        if (currentBook == null && model.ids.isEmpty()) {
            Toast.warning("请选择单词本")
            return
        }
        super.onBackPressed()
    }

    override fun getStatusBarView(): View {
        return containerLayout.statusBar
    }

    override fun getBaseModel(): BaseModel {
        return model
    }

    override fun getContainer(): View {
        return containerLayout
    }

    fun downloadDialog(content: Content) {
        // The downloaded book is posted to downloadSuccess, whose observer refreshes the list
        // and opens the book.
        DownloadDialog(content = content, sure = { model.downloadSuccess.value = it }).show(
            supportFragmentManager,
            DownloadDialog::class.java.name
        )
    }

    lateinit var planResult: ActivityResultLauncher<Intent>

    /**
     * Created lazily on first use at the adapter assignment; the second lambda loads more books
     * and the third handles a tap, with the tapped book as its receiver.
     */
    private val adapter: ContentAdapter by lazy {
        ContentAdapter(
            model.content,
            { model.getBook(this) },
            book@{
                // A match in ids means the book is already in the study list, so nothing else
                // happens.
                if (model.ids.contains(eid)) {
                    "此书已加入学习的词汇书中！".toastWarning()
                } else if (isDownload) {
                    model.selectedBook = this@book
                    // The book's word count is passed as "sum" so the plan screen can size the
                    // daily schedule.
                    planResult.launch(
                        Intent(this@BookActivity, Class
                            .forName("com.welvalor.wrongbook.home.book.plan.PlanActivity"))
                            .putExtra("sum", count.toInt())
                    )
                } else {
                    BookDownloadDialog(
                        icon, des, count, price,
                        {
                            // Payment is asked only for books not yet bought whose price is not
                            // the "free" label; otherwise the download starts at once.
                            if (!isBuy && price != "免费") {
                                SelectDialog {
                                    // Receiver is the chosen pay channel
                                    model.cachePayBook = this@book
                                    val request = BookPayRequest(
                                        "2",
                                        this@book.eid,
                                        (this@book.price.toFloat() * 100).toInt()
                                    )
                                    // Any channel other than "wechat" goes to Alipay.
                                    if (this == "wechat") model.wxPay(request) else model.aliPay(request)
                                }.show(supportFragmentManager, SelectDialog::class.java.name)
                            } else {
                                downloadDialog(this@book)
                            }
                        }
                    ).show(supportFragmentManager, BuyDialog::class.java.name)
                }
            }
        )
    }
}
