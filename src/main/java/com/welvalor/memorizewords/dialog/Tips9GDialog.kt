/*
 * Shows a help dialog, sized from the app screen, that explains in two text views how words move
 * between the colored review grid cells from day to day. The first view is built with SpanUtils so
 * the three button labels stand out in red; the second gets plain text.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.welvalor.memorizewords.databinding.DialogTips9gBinding

class Tips9GDialog(context: Context) : ViewBindingDialog<DialogTips9gBinding>(context) {

    init {
        this.setWidthPercent(0.9f, ScreenUtils.getAppScreenWidth())
        // The height is 80% of the app screen height, truncated by toInt; for example, a 2000 px
        // screen gives 1600.
        this.setHeight(
            (ScreenUtils.getAppScreenHeight() * 0.8).toInt()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        // Each setForegroundColor applies only to the append just before it, so only the bracketed
        // labels turn red.
        SpanUtils
            .with(viewBinding.txContent)
            .append("第一天：点击")
            .append("【START】")
            .setForegroundColor(Color.parseColor("#CF1E1E"))
            .append("进行每日新学单词，学习单词会进入红色格子。\n\n第二天：前一天红色格子的里的单词会上移到上一个格子，点击")
            .append("【开始复习】")
            .setForegroundColor(Color.parseColor("#CF1E1E"))
            .append("后正确的单词进入上一个格子，错误单词会停留在当前格子。\n\n第三天：点击")
            .append("【复习单词】")
            .setForegroundColor(Color.parseColor("#CF1E1E"))
            .append("后复习的是第二天/第三天复习单词格子的所有单词")
            .create()

        viewBinding.txContent2.text =
            "后面复习都是复习当天格子的单词加上前几天的复习错误停留在之前格子的单词。这样经过多次练习纠错之后，掌握的单词会都进入到最后的绿色格子内。"
    }

}
