/*
 * Chooses one of three layouts per message by itemType and binds it. The isReceiving flag, changed
 * only through setIsReceiving, is read by every user row to enable or disable its resend button,
 * so that setter redraws all rows. The payload overload lets a growing reply refresh only its
 * text, without setting the click listeners again.
 */
package com.welvalor.memorizewords.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.response.ChatMessageSendBean

/**
 * The AI tutor's chat: the tutor's replies (type 0, with a play button that hands the item to onPlay), the user's
 * texts (1) and voices (2) (with a resend button that runs onResend on the item). While a reply is coming, the
 * resend buttons are off.
 */
class RecommendFragmentAdapter(
    private val onPlay: (Int, ChatMessageSendBean) -> Unit,
    private val onResend: ChatMessageSendBean.() -> Unit
) : BaseMultiItemQuickAdapter<ChatMessageSendBean, BaseViewHolder>() {
    private var isReceiving = false

    /**
     * A new message type needs a layout registered here and a branch in convert.
     */
    init {
        addItemType(0, R.layout.item_recommend_fragment_text0)
        addItemType(1, R.layout.item_recommend_fragment_text_mine)
        addItemType(2, R.layout.item_recommend_fragment_audio_mine)
    }

    fun setIsReceiving(isReceiving: Boolean) {
        this.isReceiving = isReceiving
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageSendBean) {
        when (item.itemType) {
            0 -> {
                holder.setText(R.id.tv_content, item.receiveMessage ?: "")
                holder.getView<android.view.View>(R.id.iv_play).apply {
                    isSelected = item.isPlaying
                    // layoutPosition is read when the click happens, not at bind time, so it still
                    // points at this row after rows above it change.
                    setOnClickListener { onPlay(holder.layoutPosition, item) }
                }
            }
            1 -> holder.setText(R.id.tv_content, item.receiveMessage ?: "")
            // Rounds up to whole seconds: 1500 ms gives (1500 + 999) / 1000 = 2, 1000 ms gives 1,
            // and a null duration gives 0.
            2 -> holder.setText(R.id.tv_content, "${((item.durationMs ?: 0L) + 999) / 1000}\"")
        }
        if (item.itemType != 0) {
            holder.getView<android.view.View>(R.id.iv_resend).apply {
                isEnabled = !isReceiving
                setOnClickListener { item.onResend() }
            }
        }
    }

    /** A reply that grows while it streams: only its text changes. */
    override fun convert(holder: BaseViewHolder, item: ChatMessageSendBean, payloads: List<Any>) {
        if (item.itemType == 0) holder.setText(R.id.tv_content, item.receiveMessage ?: "")
    }
}
