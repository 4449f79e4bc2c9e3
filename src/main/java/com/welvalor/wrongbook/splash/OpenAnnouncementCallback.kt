/*
 * Storing the id under Model.ANNOUNCEMENT is what makes openAnnouncement skip this announcement
 * later. A null id is stored as an empty string, and the page opens only for a non-empty url.
 */
package com.welvalor.wrongbook.splash

import android.content.Context
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.response.Announcement
import com.welvalor.wrongbook.core.web.html.WebActivity

/**
 * Runs when the user has read an announcement: it is not shown again, and its page opens when it
 * has one.
 */
class OpenAnnouncementCallback(private val context: Context) : (Announcement) -> Unit {
    override fun invoke(announcement: Announcement) {
        App.mmkv.encode(Model.ANNOUNCEMENT, announcement.id ?: "")
        if (!announcement.url.isNullOrEmpty()) WebActivity.loadUrl(context, announcement.url)
    }
}
