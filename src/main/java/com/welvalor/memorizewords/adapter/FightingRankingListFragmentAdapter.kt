/*
 * Binds one ranking row: the rank, a shortened nickname, the fighting-value text, and a round
 * avatar loaded with Glide that falls back to the launcher icon on error. A missing rank or
 * fighting value shows as 0.
 */
package com.welvalor.memorizewords.adapter

import com.blankj.utilcode.util.RegexUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeImageView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.UserFightingGetListBean

class FightingRankingListFragmentAdapter: BaseQuickAdapter<UserFightingGetListBean.Fighting, BaseViewHolder>(R.layout.item_fighting_ranking_list) {
    override fun convert(holder: BaseViewHolder, item: UserFightingGetListBean.Fighting) {
        holder.setText(R.id.tv_sequence, (item.ranks ?: 0).toString())
            .setText(R.id.tv_nickname, dealNickname(item.nickname))
            .setText(R.id.tv_fighting_value, "战力值：${item.fightingValue ?: 0}")
            .getView<ShapeImageView>(R.id.siv_avatar)
            .run {
                Glide.with(this)
                    .load(item.avatar)
                    .error(R.mipmap.ic_launcher_round)
                    .circleCrop()
                    .into(this)
            }
    }

    fun dealNickname(nickname: String?): String? {
        // Null, empty or names of up to three characters are returned unchanged.
        if (nickname.isNullOrEmpty() || nickname.length <= 3) return nickname
        return if (RegexUtils.isMobileSimple(nickname)) {
            val start = nickname.substring(0, 3)
            // The phone-number check here matches 11-digit strings, so a match keeps the first and
            // last three digits, e.g. 13800001111 becomes 138...111; any other longer name keeps
            // only its first three characters.
            val end = nickname.substring(8, 11)
            "$start...$end"
        } else {
            nickname.substring(0, 3) + "..."
        }
    }
}
