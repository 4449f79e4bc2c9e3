/*
 * Opens a screen with the phonetic and a video address as extras; its content is one title text.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.actor.myandroidframework.activity.ActorBaseActivity

/**
 * A phonetic's teaching video (the phonetic and the video's address as extras).
 * Only its start and a titled page are here so far.
 */
class VideoActivity : ActorBaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, ipa: String, url: String) {
            // Both values are non-null strings placed under ipa and url.
            context.startActivity(Intent(context, VideoActivity::class.java).putExtra("ipa", ipa).putExtra("url", url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "音标视频" })
    }
}
