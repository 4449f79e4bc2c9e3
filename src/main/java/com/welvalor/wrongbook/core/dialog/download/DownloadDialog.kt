/*
 * Shows a dialog that downloads the word audio for one content item and reports progress. A view
 * model named Model fetches the words and posts success and progress events, which this dialog
 * observes. In home mode the dialog asks first and starts the download only when the button is
 * pressed. Otherwise the download starts at once and the button offers cancellation. On success
 * the sure callback gets the content and the dialog closes.
 */
package com.welvalor.wrongbook.core.dialog.download

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import com.hjq.permissions.XXPermissions
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.dialog.hint.HintDialog
import com.welvalor.wrongbook.core.extension.safetyDelete
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.model.reviewMode
import com.xulin.display.extension.dp
import java.io.File

class DownloadDialog(
    val home: Boolean = false,
    val content: Content = Content(),
    val sure: (content: Content) -> Unit = {},
    val cancel: () -> Unit = {}
) : Dialog(580.dp, 314.dp, R.style.dialog_down_slip_anim) {
    private val container by lazy { Container(requireActivity()) }

    private val model: Model by viewModels()

    override fun view(): View = container

    override fun getBaseModel(): BaseModel? = model

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Outside review mode the dialog cannot be closed by an outside tap or the back key;
            // the key listener returns true for BACK, which consumes it.
            if (!reviewMode) {
                //设置点击外部不关闭
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                //设置不响应物理返回键
                setOnKeyListener { _: DialogInterface?, keyCode: Int, _: KeyEvent? -> keyCode == KeyEvent.KEYCODE_BACK }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (home) {
            container.progress.visibility = View.GONE
            container.title.text = "为了给您更好的体验\n您当前的词汇书需要下载"
            container.sure.text = "下载"
        } else {
            container.title.text = "下载中，请稍后"
            container.sure.text = "取消"
        }
        // Starts the progress bar at zero of zero before any model update arrives.
        container.progress.refresh(0f, 0f)
        model.downloadSuccess.observe(viewLifecycleOwner) {
            sure(content)
            dismiss()
        }
        // The emitted value is ignored; the index and total are read straight from model fields.
        model.progressRefresh.observe(viewLifecycleOwner) {
            container.progress.refresh(model.downloadIndex, model.downloadSum)
        }
        container.sure.setOnClickListener {
            // The button text doubles as state. Only non-home mode sets it to cancel, and home
            // mode hides the button once pressed, so this branch runs only in non-home mode.
            if (container.sure.text == "取消") {
                HintDialog(
                    message = "确认取消下载吗？",
                    cancel = "取消",
                    sure = "确认",
                    id = {
                        model.downloadJob?.cancel()
                        File(model.localAudioParentPath).safetyDelete()
                        dismiss()
                    }
                ).show(childFragmentManager, HintDialog::class.java.name)
            } else {
                container.title.text = "下载中，请稍后"
                container.line.visibility = View.GONE
                container.sure.visibility = View.GONE
                container.progress.visibility = View.VISIBLE
                model.getAllWord(content)
            }
        }
        // The path must be set before getAllWord runs; the non-home start below relies on this
        // order.
        model.localAudioParentPath = App.getLocalAudioParentPath(eid = content.eid)
        if (!home) {
            model.getAllWord(content)
        }
    }

    // Asks for storage permission. Agreeing opens the system settings and keeps this dialog open.
    private fun hint() {
        com.welvalor.wrongbook.core.dialog.hint2.HintDialog(
            title = "",
            text = "为了保证用户体验，\n单词发音的文件需要下载到用户手机，请用户允许app使用手机存储权限，\n否则将无法正常使用我们的app。",
            cancelText = "拒绝",
            sureText = "同意",
            {
                XXPermissions.gotoPermissionSettings(requireActivity())
            },
            {
                // Saves the refusal persistently, then calls cancel and closes.
                App.mmkv.encode("DENIAL_PERMISSION", true)
                cancel()
                dismiss()
            }
        ).show(childFragmentManager, com.welvalor.wrongbook.core.dialog.hint2.HintDialog::class.java.name)
    }
}
