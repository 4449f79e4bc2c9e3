/*
 * Singleton factory that builds the agency API service from the shared Retrofit client each time
 * it is invoked.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.api.AgencyApi
import com.welvalor.memorizewords.network.RetrofitClient

object AgencyApiFactory : () -> AgencyApi {


    override fun invoke(): AgencyApi {
        return RetrofitClient.instance.create(AgencyApi::class.java)
    }

}
