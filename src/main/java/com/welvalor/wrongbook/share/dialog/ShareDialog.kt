/*
 * Shows a bottom-anchored sheet with three actions: send a WeChat mini-program card to a chat,
 * share a link through the generic text share, or cancel. The WeChat API handle is created and
 * registered in onViewCreated before any click listener is attached, so the listeners can rely on
 * it. Each action dismisses the dialog once it has run. The card's thumbnail is decoded from a
 * mipmap and turned into JPEG bytes by bmpToByteArray.
 */
package com.welvalor.wrongbook.share.dialog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.extension.shareText
import com.welvalor.wrongbook.core.helper.Toast
import com.welvalor.wrongbook.core.model.userId
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.io.IOException

private const val WECHAT_ID = "YOUR_WECHAT_APP_ID"
private const val WX_INITIAL_ID = "YOUR_MINI_PROGRAM_ORIGINAL_ID"

class ShareDialog : Dialog(
    height = ViewGroup.LayoutParams.WRAP_CONTENT,
    animation = R.style.dialog_up_slip_anim,
    gravity = Gravity.BOTTOM
) {

    /**
     * Built lazily from requireActivity(), so it is first touched when view() hands it to the base
     * Dialog, after the fragment is attached.
     */
    private val container by lazy {
        Container(requireActivity())
    }
    /**
     * Assigned in onViewCreated ahead of the click listeners that read it.
     */
    private lateinit var wxApi: IWXAPI

    override val restorable get() = true

    override fun view(): View {
        return container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 微信分享
        wxApi = WXAPIFactory.createWXAPI(
            requireActivity(),
            WECHAT_ID,
            true
        )
        wxApi.registerApp(WECHAT_ID)

        container.cancel.setOnClickListener {
            dismiss()
        }
        container.wx.setOnClickListener {
            when {
                // When WeChat is missing, only a toast is shown, but the dismiss after the when
                // still runs in both branches.
                wxApi.isWXAppInstalled -> {
                    val req = SendMessageToWX.Req().apply {
                        transaction = "webpage"
                        val miniProgram = WXMiniProgramObject().apply {
                            webpageUrl = "https://www.pgyer.com/StGY"
                            miniprogramType = 0
                            // 小程序原始id
                            userName = WX_INITIAL_ID
                            // 小程序页面路径
                            path = "/pages/down/index?user_id=$userId"
                        }
                        val message = WXMediaMessage(miniProgram).apply {
                            title = "巧学背单词"
                            description = "巧学背单词"
                            val bitmap = BitmapFactory.decodeResource(
                                resources,
                                R.mipmap.ic_launcher_wx_share
                            )
                            thumbData = bmpToByteArray(bitmap)
                            // Recycling is done only after thumbData holds the compressed copy, so
                            // the card keeps its image.
                            bitmap.recycle()
                        }
                        this.message = message
                        // WXSceneSession targets a single chat conversation.
                        scene = SendMessageToWX.Req.WXSceneSession
                    }
                    wxApi.sendReq(req)
                }
                else -> {
                    Toast.info("请安装最新版本微信")
                }
            }
            dismiss()
        }
        container.more.setOnClickListener {
            shareText("https://share.example/app")
            dismiss()
        }
    }

    // bitmap to byte[]
    private fun bmpToByteArray(bitmap: Bitmap?): ByteArray? {
        // A null bitmap gives null thumbData.
        if (null == bitmap) {
            return null
        }
        var baos: ByteArrayOutputStream? = null
        var bs: ByteArray? = null
        try {
            baos = ByteArrayOutputStream()
            // 设置位图的压缩格式，质量为100%，并放入字节数组输出流中
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            // baos.toByteArray();将字节数组输出流转化为字节数组byte[]
            baos.flush()
            // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
            // written bytes and the later close in finally is harmless.
            baos.close()
            bs = baos.toByteArray()
        } catch (e: IOException) {
            // On IOException bs stays null and the method returns null.
            e.printStackTrace()
        } finally {
            try {
                baos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return bs
    }
}
