/*
 * Loads the phonetic symbols through get, with a HomeApi made on first use. listener gets the
 * list, and no failure block is given.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.network.get
import com.welvalor.memorizewords.response.WordEsotericaGetPhoneticBean
import kotlinx.coroutines.launch

class PhoneticActivityModel(application: Application) : BaseModel(application) {
    private val homeApi by lazy { createHomeApi() }

    /** The phonetic symbols with their audio. */
    fun wordEsotericaGetPhonetic(listener: (List<WordEsotericaGetPhoneticBean>?) -> Unit) {
        viewModelScope.launch {
            get({ homeApi.wordEsotericaGetPhonetic() }, { listener(it) })
        }
    }
}
