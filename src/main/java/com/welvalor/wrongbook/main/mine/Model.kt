package com.welvalor.wrongbook.main.mine

import android.app.Application
import com.welvalor.wrongbook.core.model.SubjectModel

/**
 * The Mine tab's own model; the user data it shows comes from the main screen's model.
 */
class Model(application: Application) : SubjectModel(application)
