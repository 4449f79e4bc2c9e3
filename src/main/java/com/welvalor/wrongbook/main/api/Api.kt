/*
 * Declares the app's Retrofit service: each suspend function maps to one HTTP call and returns the
 * body inside the shared Response wrapper, whose type parameter is the expected data. The calls
 * cover the app version and announcement, SMS sign-in and VIP state, paid books, home settings and
 * study days, word lists and word detail, favourites groups, review tests and check-ins. Functions
 * here keep no state and require no call order. Arguments travel as @Query values, @Path segments
 * or a JSON @Body. Calls whose result is Response<Any> leave the body untyped.
 */
package com.welvalor.wrongbook.main.api

import com.welvalor.wrongbook.core.network.response.Response
import com.welvalor.wrongbook.core.request.BookPayRequest
import com.welvalor.wrongbook.core.request.EditBookRequest
import com.welvalor.wrongbook.core.request.Ids
import com.welvalor.wrongbook.core.request.Login
import com.welvalor.wrongbook.core.request.QBDCRequest
import com.welvalor.wrongbook.core.request.Sms
import com.welvalor.wrongbook.core.response.Announcement
import com.welvalor.wrongbook.core.response.QBDCResponse
import com.welvalor.wrongbook.core.response.AppVersion
import com.welvalor.wrongbook.core.response.WXBookPayResponse
import com.welvalor.wrongbook.main.dcb.fxcy.detail.response.FXCYDDAResponse
import com.welvalor.wrongbook.main.dcb.fxcy.response.StartFXCYJGResponse
import com.welvalor.wrongbook.main.dcb.fxcy.result.request.ResultRequest
import com.welvalor.wrongbook.main.dcb.fxcy.result.response.ResultResponse
import com.welvalor.wrongbook.main.dcb.fxcy.start.response.FXCYDCResponse
import com.welvalor.wrongbook.main.dcb.scj.fz.request.MoveWordInBook
import com.welvalor.wrongbook.main.dcb.scj.response.SCJDCResponse
import com.welvalor.wrongbook.main.home.detail.request.AddAllBookRequest
import com.welvalor.wrongbook.main.home.detail.response.AllBookResponse
import com.welvalor.wrongbook.main.home.detail.response.DefaultBookResponse
import com.welvalor.wrongbook.main.home.detail.response.KSBDCResponse
import com.welvalor.wrongbook.main.home.detail.request.JCXXRequest
import com.welvalor.wrongbook.main.home.detail.request.AddGXCKRequest
import com.welvalor.wrongbook.main.home.detail.request.RSDCRequest
import com.welvalor.wrongbook.main.home.detail.response.DCXXResponse
import com.welvalor.wrongbook.main.home.detail.response.KSBDCBJResponse
import com.welvalor.wrongbook.main.home.detail.response.KSBDCLJResponse
import com.welvalor.wrongbook.main.home.detail.tx.response.TXDCResponse
import com.welvalor.wrongbook.main.home.dk.response.DKQDLBResponse
import com.welvalor.wrongbook.main.home.request.PageRequest
import com.welvalor.wrongbook.main.home.request.SettingRequest
import com.welvalor.wrongbook.main.home.response.BookDayResponse
import com.welvalor.wrongbook.main.home.response.SettingResponse
import com.welvalor.wrongbook.main.home.response.UserAllBookResponse
import com.welvalor.wrongbook.main.response.Vip
import com.welvalor.wrongbook.main.search.response.SearchResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

interface Api {
    @GET("api/app/version")
    suspend fun getAppVersion(): Response<AppVersion>

    @GET("api/app/announcement")
    suspend fun getAnnouncement(): Response<Announcement>

    /**
     * The request type Sms is the body; nothing typed comes back.
     */
    @POST("api/sms/send")
    suspend fun getSms(@Body request: Sms): Response<Any>

    /**
     * The response Login is written fully qualified because the imported request Login already
     * holds the simple name in this file.
     */
    @POST("api/login/sms")
    suspend fun smsLogin(@Body request: Login): Response<com.welvalor.wrongbook.core.response.Login>

    /**
     * No body and no parameters, so the request carries nothing from the caller.
     */
    @POST("api/user/loginTime")
    suspend fun loginTime(): Response<Any>

