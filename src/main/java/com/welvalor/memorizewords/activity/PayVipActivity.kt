package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.actor.myandroidframework.utils.TextUtils2
import com.actor.myandroidframework.utils.glide.GlideUtils
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.bean.RegexTextWatcher12
import com.welvalor.memorizewords.databinding.ActivityPayVipBinding
import com.welvalor.memorizewords.dialog.ExchangeVipCodeFailedDialog
import com.welvalor.memorizewords.dialog.ExchangeVipCodeSuccessDialog2
import com.welvalor.memorizewords.mmkv.nickName
import com.welvalor.memorizewords.mmkv.userAvatar
import com.welvalor.memorizewords.mmkv.userNo
import com.welvalor.memorizewords.mmkv.userPhone
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.PayVipActivityModel
import com.welvalor.memorizewords.utils.ToasterUtilsI

/**
 * The VIP page: the user, the offer and a card-code exchange. Paying goes through the pay
 * stand-in, which answers unpaid.
 */
class PayVipActivity : BaseActivity2<ActivityPayVipBinding>() {
    private val model: PayVipActivityModel by viewModels()

    override fun getBaseModel(): BaseModel = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.ivBack.setOnClickListener { finish() }
        GlideUtils.loadCircleCrop(viewBinding.ivAvatar, R.mipmap.ic_launcher, userAvatar)
        viewBinding.tvNickname.text = nickName.ifEmpty { userPhone }
        viewBinding.tvUserId.text = "巧学号：$userNo"
        viewBinding.stvSure.text = "立即开通"
        viewBinding.stvSure.setOnClickListener { ToasterUtilsI.warning("支付未完成") }
        viewBinding.ivGetVipNow.setOnClickListener { exchange() }
    }

    /** Same rules as the agency Mine tab: empty input warns with the hint, the filtered code is sent. */
    private fun exchange() {
        val cover = TextUtils2.getText(viewBinding.etVipKm)
        if (TextUtils.isEmpty(cover)) {
            ToasterUtilsI.warning(viewBinding.tvInputCover.hint)
            return
        }
        model.rechargeCardApply(RegexTextWatcher12.getFilteredText(cover), { vip ->
            viewBinding.etVipKm.setText("")
            if (vip.isUse != 1) ExchangeVipCodeFailedDialog(this, vip.phone, vip.message) {}.show()
            else ExchangeVipCodeSuccessDialog2(this, vip.message).show()
        }, { ToasterUtilsI.warning(it.message) })
    }

    companion object {
        /** data: what the caller offers to buy; null opens the VIP offer. */
        @JvmStatic
        fun startActivity(context: Context, data: Any?) {
            context.startActivity(Intent(context, PayVipActivity::class.java))
        }
    }
}
