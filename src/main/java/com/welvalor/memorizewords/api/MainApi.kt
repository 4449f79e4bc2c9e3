/*
 * Declares the HTTP endpoints the app calls for word books, custom books, learning records, study
 * plans, reviews, evaluations, blitz learning and the chat tutor, as Retrofit suspend methods.
 * Retrofit builds each request from the annotations. @Query values become URL parameters, and null
 * ones are left out. @Path values fill a URL segment. @Body objects are serialized by the
 * configured converter, and @Multipart/@Part send file uploads. Every method returns a BaseInfo
 * wrapper typed to its payload. The interface keeps no state, and the only order between calls
 * comes from the ids one call needs and another returns.
 */
package com.welvalor.memorizewords.api

import com.welvalor.memorizewords.bean.AF21.AddLearnWordResponse
import com.welvalor.memorizewords.bean.AF21.BookCountBean
import com.welvalor.memorizewords.bean.AF21.ForgottenListBean
import com.welvalor.memorizewords.bean.AF21.LearnBook
import com.welvalor.memorizewords.bean.AF21.LearnBookUnit
import com.welvalor.memorizewords.bean.AF21.WeekAnd21WordBean
import com.welvalor.memorizewords.bean.AF21.WeekOrReviewBean
import com.welvalor.memorizewords.bean.AF21.WordListBean
import com.welvalor.memorizewords.bean.AddCustomBook
import com.welvalor.memorizewords.bean.AddCustomBookUnit
import com.welvalor.memorizewords.bean.AddCustomBookWordList
import com.welvalor.memorizewords.bean.AddWordTag
import com.welvalor.memorizewords.bean.BookPreview
import com.welvalor.memorizewords.bean.CustomBookUnitResponse
import com.welvalor.memorizewords.bean.DelReviewWordData
import com.welvalor.memorizewords.bean.EditCustomBookUnit
import com.welvalor.memorizewords.bean.NewStudyPlanListResponse
import com.welvalor.memorizewords.bean.NewStudyWordListResponse
import com.welvalor.memorizewords.bean.PalaceBean
import com.welvalor.memorizewords.bean.PlanStudyRequest
import com.welvalor.memorizewords.bean.PlanStudySettingResponse
import com.welvalor.memorizewords.bean.ReviewDataItem
import com.welvalor.memorizewords.bean.StudyDetailResponse
import com.welvalor.memorizewords.bean.StudyPlanBookResponse
import com.welvalor.memorizewords.bean.StudyPlanSettingResponse
import com.welvalor.memorizewords.bean.TestForNewStudyRequest
import com.welvalor.memorizewords.bean.WordExspansionIpa
import com.welvalor.memorizewords.bean.WordPairBean
import com.welvalor.memorizewords.bean.WordPairDataRequest
import com.welvalor.memorizewords.network.BaseInfo
import com.welvalor.memorizewords.network.BasePageData
import com.welvalor.memorizewords.request.AddAllBookRequest
import com.welvalor.memorizewords.request.AddGXCKRequest
import com.welvalor.memorizewords.request.CustomBookMovingWord
import com.welvalor.memorizewords.request.EvaluationRequest
import com.welvalor.memorizewords.request.Ids
import com.welvalor.memorizewords.request.JCXXRequest
import com.welvalor.memorizewords.request.MoveWordInBook
import com.welvalor.memorizewords.request.PageRequest
import com.welvalor.memorizewords.request.QBDCRequest
import com.welvalor.memorizewords.request.RSDCRequest
import com.welvalor.memorizewords.request.ReciteUnfamiliarWordTagRequest
import com.welvalor.memorizewords.request.ResultRequest
import com.welvalor.memorizewords.request.SCDCRequest
import com.welvalor.memorizewords.request.SettingRequest
import com.welvalor.memorizewords.request.UnitIns
import com.welvalor.memorizewords.response.AllBookResponse2
import com.welvalor.memorizewords.response.BookDayResponse
import com.welvalor.memorizewords.response.ChatRecognitionBean
import com.welvalor.memorizewords.response.CustomBookEditUnitBean
import com.welvalor.memorizewords.response.CustomBookImportWordsBean
import com.welvalor.memorizewords.response.CustomBookPagingQueryBean
import com.welvalor.memorizewords.response.CustomBookQueryUnitListBean
import com.welvalor.memorizewords.response.CustomBookQueryUnitWordsBean
import com.welvalor.memorizewords.response.DCXXResponse
import com.welvalor.memorizewords.response.DKQDLBResponse
import com.welvalor.memorizewords.response.DefaultBookResponse
import com.welvalor.memorizewords.response.EditHomeGXCKBean
import com.welvalor.memorizewords.response.EmigratedCountMyGradesBean
import com.welvalor.memorizewords.response.ErrorBooksPageListBean
import com.welvalor.memorizewords.response.ErrorBooksTotalBean
import com.welvalor.memorizewords.response.EvaluationResultResponse
import com.welvalor.memorizewords.response.FXCYDCResponse
import com.welvalor.memorizewords.response.FXCYDDAResponse
import com.welvalor.memorizewords.response.HomeBanner
import com.welvalor.memorizewords.response.KSBDCBJResponse
import com.welvalor.memorizewords.response.KSBDCLJResponse
import com.welvalor.memorizewords.response.KSBDCResponse
import com.welvalor.memorizewords.response.LearnDayLearnTotalBean
import com.welvalor.memorizewords.response.ReciteHomeLearnGetFruitTopicBean
import com.welvalor.memorizewords.response.ReciteHomeLearnGetTreeBean
import com.welvalor.memorizewords.response.ReciteLearnDayCalendarReviewWordsBean
import com.welvalor.memorizewords.response.ReciteUnfamiliarWordTagBean
import com.welvalor.memorizewords.response.ReciteVocabularyListGetWordBean
import com.welvalor.memorizewords.response.ReciteWordBookVocabularyAddWordBookVocabularyBean
import com.welvalor.memorizewords.response.ReciteWordsBankInfoBean
import com.welvalor.memorizewords.response.ResultResponse
import com.welvalor.memorizewords.response.SCJDCResponse
import com.welvalor.memorizewords.response.SearchResponse
import com.welvalor.memorizewords.response.SettingResponse
import com.welvalor.memorizewords.response.StartFXCYJGResponse
import com.welvalor.memorizewords.response.TXDCResponse
import com.welvalor.memorizewords.response.TipsBean
import com.welvalor.memorizewords.response.UnfamiliarWordGetUnfamiliarPageBean
import com.welvalor.memorizewords.response.UserAllBookResponse
import com.welvalor.memorizewords.response.VocabularyGetHomeWordListBean
import com.welvalor.memorizewords.response.VocabularyTextResponse
import com.welvalor.memorizewords.response.WordEmigratedGetBookBean
import com.welvalor.memorizewords.response.WordEmigratedListGetWordEmigratedBean
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitWordBean
import com.welvalor.memorizewords.response.WordLexiconGetGradeBookBean

