/*
 * Checks the server's app version against the installed version code; only a newer version is
 * stored and reported to the listener.
 */
package com.welvalor.memorizewords.model

import android.app.Application

import com.welvalor.memorizewords.mmkv.setAppUpdateVersionInfo
import com.welvalor.memorizewords.response.AppVersion
import com.xulin.extension.getAppVersionCode

fun MainActivityModel.onAppVersion(data: AppVersion, listener: (Boolean) -> Unit) {
    // A null newVersion counts as 0, so with version code 5 no update is stored.
    if ((data.newVersion?.toLong() ?: 0L) > getApplication<Application>().getAppVersionCode()) {
        setAppUpdateVersionInfo(data)
        // The listener gets true only when enForce is exactly 1.
        listener.invoke(data.enForce == 1)
    }
}