    @GET("api/user/vip")
    suspend fun isVip(): Response<Vip>

    /** defaultLearn "0" = the current book, "1" = the others. */
    @POST("recite/user-books/list")
    suspend fun getUserAllBook(@Query("defaultLearn") defaultLearn: String, @Body request: PageRequest): Response<UserAllBookResponse>

    /**
     * Both pay checks take the same englishBooksId query and return only a Boolean, from two
     * different paths.
     */
    @GET("api/pay/book/fastState")
    suspend fun fastCheckBookPayState(@Query("englishBooksId") eid: String): Response<Boolean>

    @GET("api/pay/book/state")
    suspend fun checkBookPayState(@Query("englishBooksId") eid: String): Response<Boolean>

    @GET("recite/learn-day/homeLearnInfo")
    suspend fun getHomeBookDay(): Response<BookDayResponse>

    @GET("recite/user-settings/id")
    suspend fun getHomeSetting(): Response<SettingResponse>

    @POST("recite/user-settings/add")
    suspend fun setHomeSetting(@Body request: SettingRequest): Response<Any>

    /**
     * The WeChat and Alipay calls share BookPayRequest; only the path and the response type
     * differ.
     */
    @POST("api/pay/book/wx")
    suspend fun wxBookPay(@Body request: BookPayRequest): Response<WXBookPayResponse>

    /** The Alipay order string. */
    @POST("api/pay/book/ali")
    suspend fun aliBookPay(@Body request: BookPayRequest): Response<String>

    /**
     * The search term goes in the query string, while the paging fields travel in the QBDCRequest
     * body.
     */
    @POST("recite/vocabulary/list/getGocabulary")
    suspend fun searchWord(@Query("vocabularyName") name: String, @Body request: QBDCRequest): Response<SearchResponse>

    // Word lists of the word-book tab: a book's words, a day's or a book's learned words, a group's words.
    @POST("recite/vocabulary/pageList")
    suspend fun getQBDC(@Query("englishBooksId") id: String, @Body request: QBDCRequest): Response<QBDCResponse>

    @POST("recite/learn-info/pageList")
    suspend fun getHomeKSBDC(
        @Query("learnState") type: String, @Query("learnDayId") did: String? = null, @Query("userBooksId") uid: String? = null,
        @Query("englishBooksId") eid: String? = null, @Query("id") id: String? = null, @Body request: QBDCRequest
    ): Response<KSBDCResponse>

    /**
     * The id fills the {wordBookId} segment of the path instead of going in the query string.
     */
    @POST("recite/word-book-vocabulary/pageList/{wordBookId}")
    suspend fun getSCJDC(@Path("wordBookId") id: String, @Body request: QBDCRequest): Response<SCJDCResponse>

    /**
     * categoryCode is an Int that Retrofit turns into a string in the URL.
     */
    @GET("recite/word-book/list/getWordBook")
    suspend fun getAllBook(@Query("categoryCode") category: Int): Response<AllBookResponse>

    @POST("recite/word-book/add/wordBook")
    suspend fun addAllBook(@Body request: AddAllBookRequest): Response<Any>

    /**
     * Deleting groups and deleting words from a group both send an Ids body, to two different
     * paths.
     */
    @POST("recite/word-book/delete/wordBook/ids")
    suspend fun deleteAllBook(@Body ids: Ids): Response<Any>

    @POST("recite/word-book-vocabulary/delete/wordBookVocabulary/ids")
    suspend fun deleteWordInBook(@Body ids: Ids): Response<Any>

    @POST("recite/word-book-vocabulary/move")
    suspend fun moveWordInBook(@Body request: MoveWordInBook): Response<Any>

    // Review tests: the grades per stage, a stage's words, a word's four options, a finished test.
    @POST("recite/examine/list")
    suspend fun getStartFXCYJG(@Query("englishBooksId") id: String, @Query("stage") difficultyDegree: Int?): Response<StartFXCYJGResponse>