import kotlin.DeprecationLevel

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Extends CoreApi, so code holding a MainApi reference can also reach CoreApi's declarations.
 * Kotlin parameter names here never reach the wire; only the annotation strings do, so renaming a
 * parameter is harmless but editing an annotation string changes the request.
 */
interface MainApi : CoreApi {
    /**
     *   移除
     * @param title String
     * @return BaseInfo<Any>
     */
    @GET("api/user/delete/paper")
    suspend fun deletePaper(@Query("paperName") title: String): BaseInfo<Any>

    /**
     * The Kotlin parameter `type` is sent as categoryCode, so a call with 3 requests
     * recite/word-book/list/getWordBook?categoryCode=3.
     */
    @GET("recite/word-book/list/getWordBook")
    suspend fun getAllBook(@Query("categoryCode") type: Int): BaseInfo<AllBookResponse2>

    /**
     * Retrofit substitutes id into {wordBookId} and URL-encodes it by default, so an id containing
     * a slash cannot split the path.
     */
    @POST("recite/word-book-vocabulary/pageList/{wordBookId}")
    suspend fun getSCJDC(
        @Path("wordBookId") id: String,
        @Body request: QBDCRequest
    ): BaseInfo<SCJDCResponse>

    @POST("recite/vocabulary/getHomeWordList")
    suspend fun vocabularyGetHomeWordList(@Query("vocabularyName") vocabularyName: String): BaseInfo<ArrayList<VocabularyGetHomeWordListBean>>

    /**
     * Same pattern as vocabularyGetHomeWordList: POST with the id in the query string and an empty
     * body.
     */
    @POST("recite/vocabulary/getVocabulary")
    suspend fun reciteVocabularyGetVocabulary(
        @Query("id") id: String
    ): BaseInfo<DCXXResponse>

    /**
     * Returns the same nested List<List<WordPairBean>> shape as getWordPairData2, so one parsing
     * path can handle results from both.
     */
    @GET("recite/word-Lexicon/wordPairing")
    suspend fun getWordPairData(
        @Query("unitId") unitId: String
    ): BaseInfo<List<List<WordPairBean>>>

    /**
     * Unlike getWordPairData, the selection criteria travel as a serialized WordPairDataRequest
     * body instead of a unitId query.
     */
    @POST("recite/word-Lexicon/pairing")
    suspend fun getWordPairData2(
        @Body wordPairDataRequest: WordPairDataRequest
    ): BaseInfo<List<List<WordPairBean>>>

    /**
     * The whole AddCustomBookWordList is serialized into the body, and the outcome comes back as
     * CustomBookImportWordsBean.
     */
    @POST("recite/customBook/importWords")
    suspend fun addCustomBookWord(
        @Body addCustomBookWordList: AddCustomBookWordList
    ): BaseInfo<CustomBookImportWordsBean>

    /**
     * Both values go in the query string; the same path with a leading slash is also declared by
     * customBookAdd, which parses the reply as CustomBookPagingQueryBean.ListBean instead of
     * AddCustomBook.
     */
    @POST("recite/customBook/add")
    suspend fun addCustomBook(
        @Query("bookName") bookName: String,
        @Query("bookDefault") bookDefault: Int
    ): BaseInfo<AddCustomBook>

    /**
     * The payload is declared Any, so no typed result is read from this call; customBookAddUnit
     * posts to the root-relative form of this path with a different body type.
     */
    @POST("recite/customBook/addUnit")
    suspend fun addCustomBookUnit(@Body addCustomBookUnit: AddCustomBookUnit): BaseInfo<Any>

