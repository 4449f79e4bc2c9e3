/*
 * Runs the VIP purchase screen: it loads privileges, package types, monthly-subscription prices
 * and the user's stats through the view model, then starts payment through the WeChat or Alipay
 * SDK. The model's LiveData drives the screen. Button clicks ask the model for an order, and the
 * resulting wxPay or aliPay emission hands that order to the matching SDK. Alipay reports its
 * result inside the coroutine. WeChat does not, so the wxPaying flag and the shared payWechat
 * value are read in onResume after WeChat returns. A confirmed payment sets rechargeState, which
 * lets the back button leave without the exit hint.
 */
package com.welvalor.wrongbook.pay.vip

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.base.Model as AppBaseModel
import com.welvalor.wrongbook.core.extension.select
import com.welvalor.wrongbook.core.helper.Toast
import com.welvalor.wrongbook.core.model.payWechat
import com.welvalor.wrongbook.core.model.setNotPayOrder
import com.welvalor.wrongbook.core.model.userAvatar
import com.welvalor.wrongbook.core.model.userName
import com.welvalor.wrongbook.core.model.userNo
import com.welvalor.wrongbook.core.model.userStudyPoint
import com.welvalor.wrongbook.core.model.userVip
import com.welvalor.wrongbook.core.model.userVipDay
import com.welvalor.wrongbook.core.web.dialog.WebDialog
import com.welvalor.wrongbook.pay.R
import com.welvalor.wrongbook.pay.request.Pay
import com.welvalor.wrongbook.pay.vip.adapter.PrivilegeAdapter
import com.welvalor.wrongbook.pay.vip.adapter.TypeAdapter
import com.welvalor.wrongbook.pay.vip.adapter.bean.Privilege
import com.welvalor.wrongbook.pay.vip.hint.vip.HintDialog
import com.welvalor.wrongbook.pay.vip.view.BorderView
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.xulin.drawable.CirclePictureDrawable
import java.text.NumberFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements PrivilegeAdapter.Listener only so the activity can be passed to the privilege
 * adapter; the click callback does nothing.
 */
class PayVipActivity : Activity(), PrivilegeAdapter.Listener {
    /**
     * Set just before a WeChat request is sent and read by the next onResume, which is the only
     * place a WeChat outcome is reported.
     */
    var wxPaying = false
    /**
     * Becomes true after either payment route confirms success; onBackPressed then closes the
     * screen without the exit hint.
     */
    var rechargeState = false
    /**
     * Created in onCreate before any observer can send through it.
     */
    lateinit var wxApi: IWXAPI
    private var currentType: AppCompatTextView? = null
    private var currentBorder: BorderView? = null
    private val container by lazy { Container(this) }
    private val model: Model by viewModels()
    /**
     * The placeholder and the error image are both the launcher icon drawn as a circle. Being
     * lazy, the bitmap is decoded once, on the first avatar load.
     */
    private val circleOptions: RequestOptions by lazy {
        val bitmap = BitmapFactory.decodeResource(
            resources, R.mipmap.ic_launcher_rect
        )
        val cd = CirclePictureDrawable(bitmap)
        RequestOptions().priority(Priority.HIGH).placeholder(cd).error(cd).circleCrop()
    }
    override fun getBaseModel(): AppBaseModel = model
    override fun getContainer(): View = container
    override fun getStatusBarView(): View = container.statusBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to 0 when the intent has no extra; refreshSure turns it into a deduction by
        // integer division by 100.
        model.hb = intent.getIntExtra("hb", 0)
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        wxApi.registerApp("YOUR_WECHAT_APP_ID")

