package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.api.HomeApi
import com.welvalor.memorizewords.network.RetrofitClient

/** A HomeApi proxy from RetrofitClient.instance. */
fun createHomeApi(): HomeApi = RetrofitClient.instance.create(HomeApi::class.java)