    /**
     * Payload is Any here, while customBookEditUnit targets the root-relative form of this path
     * and reads a CustomBookEditUnitBean.
     */
    @POST("recite/customBook/editUnit")
    suspend fun editCustomBookUnit(@Body addCustomBookUnit: EditCustomBookUnit): BaseInfo<Any>

    /**
     * Relative path, whereas customBookDeleteUnit uses "/recite/customBook/deleteUnit"; a leading
     * slash resolves from the host root, so the two only reach the same URL when the base URL has
     * no path segment.
     */
    @POST("recite/customBook/deleteUnit")
    suspend fun delCustomBookUnit(
        @Query("unitId") unitId: String
    ): BaseInfo<Any>

    /**
     * The ids go in the Ids body, not in the query.
     */
    @POST("recite/word-book/delete/wordBook/ids")
    suspend fun deleteAllBook(@Body request: Ids): BaseInfo<Any>

    @POST("recite/word-book/add/wordBook")
    suspend fun addAllBook(@Body request: AddAllBookRequest): BaseInfo<Any>

    /**
     * Shares the AddGXCKRequest body type with reciteWordBookVocabularyAddWordBookVocabulary; the
     * path and the response type decide whether an entry is edited or added.
     */
    @POST("recite/word-book-vocabulary/edit/wordBookVocabulary")
    suspend fun editWordBookVocabulary(@Body request: AddGXCKRequest): BaseInfo<EditHomeGXCKBean>

    /**
     * Returns a list of added entries, while editWordBookVocabulary returns a single
     * EditHomeGXCKBean.
     */
    @POST("recite/word-book-vocabulary/add/wordBookVocabulary")
    suspend fun reciteWordBookVocabularyAddWordBookVocabulary(@Body request: AddGXCKRequest): BaseInfo<ArrayList<ReciteWordBookVocabularyAddWordBookVocabularyBean>>

    /**
     * The exam result is posted as a ResultRequest body.
     */
    @POST("recite/examine/add")
    suspend fun addFXCYDCResult(@Body request: ResultRequest): BaseInfo<ResultResponse>

    /**
     * Takes the same categoryCode query as getAllBook.
     */
    @GET("recite/word-book/getGefaultWordBook")
    suspend fun getDefaultBook(@Query("categoryCode") type: Int): BaseInfo<DefaultBookResponse>

    /**
     * Deprecated at the default WARNING level with an empty message, so existing callers still
     * compile. It mixes a query name with a QBDCRequest body.
     */
    @POST("recite/vocabulary/list/getGocabulary")
    @Deprecated("")
    suspend fun vocabularyListGetGocabulary(
        @Query("vocabularyName") vocabularyName: String,
        @Body request: QBDCRequest
    ): BaseInfo<SearchResponse>

    /**
     * The move is described entirely by the MoveWordInBook body.
     */
    @POST("recite/word-book-vocabulary/move")
    suspend fun moveWordInBook(@Body request: MoveWordInBook): BaseInfo<Any>

    /**
     * Uses the same Ids body type as deleteAllBook but a word-book-vocabulary path.
     */
    @POST("recite/word-book-vocabulary/delete/wordBookVocabulary/ids")
    suspend fun deleteWordInBook(@Body request: Ids): BaseInfo<Any>

    /**
     * Same path as customBookQueryUnitList (which has a leading slash), but this declaration
     * parses elements as CustomBookUnitResponse rather than CustomBookQueryUnitListBean.
     */
    @GET("recite/customBook/queryUnitList")
    suspend fun customBookQueryUnit(
        @Query("bookId") bookId: String
    ): BaseInfo<List<CustomBookUnitResponse>>

    /**
     * Returns a single KSBDCResponse.ListBean, the nested type, rather than a whole KSBDCResponse.
     */
    @GET("recite/HomeLearn/learnWord")
    suspend fun getWordDetail(@Query("id") id: String): BaseInfo<KSBDCResponse.ListBean>

    /**
     * vocabularyId is substituted into the path segment and is URL-encoded by Retrofit.
     */
    @GET("recite/vocabulary-examples/list/{vocabularyId}")
    suspend fun reciteVocabularyExamplesList(@Path("vocabularyId") vocabularyId: String): BaseInfo<KSBDCLJResponse>

    /**
     * All three ids are non-null Strings, so each call always sends all three parameters.
     */
    @GET("recite/word-book-vocabulary/getWordBookVocabulary")
    suspend fun getWordBookVocabulary(
        @Query("wordBookId") wordBookId: String,
        @Query("englishBooksId") englishBooksId: String,
        @Query("vocabularyId") vocabularyId: String
    ): BaseInfo<KSBDCBJResponse>

    /**
     * The RSDCRequest body is sent and only the wrapper is returned.
     */
    @POST("recite/learn-info/edit/mark")
    suspend fun reciteLearnInfoEditMark(@Body request: RSDCRequest): BaseInfo<Any>

    /**
     * Each filter defaults to null and is then left out of the URL, and the body defaults to a
     * fresh QBDCRequest(). For example, reciteLearnInfoPageList(learnState = "1") sends only
     * learnState=1 plus a default body.
     */
    @POST("recite/learn-info/pageList")
    suspend fun reciteLearnInfoPageList(
        @Query("learnState") learnState: String? = null,
        @Query("wordType") wordType: String? = null,
        @Query("learnDayId") learnDayId: String? = null,
        @Query("userBooksId") userBooksId: String? = null,
        @Query("englishBooksId") englishBooksId: String? = null,
        @Body request: QBDCRequest = QBDCRequest()
    ): BaseInfo<KSBDCResponse>

