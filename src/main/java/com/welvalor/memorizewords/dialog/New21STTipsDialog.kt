/*
 * Shows a tip about starting marking, whose wording depends on whether xxq is 2, with a cancel
 * button that only dismisses it.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.os.Bundle
import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.welvalor.memorizewords.databinding.DialogNew21StBinding
import com.welvalor.memorizewords.mmkv.xxq

class New21STTipsDialog(
    context: Context,

) : ViewBindingDialog<DialogNew21StBinding>(context) {
    init {
        val width = ScreenUtils.getAppScreenWidth()
        // The width passed is the app screen width times 0.96135265, e.g. 1080 px gives about
        // 1038.3.
        setWidthPercent(width * 0.96135265f, SizeUtils.dp2px(308f))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 这里使用viewbinding调用视图
        viewBinding.content.text =  if(xxq ==2) "点击开始标记后会把所有标记的单词进行识记\n如需所有单词进行识记可在右上角设置里调整" else "点击开始标记后会把标记红叉的单词进行识记\n如需所有单词进行识记可在右上角设置里调整"
        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

}
