/*
 * Drives the home screen of the word-study app: it observes two view models, fills the toolbar,
 * progress counters and start button of a lazily built Container view, and routes taps to other
 * activities. Data reaches the screen only through LiveData observers registered in onViewCreated,
 * so every repaint is a new value on model.book, model.bookDay and the others. The book-day
 * observer also checks whether the current book is bought or downloaded and opens the buy or
 * download dialogs. Payment goes through WeChat or Alipay; for WeChat, the wxPaying and payWechat
 * flags carry the outcome across leaving the app and coming back into onResume.
 */
package com.welvalor.wrongbook.main.home

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alipay.sdk.app.PayTask
import com.welvalor.wrongbook.core.base.Fragment
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.dialog.download.DownloadDialog
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.helper.Toast
import com.welvalor.wrongbook.core.model.payWechat
import com.welvalor.wrongbook.core.request.BookPayRequest
import com.welvalor.wrongbook.main.MainActivity
import com.welvalor.wrongbook.main.book.BookActivity
import com.welvalor.wrongbook.main.dcb.fxcy.FXCYActivity
import com.welvalor.wrongbook.main.dcb.qbdc.QBDCActivity
import com.welvalor.wrongbook.main.home.chs.CHSActivity
import com.welvalor.wrongbook.main.home.detail.jd.DetailJDActivity
import com.welvalor.wrongbook.main.home.detail.tx.TXActivity
import com.welvalor.wrongbook.main.home.dialog.pay.buy.BuyDialog
import com.welvalor.wrongbook.main.home.dialog.pay.exit.ExitDialog
import com.welvalor.wrongbook.main.home.dialog.select.SelectDialog
import com.welvalor.wrongbook.main.home.dk.DKActivity
import com.welvalor.wrongbook.pay.vip.PayVipActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.xulin.display.extension.getDp
import java.io.Serializable

class HomeFragment : Fragment() {

    /**
     * Built once on first access, so every call to onCreateView hands back the same view tree.
     */
    private val content by lazy { Container(requireActivity()) }

    /**
     * model is scoped to this fragment and holds the book data and the payment calls; homeModel is
     * shared with the host activity.
     */
    private val model: Model by viewModels()
    private val homeModel: com.welvalor.wrongbook.main.Model by activityViewModels()

    /**
     * Holds the open buy dialog, and stays non-null while it is shown, so showPayBuyDialog can
     * refuse to open a second one.
     */
    private var buyDialog: BuyDialog? = null

