/*
 * Builds a MalaiApi from RetrofitClient.getInstance() on every call, and can be passed wherever a
 * `() -> MalaiApi` function is expected.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.api.MalaiApi
import com.welvalor.memorizewords.network.RetrofitClient

object MalaiApiProvider : () -> MalaiApi {
    override fun invoke(): MalaiApi =
        RetrofitClient.getInstance().create(MalaiApi::class.java)
}
