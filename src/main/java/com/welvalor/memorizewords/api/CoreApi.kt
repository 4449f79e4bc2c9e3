package com.welvalor.memorizewords.api

import com.welvalor.memorizewords.network.BaseInfo
import com.welvalor.memorizewords.response.Announcement
import com.welvalor.memorizewords.response.AppVersion
import com.welvalor.memorizewords.response.DictDataSelectListBean
import com.welvalor.memorizewords.response.RechargeCardApplyBean
import com.welvalor.memorizewords.response.ReciteWordsBankInfoBean
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The requests every part of the app shares; HomeApi, MainApi and AgencyApi extend it.
 */
interface CoreApi {
    /** The latest version of the app, with the review flag. */
    @GET("/recite/appVersion/latest")
    suspend fun getAppVersion(): BaseInfo<AppVersion>

    /** The announcement shown at start; data is null when there is none. */
    @GET("/recite/announcement/latest")
    suspend fun getAnnouncement(): BaseInfo<Announcement>

    @GET("/recite/wordsBank/info")
    suspend fun reciteWordsBankInfo(): BaseInfo<ReciteWordsBankInfoBean>

    /** Exchanges a VIP card code for the logged-in user. */
    @POST("/recite/rechargeCard/apply")
    suspend fun rechargeCardApply(@Query("code") code: String): BaseInfo<RechargeCardApplyBean>

    /** Stores the user's learning mode (the dict value of the mode). */
    @POST("/recite/home/learnModeSwitch")
    suspend fun homeLearnModeSwitch(@Query("dictValue") dictValue: String): BaseInfo<Any>

    /** The teaching-material stages (label, and the value that is their dictionary id). */
    @GET("/recite/dictData/selectList")
    suspend fun dictDataSelectList(): BaseInfo<ArrayList<DictDataSelectListBean>>

    /** Adds gold to the logged-in user's virtual shop account. */
    @POST("/recite/virtualShop/addGold")
    suspend fun virtualShopAddGold(@Query("gold") gold: Int): BaseInfo<Any>
}
