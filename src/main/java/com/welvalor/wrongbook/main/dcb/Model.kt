/*
 * Extends SubjectModel and adds a Retrofit Api service, created on first use from the shared
 * RetrofitClient instance.
 */
package com.welvalor.wrongbook.main.dcb

import android.app.Application
import com.welvalor.wrongbook.core.model.SubjectModel
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.main.api.Api

class Model(application: Application) : SubjectModel(application) {
  private val api by lazy {
    RetrofitClient.getInstance().create(Api::class.java)
  }
}