    /**
     * learnState is a required Int here, unlike the nullable String in reciteLearnInfoPageList.
     * The leading slash makes the path resolve from the host root.
     */
    @POST("/recite/learn-info/pageLearnedList")
    suspend fun reciteLearnInfoPageLearnedList(
        @Query("learnState") learnState: Int,
        @Query("englishBooksId") englishBooksId: String? = null,
        @Body request: QBDCRequest = QBDCRequest()
    ): BaseInfo<KSBDCResponse>

    /**
     * Same optional-filter pattern as reciteLearnInfoPageList without wordType, and it parses into
     * the same KSBDCResponse.
     */
    @POST("recite/HomeLearn/learnList")
    suspend fun reciteHomeLearnLearnList(
        @Query("learnState") learnState: String? = null,
        @Query("learnDayId") learnDayId: String? = null,
        @Query("userBooksId") userBooksId: String? = null,
        @Query("englishBooksId") englishBooksId: String? = null,
        @Body request: QBDCRequest = QBDCRequest()
    ): BaseInfo<KSBDCResponse>

    /**
     * A null learnState drops the parameter, so the request carries only englishBooksId; a unitId
     * narrows the list to that unit of the book.
     */
    @POST("recite/learn-info/learnStateList")
    suspend fun getTXDC(
        @Query("englishBooksId") englishBooksId: String,
        @Query("learnState") learnState: Int?,
        @Query("unitId") unitId: String? = null
    ): BaseInfo<TXDCResponse>

    /**
     * Sends stage as a String, while examineStageList sends it as an Int.
     */
    @POST("recite/examine/list")
    suspend fun getStartFXCYJG(
        @Query("englishBooksId") id: String,
        @Query("stage") stage: String
    ): BaseInfo<StartFXCYJGResponse>

    /**
     * DeprecationLevel.ERROR makes any Kotlin call to this method a compile error, so it stays
     * declared but cannot be used. examineStageList returns the same ArrayList<FXCYDCResponse>
     * shape.
     */
    @POST("recite/vocabulary/percentageList")
    @Deprecated("以前的按照百分比查找, 后来改成下面那个接口", level = DeprecationLevel.ERROR)
    suspend fun getFXCYDC(
        @Query("englishBooksId") englishBooksId: String,
        @Query("percentage") percentage: Int?
    ): BaseInfo<ArrayList<FXCYDCResponse>>

    /**
     * Looks up answer options for one vocabularyId through a POST with an empty body.
     */
    @POST("recite/vocabulary/answerList")
    suspend fun getFXCYDCDA(
        @Query("vocabularyId") vocabularyId: String
    ): BaseInfo<ArrayList<FXCYDDAResponse>>

    /**
     * Root-relative path, and stage is an Int.
     */
    @GET("/recite/examine/stageList")
    suspend fun examineStageList(
        @Query("englishBooksId") englishBooksId: String,
        @Query("stage") stage: Int
    ): BaseInfo<ArrayList<FXCYDCResponse>>

    /**
     * The query is named bookId even though the call sits under HomeLearn.
     */
    @GET("recite/HomeLearn/countLearn")
    suspend fun getUserBooksPreview(@Query("bookId") bookId: String): BaseInfo<BookPreview>

    /**
     * Takes the same SettingRequest body as updateHomeSetting; only the add or edit path differs.
     */
    @POST("recite/user-settings/add")
    suspend fun setHomeSetting(@Body request: SettingRequest): BaseInfo<Any>

    /**
     * Same body type as setHomeSetting, sent to the edit path.
     */
    @POST("recite/user-settings/edit")
    suspend fun updateHomeSetting(@Body request: SettingRequest): BaseInfo<Any>

    @POST("recite/learn-info/edit/favorites")
    suspend fun setHomeSCDC(@Body request: SCDCRequest): BaseInfo<Any>

    @POST("recite/error-correcting/add")
    suspend fun addHomeJCXX(@Body request: JCXXRequest): BaseInfo<Any>

    /**
     * The payload is a bare Int with no wrapper bean.
     */
    @GET("recite/learn-day/coiledClock")
    suspend fun getDKQDTS(): BaseInfo<Int>

    @GET("recite/learn-day/clock")
    suspend fun getDKQD(@Query("id") id: String): BaseInfo<Any>

    /**
     * Paging goes in a PageRequest body, unlike the page/size queries used elsewhere.
     */
    @POST("recite/learn-day/list")
    suspend fun getDKQDLB(@Body request: PageRequest): BaseInfo<DKQDLBResponse>

    /**
     * The body is a bare JSON-style list of ids rather than a wrapper object.
     */
    @POST("recite/learn-day/delete")
    suspend fun reciteLearnDayDelete(@Body request: ArrayList<String>): BaseInfo<Any>

    /**
     * Takes no parameters, so the server must pick the settings record without any id from the
     * client.
     */
    @GET("recite/user-settings/id")
    suspend fun getHomeSetting(): BaseInfo<SettingResponse>

    // 开始复习词
    @GET("recite/bookLearn/reviewAll")
    suspend fun getReviewWordData(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("bookId") bookId: String,
        @Query("wordLearnType") wordLearnType: String,
        @Query("sort") sort: String,
    ): BaseInfo<BasePageData<WordLexiconGetBookUnitWordBean.WordInfo>>

