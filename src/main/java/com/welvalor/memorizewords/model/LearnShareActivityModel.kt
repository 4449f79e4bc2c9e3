/*
 * One request for the share card, through update with BaseModel's CoreApi. The screen's success
 * block goes to update directly, with no failure handler.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.network.update
import com.welvalor.memorizewords.response.VirtualShopGetPortraitShareBean
import kotlinx.coroutines.launch

/** The share card's numbers and images. */
class LearnShareActivityModel(application: Application) : BaseModel(application) {
    /** success gets the card, or null when the server has none. */
    fun virtualShopGetPortraitShare(success: (VirtualShopGetPortraitShareBean?) -> Unit) {
        viewModelScope.launch {
            update({ coreApi.virtualShopGetPortraitShare() }, success)
        }
    }
}
