/*
 * PhoneticActivity.start acts as a gate. It opens PhoneticActivity2 if any of four conditions
 * holds: a VIP user, the review-mode flag, a current book whose description contains "免费", or a
 * debug build. Otherwise it shows the VIP-expired dialog. The activity itself fills a RecyclerView
 * from the model's wordEsotericaGetPhonetic callback. Its practice-all button passes the adapter's
 * current list to PhoneticDetailActivity, starting at index 0.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.AppUtils
import com.welvalor.memorizewords.adapter.PhoneticActivityAdapter
import com.welvalor.memorizewords.databinding.ActivityPhoneticBinding
import com.welvalor.memorizewords.dialog.SelectBookVipDialog
import com.welvalor.memorizewords.mmkv.currentBook
import com.welvalor.memorizewords.mmkv.reviewModeAndLatestVersion
import com.welvalor.memorizewords.mmkv.userVip
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.PhoneticActivityModel

/**
 * 音标
 */
open class PhoneticActivity : BaseActivity2<ActivityPhoneticBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The infix or is not short-circuit, so all four operands are evaluated. A null
            // currentBook or description counts as false.
            if (
                userVip or
                reviewModeAndLatestVersion or
                (currentBook?.des?.contains("免费") ?: false) or
                AppUtils.isAppDebug()
            ) {
                PhoneticActivity2.start(context)
            } else {
                SelectBookVipDialog(context, "您的会员已过期, 请开通VIP后继续使用。").show()
            }
        }
    }

    override fun getBaseModel() = model
    private val model: PhoneticActivityModel by viewModels()
    /**
     * Being lazy keeps one adapter instance, shared by the RecyclerView and the practice-all
     * handler.
     */
    private val mAdapter: PhoneticActivityAdapter by lazy { PhoneticActivityAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.ivBack.setOnClickListener { finish() }

        viewBinding.tvPracticeAll.setOnClickListener {
            // The list is read when the button is clicked, so a tap before the data loads passes
            // whatever the adapter holds at that moment.
            PhoneticDetailActivity.start(mActivity, null, mAdapter.data, 0)
        }

        viewBinding.recyclerView.adapter = mAdapter

        // 获取数据
        model.wordEsotericaGetPhonetic {
            // setList replaces the adapter's contents with each callback result.
            mAdapter.setList(it)
        }

        //金币统计
        model.virtualShopAddGold(1)
    }
}
