/*
 * An open, empty subclass of the base Model, so its subclasses inherit loading, timer and
 * createApi unchanged.
 */
package com.welvalor.wrongbook.core.model

import android.app.Application
import com.welvalor.wrongbook.core.base.Model

open class SubjectModel(application: Application) : Model(application)