        container.back.setOnClickListener { onBackPressed() }
        // Each emission is a signed order; its fields are copied one-to-one into the PayReq sent
        // to WeChat.
        model.wxPay.observe(this) { pay ->
            GlobalScope.launch(Dispatchers.IO) {
                // the result is checked in onResume once WeChat returns
                wxPaying = true
                // Cleared before sending, so that only a result reported after this request counts.
                payWechat = false
                wxApi.sendReq(PayReq().apply {
                    appId = pay.appid
                    partnerId = pay.partnerid
                    prepayId = pay.prepayid
                    packageValue = pay.`package`
                    nonceStr = pay.noncestr
                    timeStamp = pay.timestamp
                    sign = pay.sign
                })
            }
        }
        model.aliPay.observe(this) { result ->
            GlobalScope.launch(Dispatchers.IO) {
                // payV2 blocks until Alipay finishes, so it runs on the IO dispatcher. The toasts
                // and UI updates then switch back to Main.
                val payResult: Map<String, String>? = PayTask(this@PayVipActivity).payV2(result, true)
                withContext(Dispatchers.Main) {
                    if (payResult != null) {
                        // A missing status becomes an empty string, which matches neither code and
                        // ends in the failure toast.
                        val resultStatus = payResult["resultStatus"] ?: ""
                        if (TextUtils.equals(resultStatus, "9000")) {
                            rechargeState = true
                            Toast.success("支付成功")
                            setNotPayOrder("")
                            // Fetches VIP data again, then redraws the header with the refreshed
                            // values.
                            model.getUserVip { updateUser() }
                        } else if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.warning("支付失败")
                        } else {
                            Toast.warning("支付失败")
                        }
                    }
                }
            }
        }
        container.content.type.contact.setOnClickListener {
            // The target is looked up by name at runtime, so Class.forName throws if that class is
            // not in the app.
            startActivity(Intent(this, Class.forName("com.welvalor.wrongbook.mine.contact.ContactActivity")))
        }

        // A new TypeAdapter is built on every emission. A tap stores the item in
        // model.selectedType and recomputes the confirm button. refreshSure runs first, before any
        // type is chosen, so it shows zero amounts. hideLoading ends the spinner started at the
        // end of onCreate.
        model.type.observe(this) {
            refreshSure()

            container.content.type.type.adapter = TypeAdapter(it) { item ->
                model.selectedType = item
                refreshSure()
            }
            hideLoading()
        }
        model.monthly.observe(this) {
            val showPackageMoney = it.showPackageMoney
            val showLineMoney = it.showLineMoney
            // A zero list price yields an empty label and avoids dividing by zero. Otherwise, for
            // example, 19.9 / 39.8 * 10 formats as "5.00".
            val s = if (showLineMoney == 0.0) {
                ""
            } else {
                NumberFormat.getInstance()
                    .run {
                        maximumFractionDigits = 2
                        minimumFractionDigits = 2
                        format(showPackageMoney / showLineMoney * 10)
                    }
            }
            container.content.monthlyPay.setInfo(
                it.showPackageMoney.toString(),
                it.showLineMoney.toString(),
                it.showCyclePackageMoney.toString(),
                s
            )
        }
        model.privilege.observe(this) {
            container.content.privilege.adapter = PrivilegeAdapter(it, this)
        }
        model.showMonthly.observe(this) {
            // The monthly section is hidden while showMonthly is true and shown otherwise.
            container.content.monthlyPay.visibility = if (it) View.GONE else View.VISIBLE
        }
        // The two selectors are kept mutually exclusive. The confirm button checks only the WeChat
        // one, so any state without WeChat selected pays with Alipay.
        container.content.pay.ali.setOnClickListener {
            container.content.pay.ali.selector.isSelected = true
            container.content.pay.wx.selector.isSelected = false
        }
        container.content.pay.wx.setOnClickListener {
            container.content.pay.wx.selector.isSelected = true
            container.content.pay.ali.selector.isSelected = false
        }
        container.content.monthlyPay.selector.setOnClickListener { container.content.monthlyPay.selector.select() }
        // Tapping the hint text reuses the selector's own click handler, so both toggle the same
        // state.
        container.content.monthlyPay.selectorHint.setOnClickListener {
            container.content.monthlyPay.selector.callOnClick()
        }
        // The agreement box must be ticked first. Otherwise HintDialog's sure action ticks it and
        // clicks pay again, and the second pass reaches aliPayMonthly.
        container.content.monthlyPay.pay.setOnClickListener {
            setNotPayOrder("000")
            if (container.content.monthlyPay.selector.isSelected) {
                model.aliPayMonthly()
            } else {
                HintDialog(
                    sure = {
                        container.content.monthlyPay.selector.isSelected = true
                        container.content.monthlyPay.pay.callOnClick()
                    },
                    url = { showAgreement(it) }
                ).show(supportFragmentManager, HintDialog::class.java.name)
            }
        }
        container.sure.setOnClickListener {
            setNotPayOrder("000")
            // Monthly types (packageType 1) always go through Alipay; refreshSure hides the WeChat
            // option for them.
            val isMonthly = model.selectedType?.packageType == 1
            if (isMonthly) {
                if (container.content.monthlyPay.selector.isSelected) {
                    val s = model.selectedType?.id ?: ""
                    model.aliPayMonthly(s)
                } else {
                    HintDialog(
                        sure = {
                            container.content.monthlyPay.selector.isSelected = true
                            container.sure.callOnClick()
                        },
                        url = { showAgreement(it) }
                    ).show(supportFragmentManager, HintDialog::class.java.name)
                }
            } else {
                val money = model.selectedType?.packageMoney ?: 0
                val typeId = model.selectedType?.id ?: ""
                if (container.content.pay.wx.selector.isSelected) {
                    // The WeChat order is requested only when the app is installed; otherwise only
                    // a toast is shown.
                    if (wxApi.isWXAppInstalled) model.wxPay(Pay(money, typeId, 0))
                    else Toast.info("请安装最新版本微信")
                } else {
                    model.aliPay(Pay(money, typeId, 0))
                }
            }
        }

        // The spinner stays up until the type list arrives in the type observer.
        showLoading()
        model.getVipPrivilege()
        model.getVipMonthly()
        model.getUserVip { updateUser() }
    }

    override fun onResume() {
        super.onResume()

        // Redraws the header on every resume, so changes made elsewhere show up here.
        updateUser()
        if (wxPaying) {
            // Cleared before the check so that a later resume does not report the same payment
            // twice.
            wxPaying = false
            if (payWechat) {
                rechargeState = true
                Toast.success("支付成功")
                setNotPayOrder("")
                model.getUserVip { updateUser() }
            } else {
                Toast.info("支付失败")
            }

        }
    }

    override fun onBackPressed() {
        // The screen closes directly if a payment succeeded here or the user is already VIP.
        // Otherwise the exit hint appears, and only its sure action calls the parent's
        // onBackPressed.
        if (rechargeState) {
            super.onBackPressed()
        } else if (userVip) {
            super.onBackPressed()
        } else {
            com.welvalor.wrongbook.pay.vip.hint.exit.HintDialog("", sure = { super.onBackPressed() }).show(
                supportFragmentManager, com.welvalor.wrongbook.pay.vip.hint.exit.HintDialog::class.java.name
            )
        }
    }
    override fun onContentClick(content: Privilege) = Unit

    /**
     * Fills the header from the model's storage numbers and the stored user fields. It is called
     * on resume and after each VIP refresh.
     */
    fun updateUser() {
        container.content.storage.text = "${model.count}M/${model.sum}M"
        // With a zero total, the progress bar gets 0 of 1 so it never receives a zero maximum.
        if (model.sum == 0) container.content.storageProgress.setContent(0, 1)
        else container.content.storageProgress.setContent(
            model.count,
            model.sum
        )

        Glide.with(container.content.avatar)
            .load(userAvatar)
            .apply(circleOptions)
            .into(container.content.avatar)

        container.content.vip.isSelected = userVip
        container.content.idText.text = "ID:$userNo"
        container.content.day.text = "剩余天数\t\t${userVipDay}天"
        container.content.point.text = "${userStudyPoint}点"
        container.content.name.text = userName
    }
    fun refreshSure() {
        // Integer division: hb 250 gives 2, and any hb below 100 gives 0.
        val i = model.hb.div(100)
        // For example, showPackageMoney 20.0 and i 5 give "¥15.0     确认支付".
        val s = "¥${(model.selectedType?.showPackageMoney ?: 0.0) - i}     确认支付"
        container.sure.text = s

        // The saving is the list price minus the package price, forced to 0 when the list price is
        // 0. For example, 30.0 - 20.0 = 10.0, and adding i = 5 displays "15.00".
        val jianmian = ((model.selectedType?.showLineMoney ?: 0.0) - (model.selectedType?.showPackageMoney ?: 0.0))
            .run {
                if (model.selectedType?.showLineMoney == 0.0) 0.0 else this
            }

        container.money.text = "已优惠${NumberFormat.getInstance().run {
            maximumFractionDigits = 2
            minimumFractionDigits = 2
            format(jianmian + i)
        }}元"
        // For monthly types, WeChat is hidden and the Alipay row is clicked programmatically, so
        // its selector becomes the active one.
        if (model.selectedType?.packageType == 1) {
            container.content.pay.wx.visibility = View.GONE
            container.content.pay.ali.callOnClick()
        } else {
            container.content.pay.wx.visibility = View.VISIBLE
        }
    }
    /**
     * Accepting the agreement page ticks the monthly agreement box and declining it unticks it.
     */
    fun showAgreement(url: String) {
        WebDialog(
            url,
            {container.content.monthlyPay.selector.isSelected = true},
            {container.content.monthlyPay.selector.isSelected = false}
        ).show(supportFragmentManager, WebDialog::class.java.name)
    }
}
