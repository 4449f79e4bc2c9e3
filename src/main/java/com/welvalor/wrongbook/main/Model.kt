/*
 * Activity-wide model for the main screen. loinTime reports the app being opened for a logged-in
 * user. getUserVip copies the VIP answer into the global userVip and userVipDay before posting it,
 * and getAppVersion fills the appUpdate* globals that UpdateDialog later reads.
 */
package com.welvalor.wrongbook.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.model.SubjectModel
import com.welvalor.wrongbook.core.model.appUpdateContent
import com.welvalor.wrongbook.core.model.appUpdateMandatory
import com.welvalor.wrongbook.core.model.appUpdateUrl
import com.welvalor.wrongbook.core.model.appUpdateVersionCode
import com.welvalor.wrongbook.core.model.appUpdateVersionName
import com.welvalor.wrongbook.core.model.isLogin
import com.welvalor.wrongbook.core.model.userVip
import com.welvalor.wrongbook.core.model.userVipDay
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.main.api.Api
import com.welvalor.wrongbook.main.response.Vip
import com.xulin.extension.getAppVersionCode
import kotlinx.coroutines.launch

/**
 * Shared by the main screen and its tabs: the user's VIP state, the login time, the update check.
 */
class Model(application: Application) : SubjectModel(application) {
    private val api: Api by lazy { createApi() }

    val user = MutableLiveData<Boolean>()
    val refresh = MutableLiveData<Boolean>()
    val vip = MutableLiveData<Vip>()
    val point = MutableLiveData<Int>()

    /** Tells the server the user has opened the app. */
    fun loinTime() {
        // Logged-out users send nothing, and the reply to the call is not used.
        if (!isLogin) return
        viewModelScope.launch { update({ api.loginTime() }, {}) }
    }

    fun getUserVip() {
        viewModelScope.launch {
            get({ api.isVip() }, {
                // state is compared with the string "true", so anything else, null included,
                // counts as not VIP; a null days becomes "0".
                userVip = it.state == "true"
                userVipDay = it.days ?: "0"
                vip.value = it
            })
        }
    }

    /**
     * Stores the newest version the server offers (not while the build is under review) and calls
     * the listener when it is newer than the installed one.
     */
    fun getAppVersion(listener: () -> Unit) {
        viewModelScope.launch {
            get({ api.getAppVersion() }, { version ->
                if (version.check == 1 && version.channel?.contains(App.channel) == true) return@get
                appUpdateVersionCode = version.versionCode?.toLong() ?: 0
                appUpdateVersionName = version.versionName ?: ""
                appUpdateUrl = version.url ?: ""
                appUpdateContent = version.versionContent ?: ""
                // Only 1 makes the update mandatory; null or any other value does not.
                appUpdateMandatory = version.mandatory == 1
                // The listener runs only for a strictly greater code. Server 105 against installed
                // 104 calls it, and 104 against 104 does not; a null versionCode becomes 0 and
                // never triggers it.
                if (appUpdateVersionCode > getApplication<Application>().getAppVersionCode()) listener()
            })
        }
    }
}