    /**
     * percentage is sent as a plain Int query next to the book id.
     */
    @POST("recite/vocabulary/percentageList")
    suspend fun getFXCYDC(@Query("englishBooksId") id: String, @Query("percentage") percentage: Int): Response<FXCYDCResponse>
    /**
     * Takes the same SettingRequest as setHomeSetting but posts to the edit path instead of the
     * add path.
     */
    @POST("recite/user-settings/edit")
    suspend fun updateHomeSetting(@Body request: SettingRequest): Response<Any>

    /** A study day's words: type "1" its new words, "2" those it reviews. */
    @POST("recite/HomeLearn/learnList")
    suspend fun getHomeKSBDC(
        @Query("wordType") type: String, @Query("learnDayId") did: String, @Query("userBooksId") uid: String?,
        @Query("englishBooksId") pid: String?, @Body request: QBDCRequest
    ): Response<KSBDCResponse>

    /**
     * A single word, selected by its id in the query.
     */
    @POST("recite/vocabulary/getVocabulary")
    suspend fun getHomeDCXX(@Query("id") id: String): Response<DCXXResponse>

    /**
     * The word's id goes into the {vocabularyId} path segment.
     */
    @GET("recite/vocabulary-examples/list/{vocabularyId}")
    suspend fun getHomeKSBDCLJ(@Path("vocabularyId") id: String): Response<KSBDCLJResponse>

    /**
     * All three ids are required queries, so a missing one has to be passed as a string.
     */
    @GET("recite/word-book-vocabulary/getWordBookVocabulary")
    suspend fun getHomeKSBDCBJ(@Query("wordBookId") bookId: String, @Query("englishBooksId") eid: String, @Query("vocabularyId") id: String): Response<KSBDCBJResponse>

    @POST("recite/vocabulary/answerList")
    suspend fun getFXCYDCDA(@Query("vocabularyId") id: String): Response<FXCYDDAResponse>

    /**
     * Posts a finished test and gets the ResultResponse score back.
     */
    @POST("recite/examine/add")
    suspend fun addFXCYDCResult(@Body request: ResultRequest): Response<ResultResponse>
    @POST("recite/learn-info/edit/mark")
    suspend fun setHomeRSDC(@Body request: RSDCRequest): Response<Any>

    /** Into a familiar (2), favourites (3) or notes (4) group; a note with its content. */
    @POST("recite/word-book-vocabulary/add/wordBookVocabulary")
    suspend fun addHomeGXCK(@Body request: AddGXCKRequest): Response<Any>

    /**
     * Uses the same AddGXCKRequest body as addHomeGXCK, posted to the edit path.
     */
    @POST("recite/word-book-vocabulary/edit/wordBookVocabulary")
    suspend fun editHomeGXCK(@Body request: AddGXCKRequest): Response<Any>

    /** categoryCode 2 familiar, 3 favourites, 4 notes. */
    @GET("recite/word-book/getGefaultWordBook")
    suspend fun getDefaultBook(@Query("categoryCode") type: Int): Response<DefaultBookResponse>

    @POST("recite/error-correcting/add")
    suspend fun addHomeJCXX(@Body request: JCXXRequest): Response<Any>

    /** state 2 learned, 1 not learned, null all. */
    @POST("recite/learn-info/learnStateList")
    suspend fun getTXDC(@Query("englishBooksId") id: String, @Query("learnState") state: Int?): Response<TXDCResponse>

    /**
     * A GET with only the study day's id in the query; the response body is untyped.
     */
    @GET("recite/learn-day/clock")
    suspend fun getDKQD(@Query("id") id: String): Response<Any>

    /**
     * Takes no arguments and returns a bare Int.
     */
    @GET("recite/learn-day/coiledClock")
    suspend fun getDKQDTS(): Response<Int>

    /**
     * Paged with the same PageRequest body that getUserAllBook uses.
     */
    @POST("recite/learn-day/list")
    suspend fun getDKQDLB(@Body request: PageRequest): Response<DKQDLBResponse>

    @POST("recite/user-books/edit")
    suspend fun editUserBook(@Body request: EditBookRequest): Response<Any>

    /** The user-book ids. */
    @POST("recite/user-books/delete")
    suspend fun deleteUserBook(@Body ids: ArrayList<String>): Response<Any>

    /** The study days (did) whose today's words are dropped. */
    @POST("recite/learn-day/delete")
    suspend fun deleteMRRW(@Body ids: ArrayList<String>): Response<Any>
}
