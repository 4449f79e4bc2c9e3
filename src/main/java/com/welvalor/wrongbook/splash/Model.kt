/*
 * The version reply goes to a new AppVersionCallback built from this model and the listener, which
 * is then called with viewModelScope and the reply. The announcement reply is compared with the id
 * stored in MMKV under ANNOUNCEMENT, and OpenAnnouncementCallback writes that id once the user has
 * read the announcement.
 */
package com.welvalor.wrongbook.splash

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.core.response.Announcement
import com.welvalor.wrongbook.main.api.Api
import kotlinx.coroutines.launch

class Model(application: Application) : BaseModel(application) {
    private val api: Api by lazy { createApi() }

    var getAppVersionSuccess = false

    fun getAppVersion(listener: (review: Boolean) -> Unit) {
        viewModelScope.launch {
            get({ api.getAppVersion() }, { AppVersionCallback(this@Model, listener)(viewModelScope, it) })
        }
    }

    /**
     * Hands on the server's announcement unless the user has already seen that one.
     */
    fun openAnnouncement(listener: (Announcement) -> Unit) {
        viewModelScope.launch {
            get({ api.getAnnouncement() }, {
                // On a first run nothing is stored, so an announcement with an id is shown. Once
                // its id is stored, that announcement is skipped, and only one with a new id
                // shows.
                if (it.id != App.mmkv.decodeString(ANNOUNCEMENT)) listener(it)
            })
        }
    }

    companion object {
        /**
         * The MMKV key that this model reads and OpenAnnouncementCallback writes.
         */
        const val ANNOUNCEMENT = "ANNOUNCEMENT"
    }
}
