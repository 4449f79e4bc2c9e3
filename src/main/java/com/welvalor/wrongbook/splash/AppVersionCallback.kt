/*
 * Handles the app-version response at most once per model: the model's getAppVersionSuccess flag
 * is checked and set first. It then decides whether this build is under review. Only outside
 * review does it store the update details in the global update settings. In every case except a
 * repeat call, the review flag is passed to the listener.
 */
package com.welvalor.wrongbook.splash

import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.model.appUpdateContent
import com.welvalor.wrongbook.core.model.appUpdateMandatory
import com.welvalor.wrongbook.core.model.appUpdateUrl
import com.welvalor.wrongbook.core.model.appUpdateVersionCode
import com.welvalor.wrongbook.core.model.appUpdateVersionName
import com.welvalor.wrongbook.core.response.AppVersion
import kotlinx.coroutines.CoroutineScope

class AppVersionCallback(private val model: Model, private val listener: (review: Boolean) -> Unit) {

    suspend operator fun invoke(scope: CoroutineScope, version: AppVersion) {
        if (model.getAppVersionSuccess) return
        model.getAppVersionSuccess = true
        // A null versionCode becomes 0.
        val versionCode = version.versionCode?.toLong() ?: 0
        // For example, check = 1 with a channel containing App.channel gives true and leaves the
        // stored update fields unchanged; a null channel always gives false.
        val review = version.check == 1 && version.channel?.contains(App.channel) == true
        if (!review) {
            // 检查更新
            appUpdateVersionCode = versionCode
            appUpdateVersionName = version.versionName ?: ""
            appUpdateUrl = version.url ?: ""
            appUpdateContent = version.versionContent ?: ""
            appUpdateMandatory = version.mandatory == 1
        }
        listener.invoke(review)
    }
}
