/*
 * Callable object; each invocation builds a fresh MainApi through RetrofitClient.instance.create.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.api.MainApi
import com.welvalor.memorizewords.network.RetrofitClient

object MineApiFactory : () -> MainApi by {
    RetrofitClient.instance.create(MainApi::class.java)
}
