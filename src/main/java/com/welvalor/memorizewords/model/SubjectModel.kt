/*
 * Gives subclasses and their screens the shared core API and a way to hide the loading indicator.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import com.welvalor.memorizewords.api.CoreApi

/** Base of the models of the study-plan and test screens. */
open class SubjectModel(application: Application) : BaseModel(application) {
    val api: CoreApi get() = coreApi

    fun dismissLoading() = hideLoading()
}
