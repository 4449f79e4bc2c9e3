/*
 * Binds one unit practice record per row: unit name, spelling and dictation states, breakthrough
 * level and result, and labelled start and end times. Each state or result text is coloured by
 * exact string match.
 */
package com.welvalor.memorizewords.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.EmigratedCountPracticeBean

class StudyLogAdapter2 :
    BaseQuickAdapter<EmigratedCountPracticeBean.practice, BaseViewHolder>(R.layout.item_study_log2) {
    /**
     * Index 0 is used for a completed state and index 1 for everything else.
     */
    private val colors = arrayOf(0xFF0EAD00.toInt(), 0xFFFF0000.toInt())
    override fun convert(holder: BaseViewHolder, item: EmigratedCountPracticeBean.practice) {
        // A state is coloured with index 0 only when it equals "已做", and the result only when it
        // equals "已通关". Any other text, including null, gets index 1.
        holder.setText(R.id.tv_unit_name, item.unitName)
            .setText(R.id.tv_spell_state, item.spell)
            .setTextColor(R.id.tv_spell_state, if (item.spell == "已做") colors[0] else colors[1])
            .setText(R.id.tv_listen_state, item.dictate)
            .setTextColor(R.id.tv_listen_state, if (item.dictate == "已做") colors[0] else colors[1])
            .setText(R.id.tv_breakthrough_level, item.level)
            .setText(R.id.tv_breakthrough_result, item.levelResult)
            .setTextColor(
                R.id.tv_breakthrough_result,
                if (item.levelResult == "已通关") colors[0] else colors[1]
            )
            .setText(R.id.tv_start_time, "开始时间：${item.startTime ?: ""}")
            .setText(R.id.tv_end_time, "结束时间：${item.endTime ?: ""}")
    }
}