    //根据学习日期显示复习内容
    @GET("recite/bookLearn/review")
    suspend fun getReviewWordDataForDate(
        @Query("bookId") bookId: String,
        @Query("dateStr") dateStr: String,
        @Query("wordLearnType") wordLearnType: String,
        @Query("sort") sort: String,
    ): BaseInfo<List<WordLexiconGetBookUnitWordBean.WordInfo>>

    /**
     * Deletion is described entirely by the DelReviewWordData body.
     */
    @POST("recite/bookLearn/delete")
    suspend fun delReviewWordDataForDate(@Body delReviewWordData: DelReviewWordData): BaseInfo<Any>

    /**
     * Root-relative path with no parameters.
     */
    @GET("/recite/learn-day/homeLearnInfo")
    suspend fun getHomeBookDay(): BaseInfo<BookDayResponse>

    /**
     * page and size are required, so there is no default page here.
     */
    @GET("recite/user-books/newList")
    suspend fun getUserBooksNewList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseInfo<UserAllBookResponse>

    /**
     * defaultLearn is a String query, and the body defaults to PageRequest().
     */
    @POST("recite/user-books/list")
    suspend fun getUserBooksList(
        @Query("defaultLearn") defaultLearn: String,
        @Body request: PageRequest = PageRequest()
    ): BaseInfo<UserAllBookResponse>

    /**
     * Like reciteLearnDayDelete, it sends a bare list of ids as the body.
     */
    @POST("recite/user-books/delete")
    suspend fun deleteUserBook(@Body request: ArrayList<String>): BaseInfo<Any>

    /**
     * Same parameters and response type as getNewStudyWordList; only the reviewWord path differs.
     */
    @GET("recite/bookLearn/plan/reviewWord")
    suspend fun getReviewStudyWordList(
        @Query("planDayId") planDayId: String,
        @Query("wordType") wordType: Int
    ): BaseInfo<NewStudyWordListResponse>

    /**
     * Sends wordType, while postAddReviewWord sends a parameter named type, with the same
     * planDayId and planLearnId pair.
     */
    @POST("recite/bookLearn/plan/word/edit")
    suspend fun postNewStudyWordStatus(
        @Query("planDayId") planDayId: String,
        @Query("planLearnId") planLearnId: String,
        @Query("wordType") wordType: Int
    ): BaseInfo<Any>

    /**
     * Uses the same planDayId and planLearnId pair as postNewStudyWordStatus, but the integer goes
     * out as type.
     */
    @POST("recite/bookLearn/plan/word/mark")
    suspend fun postAddReviewWord(
        @Query("planDayId") planDayId: String,
        @Query("planLearnId") planLearnId: String,
        @Query("type") type: Int
    ): BaseInfo<Any>

    /**
     * Only infoId is sent, in the query of an empty-bodied POST.
     */
    @POST("recite/bookLearn/plan/word/collect")
    suspend fun newStudyWordCollect(@Query("infoId") infoId: String): BaseInfo<Any>

    /**
     * Shares the GET path recite/bookLearn/plan/info with getStudyPlanDetail; this version adds
     * page, size and wordType and reads a typed page.
     */
    @GET("recite/bookLearn/plan/info")
    suspend fun getPlanStudyDetail(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("planId") planId: String,
        @Query("wordType") wordType: Int
    ): BaseInfo<BasePageData<WordLexiconGetBookUnitWordBean.WordInfo>>

    /**
     * Same three query values as addStudyPlanDetail; only the edit path differs.
     */
    @POST("recite/bookLearn/plan/edit")
    suspend fun postEditPlanStudyPlan(
        @Query("planId") planId: String,
        @Query("newNum") newNum: Int,
        @Query("dayNum") dayNum: Int
    ): BaseInfo<Any>

    /**
     * Plan settings are sent as a PlanStudyRequest body.
     */
    @POST("recite/bookLearn/plan/setting/edit")
    suspend fun postPlanStudySetting(@Body planStudyRequest: PlanStudyRequest): BaseInfo<Any>

    /**
     * getStudyPlanSetting requests this same path but deserializes the reply as
     * StudyPlanSettingResponse.
     */
    @GET("recite/bookLearn/plan/setting")
    suspend fun getPlanStudySetting(): BaseInfo<PlanStudySettingResponse>

    @GET("recite/bookLearn/plan/day")
    suspend fun getStudyDetail(
        @Query("planId") planId: String
    ): BaseInfo<StudyDetailResponse>

    /**
     * Uses the same planId query as getStudyDetail but the dayList path and a list response.
     */
    @GET("recite/bookLearn/plan/dayList")
    suspend fun getStudyPlanList(
        @Query("planId") planId: String
    ): BaseInfo<NewStudyPlanListResponse>

    /**
     * Same GET as getPlanStudySetting, parsed into a different class, so the two types must each
     * match whatever fields the server returns.
     */
    @GET("recite/bookLearn/plan/setting")
    suspend fun getStudyPlanSetting(): BaseInfo<StudyPlanSettingResponse>

    @GET("recite/bookLearn/plan/book")
    suspend fun getStudyPlanBook(): BaseInfo<StudyPlanBookResponse>

    /**
     * Same path as getPlanStudyDetail but sends only planId, with an Any payload.
     */
    @GET("recite/bookLearn/plan/info")
    suspend fun getStudyPlanDetail(@Query("planId") planId: String): BaseInfo<Any>

