/*
 * Binds a user's book entries into rows, using one of two row layouts chosen once by
 * isTraditionalMode. A tap on a whole row goes to itemClick, and taps on the edit and delete child
 * views go to editPlan and delete, each with the item at that position. convert fills the name,
 * the new-word count, a done/total label and a ProgressView, and loads a cover through Glide.
 * LoadMoreModule adds the adapter library's load-more support.
 */
package com.welvalor.memorizewords.adapter

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.global.Global
import com.welvalor.memorizewords.response.UserAllBookResponse
import com.welvalor.memorizewords.view.ProgressView

class CHSActivityAdapter1(
    private val isTraditionalMode: Boolean,
    private val itemClick: (UserAllBookResponse.ListBean) -> Unit,
    private val editPlan: (UserAllBookResponse.ListBean) -> Unit,
    private val delete: (UserAllBookResponse.ListBean) -> Unit
) : BaseQuickAdapter<UserAllBookResponse.ListBean, BaseViewHolder>(
    if (isTraditionalMode) R.layout.item_chs_activity_old else R.layout.item_chs_activity_new
), LoadMoreModule {

    init {
        // Child clicks reach the listener only for ids registered here, so a new clickable view in
        // either layout must be added both here and to the when below.
        addChildClickViewIds(R.id.view_edit, R.id.view_delete)
        setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.view_edit -> editPlan(getItem(position))
                R.id.view_delete -> delete(getItem(position))
            }
        }
        setOnItemClickListener { _, _, position ->
            itemClick(getItem(position))
        }
    }

    override fun convert(holder: BaseViewHolder, item: UserAllBookResponse.ListBean) {
        // Only a defaultLearn of exactly 0 counts; any other value, such as 1, hides R.id.xxz and
        // leaves the delete view unselected.
        val learned = item.defaultLearn == 0

        holder.setVisible(R.id.xxz, learned)
            .setText(R.id.tv_name, item.englishBooks?.englishBooksName)
            .setText(R.id.tv_learn_count, (item.neologismNum ?: 0).toString())
            .setText(
                R.id.tv_finished_num,
                "已完成：${item.alreadyWordTatolNum}/${item.wordTatolNum ?: 0}" + "词"
            )
        holder.getView<ShapeImageView>(R.id.siv_cover).apply {
            Glide.with(context)
                .load(if (isTraditionalMode) getTraditionalCover(item.englishBooks?.booksDataId) else item.englishBooks?.bookUrl)
                .transform(
                    CenterCrop(),
                    RoundedCorners(SizeUtils.dp2px(5f))
                )
                .into(this)
        }
        holder.getView<ProgressView>(R.id.progress).apply {
            // A missing total is shown as 0, so an item with 12 words done and no total reads
            // 12/0.
            setContent(item.alreadyWordTatolNum!!, item.wordTatolNum ?: 0)
        }

        holder.getView<ShapeTextView>(R.id.stv_delete).apply {
            isSelected = learned
        }
    }


    private fun getTraditionalCover(booksDataId: String?): Int? {
        return Global.bookCovers[booksDataId]
    }

}
