// Stand-in for the chat input of com.actor.chat_layout (a JitPack-only library): what the chat input reports.
package com.actor.chat_layout;

import android.widget.EditText;

public interface OnListener {
    /** The send button was tapped. */
    default void onBtnSendClick(EditText etMsg) {}

    /** Recording needs the permission, which is not granted. */
    default void onNoPermission(String permission) {}

    /** A voice message was recorded into the file at audioPath. */
    default void onVoiceRecordSuccess(String audioPath, long durationMs) {}

    default void onVoiceRecordError(Exception e) {}
}