    /**
     * Trailing comma after dayNum; same query trio as postEditPlanStudyPlan.
     */
    @POST("recite/bookLearn/plan/add")
    suspend fun addStudyPlanDetail(
        @Query("planId") planId: String,
        @Query("newNum") newNum: Int,
        @Query("dayNum") dayNum: Int,
    ): BaseInfo<Any>

    /**
     * Only the planId query is sent; nothing typed is read back.
     */
    @POST("recite/bookLearn/plan/clearAway")
    suspend fun clearStudyPlan(@Query("planId") planId: String): BaseInfo<Any>

    /**
     * Requires all three ids and returns the same ReciteVocabularyListGetWordBean as
     * reciteVocabularyListGetWord.
     */
    @GET("recite/bookLearn/plan/word")
    suspend fun getWordDetailForNewStudy(
        @Query("planDayId") planDayId: String, @Query("planLearnId") planLearnId: String,
        @Query("infoId") infoId: String
    ): BaseInfo<ReciteVocabularyListGetWordBean>

    @GET("recite/bookLearn/plan/newWord")
    suspend fun getNewStudyWordList(
        @Query("planDayId") planDayId: String,
        @Query("wordType") wordType: Int
    ): BaseInfo<NewStudyWordListResponse>

    /**
     * The reply is a list of the nested StemWord type of WordEmigratedListGetWordEmigratedBean.
     */
    @POST("recite/word-Lexicon/test")
    suspend fun postTestForNewStudy(
        @Body testForNewStudyRequest: TestForNewStudyRequest
    ): BaseInfo<List<WordEmigratedListGetWordEmigratedBean.StemWord>>

    /**
     * The path starts with api/ rather than recite/, like deletePaper.
     */
    @GET("api/banner/all")
    suspend fun getHomeBanner(): BaseInfo<HomeBanner>

    /**
     * Root-relative path; dictionaryId is the only input.
     */
    @GET("/recite/word-Lexicon/getGradeBook")
    suspend fun wordLexiconGetGradeBook(@Query("dictionaryId") dictionaryId: String): BaseInfo<ArrayList<WordLexiconGetGradeBookBean>>

    @GET("/recite/word-emigrated/getBook")
    suspend fun wordEmigratedGetBook(@Query("bookId") bookId: String): BaseInfo<WordEmigratedGetBookBean>

    /**
     * page, size and type are nullable and are left out when null, while word and spell are always
     * sent.
     */
    @GET("/recite/word-Lexicon/querySpell")
    suspend fun wordExpansionIpaQuery(
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("word") word: String,
        @Query("spell") spell: String,
        @Query("type") type: Int?,
    ): BaseInfo<WordExspansionIpa>

    /**
     * usNo defaults to 1, so it is sent as usNo=1 unless a caller passes null, which drops it.
     */
    @GET("/recite/word-Lexicon/querySyllable")
    suspend fun wordExpansionPhoneticLinkQuery(
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("syllable") syllable: String,
        @Query("usNo") usNo: Int? = 1,
        @Query("type") type: Int?,
    ): BaseInfo<WordExspansionIpa>

    /**
     * customBookPagingQueryNew declares the identical path, parameters and response, so the two
     * issue the same request.
     */
    @GET("/recite/customBook/pagingQuery")
    suspend fun customBookPagingQuery(
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("keyword") keyword: String?
    ): BaseInfo<CustomBookPagingQueryBean>

    /**
     * Same request as customBookPagingQuery; a null keyword is left out of the URL.
     */
    @GET("/recite/customBook/pagingQuery")
    suspend fun customBookPagingQueryNew(
        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("keyword") keyword: String?
    ): BaseInfo<CustomBookPagingQueryBean>

    /**
     * Same path as customBookQueryUnit, with elements parsed as CustomBookQueryUnitListBean.
     */
    @GET("/recite/customBook/queryUnitList")
    suspend fun customBookQueryUnitList(@Query("bookId") bookId: String): BaseInfo<ArrayList<CustomBookQueryUnitListBean>>

    /**
     * Same request as customBookQueryUnitWords, but elements are parsed as
     * WordLexiconGetBookUnitWordBean.WordInfo.
     */
    @GET("/recite/customBook/queryUnitWords")
    suspend fun customBookQueryUnitWords2(
        @Query("unitId") unitId: String,
        @Query("sort") sort: Int
    ): BaseInfo<ArrayList<WordLexiconGetBookUnitWordBean.WordInfo>>

    /**
     * Same path and parameters as customBookQueryUnitWords2, parsed into
     * CustomBookQueryUnitWordsBean.
     */
    @GET("/recite/customBook/queryUnitWords")
    suspend fun customBookQueryUnitWords(
        @Query("unitId") unitId: String,
        @Query("sort") sort: Int
    ): BaseInfo<ArrayList<CustomBookQueryUnitWordsBean>>

    /**
     * The ids go in a UnitIns body.
     */
    @POST("/recite/errorBooks/delete")
    suspend fun errorBooksDelete(@Body ids: UnitIns): BaseInfo<Any>

    @GET("/recite/errorBooks/pageList")
    suspend fun errorBooksPageList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseInfo<ErrorBooksPageListBean>

