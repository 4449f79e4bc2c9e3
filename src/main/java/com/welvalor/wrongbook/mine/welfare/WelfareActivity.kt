/*
 * Screen of task rows, each with a button: complete the profile, enter a promotion code, dial a
 * number, open an app store page, copy a text and launch WeChat, and open a WeChat mini program.
 * onCreate creates the WeChat API handle and wires every click handler. onResume asks the model
 * again each time the screen returns, so the profile and code buttons show current labels. The
 * code button's label is also its state: while it reads "已填写", clicks are ignored.
 */
package com.welvalor.wrongbook.mine.welfare

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.helper.Toast
import com.welvalor.wrongbook.core.model.getUserCompleteInformation
import com.welvalor.wrongbook.mine.detail.DetailActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.xulin.extension.dialPhone
import com.xulin.extension.hideSoftKeyboard
import java.io.ByteArrayOutputStream
import java.io.IOException

class WelfareActivity : Activity() {

    /**
     * Built lazily on first use; the base class reaches these views through getContainer and
     * getStatusBarView.
     */
    private val welfareContainer by lazy {
        Container(this)
    }

    private val model by viewModels<Model>()

    /**
     * Assigned at the start of onCreate, before any click handler can run; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var wxApi: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //创建微信对象
        //第一个参数是上下文，第二个参数是APPID，第三个参数是是否校验签名
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        //将应用的appId注册到微信
        wxApi.registerApp("YOUR_WECHAT_APP_ID")

        welfareContainer.back.setOnClickListener {
            onBackPressed()
        }
        welfareContainer.person.button.setOnClickListener {
            // DetailActivity opens only when getUserCompleteInformation returns false.
            if (!getUserCompleteInformation()) {
                startActivity(Intent(this, DetailActivity::class.java))
            }
        }
        welfareContainer.code.button.setOnClickListener {
            // The keyboard is hidden before the label check, so it also closes when the click is
            // ignored.
            hideSoftKeyboard(welfareContainer.code.edit)
            if (welfareContainer.code.button.text == "已填写") {
                return@setOnClickListener
            }
            // Input is trimmed, so a code of only spaces counts as empty and shows the warning.
            val code = welfareContainer.code.edit.text.toString().trim()
            if (code.isEmpty()) {
                Toast.warning("请输入推广码")
            } else {
                // The first callback is empty; when the second reports false, the button is locked
                // with the same label and flag that onResume uses.
                model.enterInvitationCode(code, {}, { complete ->
                    if (!complete) {
                        welfareContainer.code.setButtonText("已填写", true)
                    }
                })
            }
        }
        welfareContainer.share.button.setOnClickListener { dialPhone(this, "0000-00000000") }
        welfareContainer.good.button.setOnClickListener {
            jumpToMarket(this)
        }
        welfareContainer.star.button.setOnClickListener {
            // Any exception from copying or launching is caught and dropped, so the tap does
            // nothing visible if WeChat's launcher cannot be started.
            try {
                // The text is copied before WeChat opens, so it is already on the clipboard when
                // the user switches apps.
                copyBoard(this, "巧学背单词")
                val intent = Intent(Intent.ACTION_MAIN)
                intent.component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } catch (e: Exception) {
            }
        }

        welfareContainer.group.button.setOnClickListener {
            // The request is built and sent only when WeChat is installed; otherwise only a toast
            // is shown.
            if (wxApi.isWXAppInstalled()) {
                val req = WXLaunchMiniProgram.Req()
                req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
                req.path = "/pages/group/index"                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = 0                         //（0 正式版、 1 开发版、 2 体验版 ）
                wxApi.sendReq(req)
            }else{
                Toast.info("请安装最新版本微信")
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Running this in onResume refreshes the profile label after the user comes back from
        // DetailActivity.
        model.getUser { complete ->
            if (complete) {
                welfareContainer.person.setButtonText("去完善")
            } else {
                welfareContainer.person.setButtonText("已完善", true)
            }
        }
        // An empty code is passed with a single callback; here the flag only chooses between the
        // "确定" label and the locked "已填写" label.
        model.enterInvitationCode("") { complete ->
            if (complete) {
                welfareContainer.code.setButtonText("确定")
            } else {
                welfareContainer.code.setButtonText("已填写", true)
            }
        }
    }

    override fun getStatusBarView(): View {
        return welfareContainer.statusBar
    }

    override fun getContainer(): View {
        return welfareContainer
    }

    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model {
        return model
    }

    /**
     * 跳转到应用商店
     */
    private fun jumpToMarket(activity: android.app.Activity) {
        if (Build.BRAND == "samsung") {
            goToSamsungMarket(activity, "com.welvalor.wrongbook")
        } else {
            val uri = Uri.parse("market://details?id=" + "com.welvalor.wrongbook")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Returns false only when no activity can open the web link; jumpToMarket does not use the
     * result.
     */
    private fun goToSamsungMarket(context: Context, packageName: String): Boolean {
        var result = true
        val uri = Uri.parse("http://www.samsungapps.com/appquery/appDetail.as?appId=$packageName")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            result = false
            e.printStackTrace()
        }
        return result
    }

    private fun copyBoard(context: Context, code: String) {
        //获取剪贴板管理器：
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE)
        // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("text", code)
        // 将ClipData内容放到系统剪贴板里。
        if (cm is ClipboardManager) {
            // The is-check smart-casts cm; if the service is not a ClipboardManager, nothing is
            // copied and no toast appears.
            cm.primaryClip = mClipData
            Toast.success("已复制到粘贴板")
        }
    }

    /**
     * Returns null for a null bitmap or after an IOException, otherwise the JPEG bytes at quality
     * 100.
     */
    private fun bmpToByteArray(bitmap: Bitmap?): ByteArray? {
        if (bitmap == null) {
            return null
        }
        val output = ByteArrayOutputStream()

        var result: ByteArray? = null
        try {
            val quality = 100
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
            output.flush()
            output.close()
            // toByteArray still works after close, because closing a ByteArrayOutputStream has no
            // effect, so the second close in finally is harmless.
            result = output.toByteArray()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                output.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return result
    }

}
