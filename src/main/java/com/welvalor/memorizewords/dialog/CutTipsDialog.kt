/*
 * Shows a full-screen tip dialog with an animated arrow GIF. Tapping the tbViewBox view runs the
 * caller's callBack and then closes the dialog.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.os.Bundle

import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.databinding.DialogCutTipsBinding

class CutTipsDialog(context:Context,val callBack:()->Unit):ViewBindingDialog<DialogCutTipsBinding>(context){
    init {
        width=ScreenUtils.getAppScreenWidth()
        // -1 matches Android's MATCH_PARENT constant, so the height fills the window while the
        // width is set to the app screen width.
        height=-1
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.tbViewBox.setOnClickListener {
            callBack()
            dismiss()
        }
        Glide.with(viewBinding.imageView)
            .asGif()
            .load(R.mipmap.gif_arrow)
            .into(viewBinding.imageView)
    }
}
