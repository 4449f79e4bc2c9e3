/*
 * Does the same binding as the volume list adapter but inflates
 * item_select_teaching_material_fragment1, and its height callback defaults to a no-op so callers
 * may omit it. A card's height is measured after layout, kept in itemHeight and passed to the
 * listener.
 */
package com.welvalor.memorizewords.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeImageView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.WordLexiconGetGradeBookBean

import me.grantland.widget.AutofitHelper

/**
 * 描述：字典表分册数据适配器(弹窗)
 */
class SelectTeachingMaterialFragmentAdapter1ForPopup(private val itemHeightListener: (Int) -> Unit = {}) :
    BaseQuickAdapter<WordLexiconGetGradeBookBean, BaseViewHolder>(R.layout.item_select_teaching_material_fragment1), LoadMoreModule {

    // Stays 0 until a posted measurement returns a non-zero height, and callers may read it
    // directly instead of using the listener.
    var itemHeight = 0

    override fun convert(holder: BaseViewHolder, item: WordLexiconGetGradeBookBean) {
        holder.setVisible(R.id.iv_un_skilled_word, item.bookName?.contains("生词本") == true)
            .setText(R.id.tv_name, item.textbook)
            .setText(R.id.stv_learned_to, item.studyName)
            .setVisible(R.id.stv_learned_to, item.underway == 1)
            .setText(R.id.tv_num, "单元：${item.unitNumber ?: 0}    单词数量：${item.unitWordNumber ?: 0}")

        val sivCover = holder.getView<ShapeImageView>(R.id.siv_cover)
        Glide.with(sivCover.context).load(item.bookImage)
            .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(5f)))
            .into(sivCover)

        val tvGradeName = holder.getView<AppCompatTextView>(R.id.tv_grade_name)
        // If textbook is null, bookAnotherName is used, and only the -更新中 suffix is stripped from
        // bookName.
        tvGradeName.text = "${item.textbook ?: item.bookAnotherName ?: ""}${item.bookName?.replace("-更新中", "")}"
        AutofitHelper.create(tvGradeName)

        if (itemHeight == 0) {
            // post defers the read until after layout, because height is 0 before the view is
            // measured.
            holder.itemView.post {
                itemHeight = holder.itemView.height
                itemHeightListener(itemHeight)
            }
        }
    }
}
