/*
 * Shows the deletion card in a 556 by 428 dp dialog, loads the image at url into its picture,
 * fills in the learned-word count, and makes each button run its callback and then dismiss. The
 * card is built lazily from the host activity on the first view() call.
 */
package com.welvalor.wrongbook.main.home.chs.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.dialog.Model
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable

class DeleteDialog(
    val url: String = "", val count: String = "", val sure: () -> Unit = {}, val cancel: () -> Unit = {}
) : Dialog(556.dp, 428.dp, R.style.dialog_down_slip_anim) {

    // The grey rounded placeholder shows until the image arrives; the image is centre-cropped
    // before its corners are rounded at 10dp.
    private val options by lazy {
        RequestOptions()
            .priority(Priority.HIGH)
            .placeholder(RoundRectDrawable(0xfff5f5f5.toInt(), 10f.dp))
            .transform(CenterCrop(), RoundedCorners(10.dp))
    }

    override fun view() = container

    // requireActivity throws if the dialog is not attached, so this must first be read after
    // attachment.
    private val container by lazy {
        Container(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(container.picture).load(url).apply(options).into(container.picture)
        // For a count of "12", the label reads 已学12个单词.
        container.count.text = "已学"+count+"个单词"
        container.cancel.setOnClickListener {
            cancel.invoke()
            dismiss()
        }
        container.sure.setOnClickListener {
            sure.invoke()
            dismiss()
        }
    }

    private val model: Model by viewModels()

    override fun getBaseModel(): com.welvalor.wrongbook.core.base.Model = model

}
