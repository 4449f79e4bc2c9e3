/*
 * Shows a book's icon, name, word count and price in a Container card and reports the user's
 * choice. The constructor values reach the views only in onViewCreated, which also picks a free or
 * a paid presentation from the price string. The action button runs the sure callback and then
 * closes the dialog, while the close button only dismisses.
 */
package com.welvalor.wrongbook.main.book.dialog.download

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.dialog.Model
import com.xulin.display.extension.getDp

class DownloadDialog(
    val icon: Int = 0,
    val name: String = "",
    val count: String = "",
    val price: String = "",
    val sure: () -> Unit = {},
    val cancel: () -> Unit = {}
) : Dialog(getDp(580), getDp(314), R.style.dialog_down_slip_anim) {

    // Built on first access rather than at construction, because requireActivity throws while the
    // fragment has no host activity.
    private val container by lazy {
        Container(requireActivity())
    }

    private val model by viewModels<Model>()

    override fun view(): View {
        return container
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container.let {
            it.icon.text = name
            it.icon.setBackgroundResource(icon)
            it.name.text = name
            it.count.text = "共${count}词"
            // Only an exact match takes the free branch; any other price gets a currency prefix
            // and the purchase label.
            if (price == "免费") {
                it.price.setTextColor(0xFF1A7BFF.toInt())
                it.price.text = "免费"
                it.sure.text = "下载"
            } else {
                it.price.setTextColor(0xFFFF0000.toInt())
                it.price.text = "￥${price}"
                it.sure.text = "购买"
            }
            it.close.setOnClickListener { dismiss() }
            // sure runs before dismiss, so the callback runs while the dialog is still showing.
            it.sure.setOnClickListener {
                sure()
                dismiss()
            }
        }
    }

    override fun getBaseModel() = model

}
