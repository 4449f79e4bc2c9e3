/*
 * Each call creates an Api implementation from the shared RetrofitClient instance.
 */
package com.welvalor.wrongbook.main.home.detail.jd

import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.main.api.Api

internal object ApiProvider : () -> Api {
    override fun invoke(): Api = RetrofitClient.instance.create(Api::class.java)
}