    lateinit var wxApi: IWXAPI
    /**
     * Set just before the WeChat payment request is sent, so the next onResume knows it is a
     * return from payment rather than an ordinary resume.
     */
    var wxPaying = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return content
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The API handle must be created and registered before the wxPay observer calls sendReq on
        // it.
        wxApi = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WECHAT_APP_ID", true)
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
        homeModel.user.observe(viewLifecycleOwner) {
        }
        homeModel.refresh.observe(viewLifecycleOwner) {
        }
        model.book.observe(viewLifecycleOwner) {
            // With no records, the user is sent to BookActivity; otherwise only the first record
            // feeds the title and the learned-words counter.
            if ((it.records?.size ?: 0) > 0) {
                it.records?.get(0)?.let {
                    content.toolbar.title.text = it.englishBooks?.englishBooksName
                    content.scroll.content.sjxx.ljxcCount.apply {
                        text = formatCount(it.alreadyWordTatolNum ?: 0, it.wordTatolNum ?: 0, 52.getDp())
                    }
                }
            } else {
                startActivity(Intent(activity, BookActivity::class.java))
            }
        }
        model.bookDay.observe(viewLifecycleOwner) {
            Log.w("appdev", "onViewCreated bookDay getReviewMode: ${com.welvalor.wrongbook.core.model.reviewMode}")
            // The buy dialog takes priority; the download dialog appears only for a bought book
            // that is not downloaded, outside review mode, when the stored denial flag is false.
            com.welvalor.wrongbook.core.model.currentBook?.let {
                if (!it.isBuy) {
                    showPayBuyDialog()
                } else if (!it.isDownload && !com.welvalor.wrongbook.core.model.reviewMode && !App.mmkv.decodeBool("DENIAL_PERMISSION", false)) {
                    showDownloadDialog(it)
                }
            }
            if (it.clockTime.isNullOrEmpty()) {
                // 新词按30秒、复习词按10秒估算，向上取整为分钟
                val total = ((it.neologismNum ?: 0) - (it.alreadyLearnedNum ?: 0)) * 30 +
                    ((it.reviewNum ?: 0) - (it.alreadyReviewedNum ?: 0)) * 10
                // total is in seconds, so this gives whole minutes and the next line rounds up.
                // For 20 new words and 15 reviews left: 20*30 + 15*10 = 750 s, 750/60 = 12 with
                // remainder 30, so 13 minutes.
                val hour = total / 60
                content.scroll.content.ksbdc.duration.text = "预计学习" + (if (total % 60 > 0) hour + 1 else hour) + "分钟"
                content.scroll.content.ksbdc.button.text = "开始背单词"
            } else {
                content.scroll.content.ksbdc.duration.text = "完成今日学习，去打卡>"
                content.scroll.content.ksbdc.button.text = "继续学习"
            }
            val learn = it.alreadyLearnedNum ?: 0
            // Once anything is learned, the counter shows "learned/new" at a 32dp base size with
            // the learned part enlarged to 158dp. Before that it shows only the new-word count at
            // 158dp.
            if (learn > 0) {
                content.scroll.content.sjxx.state.text = "今日已学"
                content.scroll.content.sjxx.count.apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.getDp())
                    text = formatCount(learn, it.neologismNum ?: 0, 158.getDp())
                }
            } else {
                content.scroll.content.sjxx.state.text = "今日待学"
                content.scroll.content.sjxx.count.apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, 158f.getDp())
                    text = (it.neologismNum ?: 0).toString()
                }
            }
            content.scroll.content.sjxx.review.text = formatReviewCount(it.alreadyReviewedNum ?: 0, it.reviewNum ?: 0)
            // The remaining-days counter reads "left/total": a 30-day plan after 12 learn days
            // shows "18/30".
            val day = model.book.value?.records?.get(0)?.expectStudyDay ?: 0
            content.scroll.content.sjxx.sytsCount.text = formatCount(day - (it.learnDays ?: 0), day, 52.getDp())
        }
        model.setting.observe(viewLifecycleOwner) {
            // True opens the detail screen directly; false first asks for a choice in SelectDialog
            // and saves it with setHomeSetting.
            if (it) {
                startActivity(Intent(activity, DetailJDActivity::class.java))
            } else {
                SelectDialog {
                    model.setHomeSetting(it)
                }.show(childFragmentManager, SelectDialog::class.java.name)
            }
        }
        model.wxPay.observe(viewLifecycleOwner) {
            model.emptyFunctionIO {
                val request = PayReq()
                // Missing fields become empty strings rather than nulls in the request.
                request.appId = it?.appid ?: ""
                request.partnerId = it?.partnerid ?: ""
                request.prepayId = it?.prepayId ?: ""
                request.packageValue = it?.packageX ?: ""
                request.nonceStr = it?.nonceStr ?: ""
                request.timeStamp = it?.timestamp ?: ""
                request.sign = it?.sign ?: ""
                // Both flags are set before sendReq, so they are in place when the user returns.
                // payWechat is cleared so that only a later change to true counts as success in
                // onResume.
                wxPaying = true
                payWechat = false
                wxApi.sendReq(request)
            }
        }
        model.aliPay.observe(viewLifecycleOwner) {
            model.emptyFunctionIO {
                // Only resultStatus "9000" shows the success toast and re-checks the purchase of
                // cachePayBook; any other status, or a missing one, shows the failure toast.
                val pray = PayTask(requireActivity()).payV2(it, true)
                model.emptyFunctionMain {
                    pray?.let {
                        when (it["resultStatus"] ?: "") {
                            "9000" -> {
                                Toast.success("支付成功")
                                model.checkBookPayState(model.cachePayBook)
                            }
                            "8000" -> Toast.warning("支付失败")
                            else -> Toast.warning("支付失败")
                        }
                    }
                }
            }
        }
        model.paySuccess.observe(viewLifecycleOwner) {
            buyDialog?.dismiss()
            buyDialog = null
            // Assigning the same value again makes the bookDay observer run again, so the buy and
            // download checks are repeated against the updated book.
            model.bookDay.value = model.bookDay.value
        }
        content.scroll.setOnRefreshListener {
            // The spinner is cleared at once instead of when getUserBook finishes.
            content.scroll.isRefreshing = false
            model.getUserBook()
        }
        content.toolbar.switch.setOnClickListener {
            startActivity(Intent(activity, CHSActivity::class.java))
        }
        content.scroll.content.sjxx.kf.setOnClickListener {
            // Storing this flag hides the kfhd marker on the next onResume.
            App.mmkv.encode("DJKF", true)
            (activity as? MainActivity)?.openWXMiniProgram("/pages/intro/index?img_url=https://cdn.example/uploads/20220714/3ed2e709388dc30d0068eba3aab8a932.jpg")
        }
        content.scroll.content.sjxx.gjh.setOnClickListener {
            // The plan screen is looked up by class name at runtime. When currentBook is null,
            // every extra is null except default, which becomes 0.
            with(com.welvalor.wrongbook.core.model.currentBook) {
                startActivity(
                    Intent(requireActivity(), Class.forName("com.welvalor.wrongbook.home.book.plan.PlanActivity"))
                        .putExtra("id", this?.id)
                        .putExtra("eid", this?.eid)
                        .putExtra("date", this?.startDate)
                        .putExtra("sum", this?.count?.toInt() as? Serializable)
                        .putExtra("count", this?.studyCount?.toInt() as? Serializable)
                        .putExtra("default", if (this?.isDefault == true) 1 else 0)
                        .putExtra("mode", this?.mode as? Serializable)
                        .putExtra("pronounce", this?.pronounce as? Serializable)
                        .putExtra("remind", this?.remind)
                )
            }
        }
        content.scroll.content.ksbdc.duration.setOnClickListener {
            // The check compares against the label the bookDay observer sets once clockTime is
            // present, so this tap opens check-in only after the day's study is done.
            if (content.scroll.content.ksbdc.duration.text == "完成今日学习，去打卡>") {
                content.scroll.content.ksbdc.context?.startActivity(Intent(content.scroll.content.ksbdc.context, DKActivity::class.java))
            }
        }
        content.scroll.content.ksbdc.button.setOnClickListener {
            // Nothing happens without a current book. An undownloaded book outside review mode
            // gets the download dialog instead of starting study.
            val book = com.welvalor.wrongbook.core.model.currentBook ?: return@setOnClickListener
            if (!book.isDownload && !com.welvalor.wrongbook.core.model.reviewMode) {
                showDownloadDialog(book)
                return@setOnClickListener
            }
            // With the start label, the setting observer above decides the next screen; otherwise
            // study continues in QBDCActivity with all set to true.
            if (content.scroll.content.ksbdc.button.text == "开始背单词") {
                model.getHomeSetting()
            } else {
                startActivity(Intent(requireActivity(), QBDCActivity::class.java).putExtra("all", true))
            }
        }
        content.scroll.content.ksbdc.rl.setOnClickListener {
            content.scroll.content.ksbdc.context.startActivity(Intent(content.scroll.content.ksbdc.context, DKActivity::class.java))
        }
        content.scroll.content.ksbdc.tx.setOnClickListener {
            content.scroll.content.ksbdc.context.startActivity(Intent(content.scroll.content.ksbdc.context, TXActivity::class.java))
        }
        content.scroll.content.ksbdc.fx.setOnClickListener {
            content.scroll.content.ksbdc.context.startActivity(Intent(content.scroll.content.ksbdc.context, FXCYActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // decodeBool without a default reads the DJKF flag that the kf click stores.
        if (App.mmkv.decodeBool("DJKF")) {
            content.scroll.content.sjxx.kfhd.visibility = View.INVISIBLE
        } else {
            content.scroll.content.sjxx.kfhd.visibility = View.VISIBLE
        }
        // While a WeChat payment is pending, this resume reports its outcome and skips the reload;
        // otherwise the user's book is fetched again, which repaints through the observers.
        if (com.welvalor.wrongbook.core.model.isLogin()) {
            if (wxPaying) {
                wxPaying = false
                if (payWechat) {
                    Toast.success("支付成功")
                    model.checkBookPayState(model.cachePayBook)
                } else {
                    Toast.info("支付失败")
                }
            } else {
                model.getUserBook()
            }
        }
    }

    override fun getBaseModel() = model

    /**
     * Only the count part before the slash gets the white color and the absolute pixel size; the
     * "/sum" part keeps the TextView's own style. For count 3 and sum 20, "3/20" has its first
     * character styled.
     */
    private fun formatCount(count: Int, sum: Int, textSize: Int): SpannableString {
        return SpannableString("$count/$sum").apply {
            setSpan(ForegroundColorSpan(0xFFFFFFFF.toInt()), 0, "$count".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(textSize), 0, "$count".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * A light-blue label followed by "count/sum" in white, with no size change, so both parts use
     * the TextView's text size.
     */
    private fun formatReviewCount(count: Int, sum: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append(
            SpannableString("复习\t\t\t").apply {
                setSpan(ForegroundColorSpan(0xFFB1D2FF.toInt()), 0, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        )
        builder.append(
            SpannableString("$count/$sum").apply {
                setSpan(ForegroundColorSpan(0xFFFFFFFF.toInt()), 0, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        )
        return builder
    }

    private fun showPayBuyDialog() {
        // The guard stops a second buy dialog when bookDay emits again while one is already
        // showing.
        if (buyDialog != null) {
            return
        }
        buyDialog = BuyDialog(
            qx = {
                showPayExitDialog()
            }, gm = {
                com.welvalor.wrongbook.main.book.dialog.select.SelectDialog {
                    // The book is kept in cachePayBook so that a later success can re-check the
                    // purchase of that same book.
                    com.welvalor.wrongbook.core.model.currentBook.let {
                        model.cachePayBook = it
                        // The price is sent in hundredths, with toInt truncating: a price of 12.5
                        // becomes 1250, and a missing price becomes 0.
                        val request = BookPayRequest(
                            "2",
                            it?.eid,
                            (((it?.price?.toFloat() ?: 0f) * 100).toInt())
                        )
                        // Inside the selection callback, this is the chosen method; any value
                        // other than "wechat" goes to Alipay.
                        if (this == "wechat") {
                            model.wxPay(request)
                        } else {
                            model.aliPay(request)
                        }
                    }
                }.show(childFragmentManager, com.welvalor.wrongbook.main.book.dialog.select.SelectDialog::class.java.name)
            }, xf = {
                startActivity(Intent(activity, PayVipActivity::class.java))
            }
        ).apply {
            show(this@HomeFragment.childFragmentManager, BuyDialog::class.java.name)
        }
    }

    private fun showPayExitDialog() {
        // Closing clears the buy dialog and goes back only when hosted by MainActivity. Cancelling
        // clears the reference first, so showPayBuyDialog's guard lets the buy dialog reopen.
        ExitDialog(
            close = {
                if (activity is MainActivity) {
                    buyDialog = null
                    activity?.onBackPressed()
                }
            }, cancel = {
                buyDialog = null
                showPayBuyDialog()
            }
        ).apply {
            show(this@HomeFragment.childFragmentManager, ExitDialog::class.java.name)
        }
    }

    fun showDownloadDialog(content: Content) {
        // The flag is lowered while the dialog is shown, except in review mode, and raised again
        // on either button, so repeated bookDay emissions do not stack dialogs. Confirming also
        // replaces currentBook with the value the dialog returns.
        if (model.showDownloadDialog) {
            if (!com.welvalor.wrongbook.core.model.reviewMode) {
                model.showDownloadDialog = false
            }
            DownloadDialog(
                true,
                content,
                sure = {
                    com.welvalor.wrongbook.core.model.currentBook = it
                    model.showDownloadDialog = true
                },
                cancel = {
                    model.showDownloadDialog = true
                }
            ).show(childFragmentManager, DownloadDialog::class.java.name)
        }
    }
}
