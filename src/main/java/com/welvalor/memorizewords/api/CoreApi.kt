package com.welvalor.memorizewords.api

import com.welvalor.memorizewords.network.BaseInfo
import com.welvalor.memorizewords.response.Announcement
import com.welvalor.memorizewords.response.AppVersion
import com.welvalor.memorizewords.response.DictDataSelectListBean
import com.welvalor.memorizewords.response.RechargeCardApplyBean
import com.welvalor.memorizewords.response.ReciteWordsBankInfoBean
import com.welvalor.memorizewords.response.VirtualShopGetPortraitShareBean
import com.welvalor.memorizewords.response.WordEmigratedListGetBookUnitBean
import com.welvalor.memorizewords.request.EditBookRequest
import retrofit2.http.Body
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

    /** Adds gold (the reward for studying and sharing) to the user's account in the virtual shop. */
    @POST("/recite/virtual-shop/addGold")
    suspend fun virtualShopAddGold(@Query("gold") gold: Int): BaseInfo<Any>

    /** The share card: the user's dressed-up figure from the virtual shop, the QR code and the study counts. */
    @GET("/recite/virtual-shop/getPortraitShare")
    suspend fun virtualShopGetPortraitShare(): BaseInfo<VirtualShopGetPortraitShareBean>
    /** Changes the user's book record (its plan fields). */
    @POST("/recite/user-books/edit")
    suspend fun editUserBook(@Body request: EditBookRequest): BaseInfo<Any>
    /** Starts the user's current book over. */
    @POST("/recite/user-books/reset")
    suspend fun reciteUserBooksReset(): BaseInfo<Any>

    /** The break-through units of a book with their word groups; type is the pure mode's break-through type. */
    @GET("/recite/emigrated-list/getBookUnit")
    suspend fun wordEmigratedListGetBookUnit(@Query("bookId") bookId: String, @Query("type") type: String): BaseInfo<ArrayList<WordEmigratedListGetBookUnitBean>>
}
