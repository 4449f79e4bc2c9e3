/*
 * Shows a bottom-sliding purchase prompt built on Container, putting name into its body text and
 * price into its confirm label. Tapping the close icon only dismisses the dialog. Tapping the
 * confirm label runs sure and then dismisses.
 */
package com.welvalor.wrongbook.main.book.dialog.buy

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.dialog.Model
import com.xulin.display.extension.dp

class BuyDialog(
    val name: String = "",
    val price: String = "",
    val sure: () -> Unit = {},
    val cancel: () -> Unit = {}
) : Dialog(580.dp, 314.dp, R.style.dialog_down_slip_anim) {

    private val container: Container by lazy { Container(requireActivity()) }
    private val model: Model by viewModels()

    override fun view(): View {
        return container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container.text.text = name
        // The literal 免费 gets a fixed label. Any other value is shown after a yen sign, so "12"
        // becomes "￥12  下载".
        if (price == "免费") {
            container.sure.text = "免费下载"
        } else {
            container.sure.text = "￥$price  下载"
        }
        container.close.setOnClickListener {
            dismiss()
        }
        container.sure.setOnClickListener {
            sure()
            dismiss()
        }
    }

    override fun getBaseModel(): BaseModel = model
}
