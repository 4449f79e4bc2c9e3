package com.welvalor.memorizewords.model

import android.app.Application

/**
 * The home screens' model; the app-version check comes from the onAppVersion piece.
 */
class MainActivityModel(application: Application) : BaseModel(application)
