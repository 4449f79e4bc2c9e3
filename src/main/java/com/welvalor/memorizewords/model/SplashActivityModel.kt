/*
 * Runs the splash screen's two start-up requests. The review check answers its listener on both
 * success and failure. The announcement request drops its failures silently.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.mmkv.reviewMode
import com.welvalor.memorizewords.network.get
import com.welvalor.memorizewords.network.update
import com.welvalor.memorizewords.response.Announcement
import kotlinx.coroutines.launch

class SplashActivityModel(application: Application) : BaseModel(application) {
    /**
     * listener gets true when the app is in review. When the request fails it gets the stored
     * review flag, so the splash never waits for ever.
     */
    fun getAppVersion(listener: (Boolean) -> Unit) {
        // get passes on only present data, so a reply without data also falls back to the stored
        // reviewMode. A check of 2 or null yields false.
        viewModelScope.launch {
            get({ coreApi.getAppVersion() }, { listener(it.check == 1) }, { listener(reviewMode) })
        }
    }

    /** callback runs, with the announcement as receiver, only when the server holds one. */
    fun openAnnouncement(callback: Announcement.() -> Unit) {
        viewModelScope.launch {
            // The empty error lambda replaces the default toast. An announcement with null or
            // empty content is ignored.
            update({ coreApi.getAnnouncement() }, { if (!it?.content.isNullOrEmpty()) it?.callback() }, {})
        }
    }
}
