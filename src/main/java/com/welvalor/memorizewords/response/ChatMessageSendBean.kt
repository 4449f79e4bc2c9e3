/*
 * A chat message row for a multi-type list adapter. Its type, play state and voice fields are
 * mutable so a row can change in place.
 */
package com.welvalor.memorizewords.response

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A message of the AI tutor's chat: itemType 0 the tutor's reply, 1 the user's text, 2 the user's voice (audioPath,
 * durationMs). A streamed reply grows in receiveMessage; isPlaying while it is read aloud.
 */
data class ChatMessageSendBean(
    val sessionId: String? = null,
    var receiveMessage: String? = null
) : MultiItemEntity {
    /**
     * Decides which row layout the adapter uses; 0 is the default.
     */
    override var itemType: Int = 0
    var isPlaying: Boolean = false
    var audioPath: String? = null
    var durationMs: Long? = null
}