    /**
     * Takes no parameters; the totals come back as ErrorBooksTotalBean.
     */
    @GET("/recite/errorBooks/total")
    suspend fun errorBooksTotal(): BaseInfo<ErrorBooksTotalBean>

    /**
     * The request body reuses the CustomBookQueryUnitListBean response type, so a unit read from
     * customBookQueryUnitList can be posted back.
     */
    @POST("/recite/customBook/editUnit")
    suspend fun customBookEditUnit(@Body request: CustomBookQueryUnitListBean): BaseInfo<CustomBookEditUnitBean>

    /**
     * Sends and receives CustomBookPagingQueryBean.ListBean, the same type customBookPagingQuery
     * returns.
     */
    @POST("/recite/customBook/edit")
    suspend fun customBookEdit(@Body request: CustomBookPagingQueryBean.ListBean): BaseInfo<CustomBookPagingQueryBean.ListBean>

    @POST("/recite/customBook/deleteUnit")
    suspend fun customBookDeleteUnit(@Query("unitId") unitId: String): BaseInfo<Any>

    /**
     * Deletes one book by query id, while customBookDelete takes a UnitIns body.
     */
    @POST("/recite/customBook/deleteBook")
    suspend fun customBookDeleteBook(@Query("bookId") bookId: String): BaseInfo<Any>

    @POST("/recite/customBook/delete")
    suspend fun customBookDelete(@Body request: UnitIns): BaseInfo<Any>

    /**
     * Same request as addCustomBook apart from the root-relative path, and it reads
     * CustomBookPagingQueryBean.ListBean.
     */
    @POST("/recite/customBook/add")
    suspend fun customBookAdd(
        @Query("bookName") bookName: String,
        @Query("bookDefault") bookDefault: Int
    ): BaseInfo<CustomBookPagingQueryBean.ListBean>

    /**
     * The move is described by the CustomBookMovingWord body.
     */
    @POST("/recite/customBook/movingWord")
    suspend fun customBookMovingWord(@Body request: CustomBookMovingWord): BaseInfo<Any>

    /**
     * The body type is EmigratedCountMyGradesBean.MyGradesBook, unlike addCustomBookUnit's
     * AddCustomBookUnit.
     */
    @POST("/recite/customBook/addUnit")
    suspend fun customBookAddUnit(@Body request: EmigratedCountMyGradesBean.MyGradesBook): BaseInfo<Any>

    @GET("/recite/evaluation/getList")
    suspend fun evaluationGetList(): BaseInfo<VocabularyTextResponse>

    /**
     * The result is posted as an EvaluationRequest and returns the same type as evaluationLast.
     */
    @POST("/recite/evaluation/result")
    suspend fun evaluationResult(@Body body: EvaluationRequest): BaseInfo<EvaluationResultResponse>

    @GET("/recite/evaluation/last")
    suspend fun evaluationLast(): BaseInfo<EvaluationResultResponse>

    /**
     * Takes no parameters; the reply is read as TipsBean.
     */
    @GET("/recite/evaluation/prompt")
    suspend fun getPrompt(): BaseInfo<TipsBean>

    @Multipart
    @POST("recite/chat/recognition")
    suspend fun chatRecognition(@Part file: MultipartBody.Part): BaseInfo<ChatRecognitionBean>

    /**
     * A null userBooksId is left out of the query.
     */
    @GET("/recite/HomeLearn/getFruitTopic")
    suspend fun reciteHomeLearnGetFruitTopic(
        @Query("userBooksId") userBooksId: String?,
    ): BaseInfo<ArrayList<ReciteHomeLearnGetFruitTopicBean>>

    @GET("/recite/HomeLearn/getTree")
    suspend fun reciteHomeLearnGetTree(): BaseInfo<ReciteHomeLearnGetTreeBean>

    /**
     * bankType and bookId are both required.
     */
    @GET("/recite/unfamiliarWord/getUnfamiliarList")
    suspend fun reciteUnfamiliarWordGetUnfamiliarList(
        @Query("bankType") bankType: Int,
        @Query("bookId") bookId: String,
    ): BaseInfo<ArrayList<UnfamiliarWordGetUnfamiliarPageBean>>

    /**
     * The trailing comma after the body parameter changes nothing in the request.
     */
    @POST("/recite/unfamiliarWord/tag")
    suspend fun reciteUnfamiliarWordTag(
        @Body request: ReciteUnfamiliarWordTagRequest,
    ): BaseInfo<ReciteUnfamiliarWordTagBean>

    /**
     * Returns the same bean type as getWordDetailForNewStudy.
     */
    @GET("/recite/vocabulary/getWord")
    suspend fun reciteVocabularyListGetWord(
        @Query("id") id: String,
        @Query("bankType") bankType: Int,
    ): BaseInfo<ReciteVocabularyListGetWordBean>

    /**
     * The bank type is sent as an Int query on an empty-bodied POST.
     */
    @POST("/recite/wordsBank/add")
    suspend fun reciteWordsBankAdd(@Query("wordBankType") wordBankType: Int): BaseInfo<ReciteWordsBankInfoBean>

    /**
     * learnTime is sent verbatim as a String.
     */
    @GET("/recite/learn-day/learnTotal")
    suspend fun learnDayLearnTotal(@Query("learnTime") learnTime: String): BaseInfo<LearnDayLearnTotalBean>

