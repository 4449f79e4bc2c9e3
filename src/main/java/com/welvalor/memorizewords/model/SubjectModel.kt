package com.welvalor.memorizewords.model

import android.app.Application

/** Base of the models of the study-plan and test screens. */
open class SubjectModel(application: Application) : BaseModel(application)
