/*
 * Two calls for the welfare screen: one answers at once from locally stored profile data, and the
 * other sends a code through the mine API on viewModelScope and hands back the server's boolean
 * reply when it arrives.
 */
package com.welvalor.wrongbook.mine.welfare

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.model.getUserCompleteInformation
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.mine.api.Api
import kotlinx.coroutines.launch

class Model(application: Application) : BaseModel(application) {
    private val api: Api by lazy { createApi() }

    /** listener(true) while the profile is still to be completed. */
    fun getUser(listener: (Boolean) -> Unit) = listener(!getUserCompleteInformation())

    /**
     * Sends the code (an empty one only asks); listener(true) while the user may still enter one.
     */
    fun enterInvitationCode(code: String, onSuccess: () -> Unit = {}, listener: (Boolean) -> Unit) {
        viewModelScope.launch {
            get({ api.enterInvitationCode(code) }, {
                // A false reply means the code was taken, so onSuccess runs only then, and before
                // the listener.
                if (!it) onSuccess()
                listener(it)
            })
        }
    }
}
