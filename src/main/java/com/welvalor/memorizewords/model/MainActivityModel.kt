/*
 * Asks CoreApi for the latest app version through get and hands the reply and listener to
 * onAppVersion. The empty failure block means a failed check stays silent.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.network.get
import kotlinx.coroutines.launch

/**
 * The home screens' model; the app-version check comes from the onAppVersion piece.
 */
class MainActivityModel(application: Application) : BaseModel(application) {
    /** Asks for the latest version; listener runs only when it is newer (true: the update is forced). */
    fun getAppVersion(listener: (Boolean) -> Unit) {
        viewModelScope.launch {
            get({ coreApi.getAppVersion() }, { onAppVersion(it, listener) }, {})
        }
    }
}
