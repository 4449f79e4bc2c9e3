/*
 * Shows a fixed-size dialog with a title, a fixed auto-renewal notice and one confirm button;
 * view() fills in the texts and onViewCreated makes the button run [sure] and then close the
 * dialog.
 */
package com.welvalor.wrongbook.pay.vip.dialog.hint

import android.os.Bundle
import android.view.View
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.xulin.display.extension.getDp

internal class HintDialog constructor(val sure: () -> Unit = {}) : Dialog(
    width = getDp(488),
    height = getDp(566),
    animation = R.style.dialog_down_slip_anim
) {

    private val container: Container by lazy {
        Container(requireActivity())
    }

    override fun view(): View = container.apply {
        text.text = "1、到期前24小时为您自动续费。\n2、可以在支付宝中随时查看扣款详情，完全透明。\n3、可以随时在支付宝中取消自动续费服务(详细取消办法请参考《自动续费协议》第6章节），取消后不再自动续费。"
        title.text = "自动续费服务声明"
        // Inside apply, sure resolves to the container's button, not to the constructor callback.
        sure.text = "我知道了"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container.sure.setOnClickListener {
            sure()
            dismiss()
        }
    }

}
