/*
 * Lists phonetic symbols in brackets, and each row can play its US audio or open a detail screen.
 * One listener handles taps on both child views and tells them apart by view id.
 */
package com.welvalor.memorizewords.adapter

import com.actor.myandroidframework.utils.audio.MediaPlayerUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.PhoneticDetailActivity
import com.welvalor.memorizewords.response.WordEsotericaGetPhoneticBean

class PhoneticActivityAdapter :
    BaseQuickAdapter<WordEsotericaGetPhoneticBean, BaseViewHolder>(R.layout.item_phonetic_activity) {

    init {
        addChildClickViewIds(
            R.id.tv_phonetic,
            R.id.tv_learn
        )
        setOnItemChildClickListener { adapter, view, position ->
            val item = getItem(position)
            when (view.id) {
                R.id.tv_learn -> {
                    // Passes the whole list and the tapped position, so the detail screen gets
                    // every entry along with the starting index.
                    PhoneticDetailActivity.start(context, null, data, position)
                }

                R.id.tv_phonetic -> {
                    MediaPlayerUtils.getInstance().play(item.ipaUsAudio, null)
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: WordEsotericaGetPhoneticBean) {
        holder.setText(R.id.tv_phonetic, "[${item.ipa}]")
    }
}
