/*
 * Shows a full-screen guide dialog with one of three step layouts, chosen by status. Each layout
 * has its own animated arrow GIF and one view that closes the dialog. However the dialog is
 * closed, the dismiss listener runs call. That includes a status outside 1–3, where no group is
 * shown and no close view is wired.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.os.Bundle
import android.view.View

import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.databinding.DialogGuideNewSemetesterTestingBinding

class GuideNewSemesterTestingDialog(context:Context,val status:Int,var call:()->Unit):ViewBindingDialog<DialogGuideNewSemetesterTestingBinding>(context){
    init {
        width=ScreenUtils.getAppScreenWidth()
        height=-1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status maps to the groups crosswise: 1 shows group1, 2 shows group3 and 3 shows group2.
        // Each branch loads the GIF into the image view that belongs to its group.
        if (status==1){
            viewBinding.group1.visibility=View.VISIBLE
            Glide.with(viewBinding.imageView)
                .asGif()
                .load(R.mipmap.gif_arrow)
                .into(viewBinding.imageView)

            viewBinding.shapeView.setOnClickListener {
                dismiss()
            }
        }else if (status==2){
            viewBinding.group3.visibility=View.VISIBLE
            Glide.with(viewBinding.imageView3)
                .asGif()
                .load(R.mipmap.gif_arrow)
                .into(viewBinding.imageView3)
            viewBinding.imgRight.setOnClickListener {
                dismiss()
            }
        }else if (status==3){
            viewBinding.group2.visibility=View.VISIBLE
            Glide.with(viewBinding.imageView2)
                .asGif()
                .load(R.mipmap.gif_arrow)
                .into(viewBinding.imageView2)
            viewBinding.tvEnd.setOnClickListener {
                dismiss()
            }
        }
        // Registered after the branches. Because call is a var, the lambda invoked is the one
        // assigned when the dialog is dismissed, not necessarily the one passed to the
        // constructor.
        setOnDismissListener{
            call()
        }
    }
}