    /**
     * Paged through the QBDCRequest body, which defaults to QBDCRequest(), and the result is
     * wrapped in BasePageData.
     */
    @POST("/recite/learn-day/calendarReviewWords")
    suspend fun reciteLearnDayCalendarReviewWords(
        @Query("learnTime") learnTime: String,
        @Body request: QBDCRequest = QBDCRequest(),
    ): BaseInfo<BasePageData<ReciteLearnDayCalendarReviewWordsBean>>

    /**
     * Sends dateString and two Int options and returns a plain list with no paging.
     */
    @GET("/recite/HomeLearn/revision")
    suspend fun reciteLearnDayReviewWords(
        @Query("dateString") dateString: String,
        @Query("wordLearnType") wordLearnType: Int,
        @Query("wordSort") wordSort: Int,
    ): BaseInfo<List<ReviewDataItem>>

    /**
     * Only learnDayId is sent; nothing typed is read back.
     */
    @POST("/recite/learn-day/continueLearn")
    suspend fun learnDayContinueLearn(@Query("learnDayId") learnDayId: String): BaseInfo<Any>

    /**
     * All three ids are sent as query parameters on a POST.
     */
    @POST("/recite/bookStudy/learnWords")
    suspend fun reciteBookStudyLearnWords(
        @Query("bookId") bookId: String,
        @Query("unitId") unitId: String,
        @Query("infoId") infoId: String,
    ): BaseInfo<Any>

    @GET("/recite/blitz/learnBook")
    suspend fun learnBookLearnBook(): BaseInfo<LearnBook>

    /**
     * Uses the blitzId query, like getLearnWord and getPalace.
     */
    @GET("/recite/blitz/learn/bookUnit")
    suspend fun getBookUnit(@Query("blitzId") blitzId: String): BaseInfo<List<LearnBookUnit>>

    /**
     * size defaults to 100 but sits before the required unitId, so a positional call must pass
     * size too; named arguments such as unitId = u let it keep 100.
     */
    @GET("/recite/blitz/learnWord")
    suspend fun getLearnWord(
        @Query("blitzId") blitzId: String,
        @Query("page") page: Int,
        @Query("size") size: Int = 100,
        @Query("unitId") unitId: String,
    ): BaseInfo<WordListBean>

    /**
     * The payload is a Boolean.
     */
    @GET("/recite/blitz/addLearnBook")
    suspend fun addLearnBook(@Query("bookId") bookId: String): BaseInfo<Boolean>

    // 获取四态信息
    @GET("/recite/blitz/bookCount")
    suspend fun getBookCount(@Query("bookId") bookId: String): BaseInfo<BookCountBean>

    /**
     * wordNum and testType are sent as Ints, and the reply reuses
     * ReciteHomeLearnGetFruitTopicBean.
     */
    @GET("/recite/blitz/bookTest")
    suspend fun getBookTest(
        @Query("bookId") bookId: String,
        @Query("wordNum") wordNum: Int,
        @Query("testType") testType: Int,
    ): BaseInfo<List<ReciteHomeLearnGetFruitTopicBean>>

    /**
     * Takes only blitzId and reads a PalaceBean.
     */
    @GET("/recite/blitz/palace")
    suspend fun getPalace(@Query("blitzId") blitzId: String): BaseInfo<PalaceBean>

    /**
     * Same parameters, default size of 100 and WeekAnd21WordBean result as getWeekWord; only the
     * path differs.
     */
    @GET("/recite/blitz/review/word")
    suspend fun getReviewWord(
        @Query("blitzId") blitzId: String,
        @Query("page") page: Int,
        @Query("size") size: Int = 100,
    ): BaseInfo<WeekAnd21WordBean>

    /**
     * Mirrors getReviewWord against the weekWord path.
     */
    @GET("/recite/blitz/review/weekWord")
    suspend fun getWeekWord(
        @Query("blitzId") blitzId: String,
        @Query("page") page: Int,
        @Query("size") size: Int = 100,
    ): BaseInfo<WeekAnd21WordBean>

    /**
     * Returns WeekOrReviewBean, the same type getForgottenInfo reads.
     */
    @POST("/recite/blitz/review/wordTag")
    suspend fun addWordTag(@Body request: AddWordTag): BaseInfo<WeekOrReviewBean>

    //// 周遗忘列表, 21点
    @GET("/recite/blitz/forgotten/list")
    suspend fun getForgottenList(
        @Query("blitzId") blitzId: String,
        @Query("page") page: Int,
        @Query("size") size: Int = 100,
    ): BaseInfo<ForgottenListBean>

    //// 周遗忘列表, 21点详情
    @GET("/recite/blitz/forgotten/info")
    suspend fun getForgottenInfo(@Query("blitzReportId") blitzReportId: String): BaseInfo<WeekOrReviewBean>

    //// 添加背词
    @POST("/recite/blitz/addLearnWord")
    suspend fun addLearnWord(@Body request: AddLearnWordResponse): BaseInfo<Any>

    /**
     * A question to the AI tutor; the reply comes in pieces
     */
    @POST("recite/chat/messageSend")
    suspend fun chatMessageSend(@Query("message") message: String): BaseInfo<List<String>>

    /**
     * A recorded question to the AI tutor; the reply comes in pieces
     */
    @Multipart
    @POST("recite/chat/messageSendVoice")
    suspend fun chatMessageSendVoice(@Part file: MultipartBody.Part): BaseInfo<List<String>>
}
