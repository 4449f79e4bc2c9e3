/*
 * Binds search hits to cards that show the dictionary label, textbook tag, cover, name and counts.
 * Each hit is a nullable grade book nested in a textbook result. Every field is read through a
 * safe call, so a null item yields a row with empty text and zero counts.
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
import com.welvalor.memorizewords.response.ReciteWordLexiconSearchBookBean

import me.grantland.widget.AutofitHelper

/**
 * 描述：教材选择页搜索适配器
 */
class SelectTeachingMaterialSearchActivityAdapter :
    BaseQuickAdapter<ReciteWordLexiconSearchBookBean.Textbook.GradeBook?, BaseViewHolder>(R.layout.item_select_teaching_material_search_activity),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ReciteWordLexiconSearchBookBean.Textbook.GradeBook?) {
        // The null tests differ: the label hides when dictLabel is null, but the textbook tag
        // hides only when isShowTextbook is exactly false, so a null item or null flag keeps the
        // tag shown.
        holder.setGone(R.id.tv_dict_label, item?.dictLabel == null)
            .setText(R.id.tv_dict_label, item?.dictLabel)
            .setGone(R.id.stv_text_book, item?.isShowTextbook == false)
            .setText(R.id.stv_text_book, item?.textbook)
            .setVisible(R.id.iv_un_skilled_word, item?.bookName?.contains("生词本") == true)
            .setText(R.id.tv_name, item?.textbook)
            .setText(R.id.stv_learned_to, item?.studyName)
            .setVisible(R.id.stv_learned_to, item?.underway == 1)
            .setText(R.id.tv_num, "单元：${item?.unitNumber ?: 0}    单词数量：${item?.unitWordNumber ?: 0}")

        val sivCover = holder.getView<ShapeImageView>(R.id.siv_cover)
        Glide.with(sivCover.context).load(item?.bookImage)
            .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(5f)))
            .into(sivCover)

        val tvGradeName = holder.getView<AppCompatTextView>(R.id.tv_grade_name)
        // Unlike the volume adapters, the title is bookName alone, with no textbook prefix, and
        // with -更新中 removed.
        tvGradeName.text = item?.bookName?.replace("-更新中", "")
        AutofitHelper.create(tvGradeName)
    }
}
