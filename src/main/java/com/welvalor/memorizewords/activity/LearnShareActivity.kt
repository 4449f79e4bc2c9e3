/*
 * Renders the user's share card (avatar, nickname, account number, dressed-up portrait and study
 * counts) and lets the user send it to chat apps or save it to the album. The card view is
 * captured into a bitmap only on the first WeChat or save tap, so it shows whatever images have
 * loaded by then. Successful shares and saves call the model to add gold. Text shares that return
 * through onActivityResult are rewarded only on RESULT_OK.
 */
package com.welvalor.memorizewords.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.viewModels
import com.actor.qq_wechat.WeChatUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.databinding.ActivityLearnShareBinding
import com.welvalor.memorizewords.extension.shareText
import com.welvalor.memorizewords.mmkv.userAvatar
import com.welvalor.memorizewords.mmkv.userName
import com.welvalor.memorizewords.mmkv.userNo
import com.welvalor.memorizewords.mmkv.userPhone
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.LearnShareActivityModel
import com.welvalor.memorizewords.utils.ToasterUtilsI

class LearnShareActivity : BaseActivity2<ActivityLearnShareBinding>() {

    private val model by viewModels<LearnShareActivityModel>()

    override fun getBaseModel(): BaseModel {
        return model
    }

    /**
     * Lazy, so the capture happens on first use rather than in onCreate, when the view has not
     * been laid out yet; later taps reuse the same bitmap.
     */
    private val bitmap by lazy {
        ImageUtils.view2Bitmap(viewBinding.viewToBitmap)
    }

    /**
     * Request code passed to both text shares; onActivityResult compares against it to decide
     * whether to reward.
     */
    private var REQUEST_SHARE = 0

    /**
     * Each rewarded action adds 2 gold through the model; repeated taps call it again each time.
     */
    private fun addScore() {
        model.virtualShopAddGold(2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        Glide.with(this)
            .load(userAvatar)
            .placeholder(R.mipmap.ic_launcher)
            .error(R.mipmap.ic_launcher)
            .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(8f)))
            .into(viewBinding.ivAvatar)
        // An empty nickname falls back to the phone number.
        viewBinding.tvNickname.text = userName.ifEmpty {
            userPhone
        }
        viewBinding.tvQxh.text = "巧学号：" + userNo
        viewBinding.dtvWechat.setOnClickListener {
            // Gold is added right after sending the request, without waiting for a WeChat result.
            WeChatUtils.sendReqImage(null, bitmap, 0)
            addScore()
        }
        viewBinding.dtvQq.setOnClickListener {
            shareText(this, "https://share.example/download", REQUEST_SHARE)
        }
        viewBinding.dtvPyq.setOnClickListener {
            WeChatUtils.sendReqImage(null, bitmap, 1)
            addScore()
        }
        viewBinding.dtvDd.setOnClickListener {
            shareText(this, "https://share.example/download", REQUEST_SHARE)
        }
        viewBinding.dtvDownload.setOnClickListener {
            // Only a non-null result from saving counts as success, so a failed save shows no
            // toast and adds no gold.
            if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG, true) != null) {
                ToasterUtilsI.success("保存成功")
                addScore()
            }
        }

        // Fills the portrait layers and counters once the model delivers share data; a null result
        // leaves the images on their error drawables or blank, and the counters fall back to 0.
        model.virtualShopGetPortraitShare {
            Glide.with(mActivity)
                .load(it?.qrcodePath)
                .into(viewBinding.ivServiceQrCode)
            Glide.with(mActivity)
                .load(it?.decoratePath)
                .into(viewBinding.ivDecorate)
            Glide.with(mActivity)
                .load(it?.costumePath)
                .error(R.drawable.cosplay_store_costume)
                .into(viewBinding.ivCostume)
            Glide.with(mActivity)
                .load(it?.headWearPath)
                .error(R.drawable.cosplay_store_head_wear)
                .into(viewBinding.ivHeadWear)
            Glide.with(mActivity)
                .load(it?.desktopPath)
                .into(viewBinding.ivDesktop)
            // Spaces pad the number on both sides, for example 12 becomes " 12 ".
            viewBinding.tvJryx.text = " " + (it?.todayWordNumber ?: 0) + " "
            viewBinding.tvLjdk.text = " " + (it?.totalDayNumber ?: 0) + " "
            viewBinding.tvLjyx.text = " " + (it?.totalWordNumber ?: 0) + " "
        }
    }

    /**
     * Only the text shares start an activity for a result, so only they are rewarded here, and
     * only when the result is RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_SHARE -> {
                if (resultCode == Activity.RESULT_OK) {
                    addScore()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bitmap?.recycle()
    }

}
