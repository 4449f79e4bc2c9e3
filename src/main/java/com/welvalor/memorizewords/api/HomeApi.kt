/*
 * Declares a Retrofit service for the word study, lexicon, grouping, statistics and reading
 * screens. Each method is a suspend call for one HTTP request and returns the decoded response
 * inside a BaseInfo envelope around a response bean. Retrofit builds the implementation at
 * runtime, so callers invoke these methods from a coroutine and then inspect the envelope. When
 * the caller leaves certain arguments out, the default values are read from mmkv-backed
 * properties: bookIdNew, breakThroughIsDemoMode, currentBook, userBooksId and englishBooksId.
 * Kotlin evaluates those defaults on every call, so each request sends whatever the stored value
 * is at that moment. The interface keeps no other state, and the listed requests are independent
 * of one another at the client level.
 */
package com.welvalor.memorizewords.api

import androidx.collection.ArrayMap
import com.welvalor.memorizewords.bean.AddGroupingNameRequest
import com.welvalor.memorizewords.bean.AddWordUnitGroupingRequestData
import com.welvalor.memorizewords.bean.BreakThroughGroupingRequest
import com.welvalor.memorizewords.bean.DelWordUnitGroupingRequestData
import com.welvalor.memorizewords.bean.NewStudyOptionBookResponse
import com.welvalor.memorizewords.bean.PlanRatioBean
import com.welvalor.memorizewords.bean.TestForNewStudyRequest
import com.welvalor.memorizewords.bean.TotalWordBean
import com.welvalor.memorizewords.bean.UnitGroupingData
import com.welvalor.memorizewords.bean.UnitGroupingWordData
import com.welvalor.memorizewords.bean.UnitWordDataList
import com.welvalor.memorizewords.mmkv.breakThroughIsDemoMode
import com.welvalor.memorizewords.mmkv.bookIdNew
import com.welvalor.memorizewords.mmkv.currentBook
import com.welvalor.memorizewords.mmkv.englishBooksId
import com.welvalor.memorizewords.mmkv.userBooksId
import com.welvalor.memorizewords.network.BaseInfo
import com.welvalor.memorizewords.network.BasePageData
import com.welvalor.memorizewords.response.EmigratedCountDailyStudyBean
import com.welvalor.memorizewords.response.EmigratedCountGetUserSignBean
import com.welvalor.memorizewords.response.EmigratedCountMyGradesBean
import com.welvalor.memorizewords.response.EmigratedCountPracticeBean
import com.welvalor.memorizewords.response.EmigratedCountSelectSignPageBean
import com.welvalor.memorizewords.response.EmigratedCountWordCountBean
import com.welvalor.memorizewords.response.ErrorBooksPageWordListBean
import com.welvalor.memorizewords.response.ExamineAllListBean
import com.welvalor.memorizewords.response.GrammarBookVideoBean
import com.welvalor.memorizewords.response.GrammarBookVideoListBean
import com.welvalor.memorizewords.response.KSBDCResponse
import com.welvalor.memorizewords.response.LearnInfoDictationListBean
import com.welvalor.memorizewords.response.LearnLogPlanBean
import com.welvalor.memorizewords.response.ReciteGrammarGetPhoneticListBean
import com.welvalor.memorizewords.response.ReciteGrammarGetPhoneticQuestionsBean
import com.welvalor.memorizewords.response.ReciteGrammarGetQuestionsListBean
import com.welvalor.memorizewords.response.ReciteGrammarGetTrainListBean
import com.welvalor.memorizewords.response.ReciteHomeLearnGetEssayDetailBean
import com.welvalor.memorizewords.response.ReciteHomeLearnGetEssayPageBean
import com.welvalor.memorizewords.response.ReciteHomeLearnGetNewPhonicsListBean
import com.welvalor.memorizewords.response.ReciteHomeLearnGetPhonicsListBean
import com.welvalor.memorizewords.response.ReciteHomeLearnGetReadDetailsBean
import com.welvalor.memorizewords.response.ReciteHomeLearnGetReadPageBean
import com.welvalor.memorizewords.response.ReciteWordLexiconSearchBookBean
import com.welvalor.memorizewords.response.ReciteWriteWordGetBookBean
import com.welvalor.memorizewords.response.UnfamiliarWordDispositionBean
import com.welvalor.memorizewords.response.UnfamiliarWordGetUnfamiliarBookBean
import com.welvalor.memorizewords.response.UnfamiliarWordGetUnfamiliarPageBean
import com.welvalor.memorizewords.response.UnfamiliarWordToggleBean
import com.welvalor.memorizewords.response.UserFightingGetListBean
import com.welvalor.memorizewords.response.WordEmigratedCheckWordBean
import com.welvalor.memorizewords.response.WordEmigratedErrorReviewBean
import com.welvalor.memorizewords.response.WordEmigratedGetBookBean
import com.welvalor.memorizewords.response.WordEmigratedGetBookErrorsBean
import com.welvalor.memorizewords.response.WordEmigratedGetCheckpointBean
import com.welvalor.memorizewords.response.WordEmigratedListGetWordEmigratedBean
import com.welvalor.memorizewords.response.WordEmigratedReviewWordBean
import com.welvalor.memorizewords.response.WordEsotericaGetPhoneticBean
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitBean
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitWordBean
import com.welvalor.memorizewords.response.WordLexiconGetGradeBookBean
import com.welvalor.memorizewords.response.WordLexiconGetSpellWordBean
import com.welvalor.memorizewords.response.WordLexiconGetTextbookBean
import com.welvalor.memorizewords.response.WordLexiconGetWordInfoBean
import com.welvalor.memorizewords.response.WordLexiconHomeBookUnitBean
import com.welvalor.memorizewords.response.WordLexiconQueryArticleBean
import com.welvalor.memorizewords.response.WriteWordLogBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeApi : CoreApi {

    /**
     * 新版学习页获取整书规划
     *
     */
    @POST("/recite/bookLearn/plan/optionBook")
    suspend fun newStudyOptionBook(@Query("bookId") bookId: String): BaseInfo<NewStudyOptionBookResponse>

    /**
     * 新版学习页通关
     */
    @POST("recite/word-emigrated/list/groupStart")
    suspend fun wordEmigratedListGetWordEmigratedForGrouping(
        @Body breakThroughGroupingRequest: BreakThroughGroupingRequest
    ): BaseInfo<WordEmigratedListGetWordEmigratedBean>

    /**
     * 新版学习页生词过测试
     */
    @POST("recite/word-Lexicon/test")
    suspend fun wordEnglishChineseInfo2(
        @Body testForNewStudyRequest: TestForNewStudyRequest
    ): BaseInfo<ArrayList<WordEmigratedListGetWordEmigratedBean.StemWord>>

    /**
     * 添加一级分组
     */
    @POST("recite/word-Lexicon/createGroup")
    suspend fun addUnitGroupingData(
        @Body addGroupingNameRequest: AddGroupingNameRequest,
    ): BaseInfo<UnitGroupingData>

    /**
     * Sends groupId as a query parameter and returns the group's words as a mutable list the
     * caller can edit in place, for example after a removal. It requests exactly the same path
     * with the same parameter and result type as getGroupingWordData, so the two calls are
     * interchangeable. A change to one does not carry over to the other.
     */
    @GET("recite/word-Lexicon/queryGroupWord")
    suspend fun getUnitGroupingWordData(
        @Query("groupId") groupId: String,
    ): BaseInfo<MutableList<UnitGroupingWordData>>

    /**
     * Same request as getUnitGroupingWordData: GET queryGroupWord with groupId, decoded into a
     * MutableList of UnitGroupingWordData. A blank groupId is still sent as an empty query value,
     * because Retrofit omits a parameter only when it is null, and this parameter is non-null.
     */
    @GET("recite/word-Lexicon/queryGroupWord")
    suspend fun getGroupingWordData(
        @Query("groupId") groupId: String,
    ): BaseInfo<MutableList<UnitGroupingWordData>>

    /**
     * Uses unitId as its key instead of a groupId, unlike the two queryGroupWord calls. It returns
     * the same element type, UnitGroupingWordData, so one list adapter or mapping can render the
     * results of either call without conversion.
     */
    @GET("recite/word-Lexicon/notGroupWord")
    suspend fun getUnitNoGroupingWordData(
        @Query("unitId") unitId: String,
    ): BaseInfo<MutableList<UnitGroupingWordData>>

    /**
     * Sends the whole AddWordUnitGroupingRequestData object as the JSON body through the
     * configured converter. The result type is BaseInfo<Any>, so nothing typed comes back. Callers
     * can only read the envelope's status and have to reload the group, for example with
     * getUnitGroupingWordData, to see the updated word list.
     */
    @POST("recite/word-Lexicon/addGroupWord")
    suspend fun addWordUnitGroupingData(
        @Body addWordUnitGroupingRequestData: AddWordUnitGroupingRequestData,
    ): BaseInfo<Any>

    /**
     * Sends the removal request as a body, even though it is a delete operation, and so uses POST
     * rather than an HTTP DELETE. Unlike addWordUnitGroupingData, the envelope is typed as String,
     * so the server's payload is read as text and nothing more.
     */
    @POST("recite/word-Lexicon/deleteGroupWord")
    suspend fun delGroupingWordData(
        @Body delWordUnitGroupingRequestData: DelWordUnitGroupingRequestData,
    ): BaseInfo<String>

    /**
     * Overloads addUnitGroupingData and posts to the same createGroup path. It sends unitId and
     * groupName as query parameters instead of an AddGroupingNameRequest body, and Retrofit sends
     * an empty body for this POST. Kotlin chooses between the two overloads by argument types: a
     * request object selects the body version, and two strings select this one. Both versions
     * decode into UnitGroupingData.
     */
    @POST("recite/word-Lexicon/createGroup")
    suspend fun addUnitGroupingData(
        @Query("unitId") unitId: String,
        @Query("groupName") groupName: String,
    ): BaseInfo<UnitGroupingData>

    /**
     * Posts an ArrayMap as the request body, so the converter writes the map's entries as the
     * fields of one JSON object. Neither keys nor value types are checked at compile time. A
     * misspelled key or a wrongly typed value reaches the server unchanged, so the key names have
     * to match what the writeWord result endpoint reads.
     */
    @POST("recite/writeWord/result")
    suspend fun writeWordResult(
        @Body map: ArrayMap<String, Any>,
    ): BaseInfo<Any>

    /**
     * 根据模式进行单元开始
     * @param emigratedType 类型:0-单词模式,1-听音模式,2-选义模式,3-拼写模式,4-拼写填空模式
     * @param unitId 单元id
     */
    @GET("/recite/word-emigrated/modeStart")
    suspend fun modeStart(
        @Query("emigratedType") emigratedType: Int,
        @Query("unitId") unitId: String
    ): BaseInfo<WordEmigratedListGetWordEmigratedBean>

    /**
     * 获取年级教材书
     */
    @GET("/recite/word-Lexicon/getGradeBook")
    suspend fun wordLexiconGetGradeBook(
        @Query("dictionaryId") dictionaryId: String
    ): BaseInfo<ArrayList<WordLexiconGetGradeBookBean>>

    /**
     * 获取年级教材书 分页
     */
    @GET("/recite/word-Lexicon/getGradeBookPage")
    suspend fun wordLexiconGetGradeBookPage(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("dictionaryId") dictionaryId: String
    ): BaseInfo<BasePageData<WordLexiconGetGradeBookBean>>

    /**
     * 获取词书 分页
     */
    @GET("/recite/word-Lexicon/getBookPage")
    suspend fun wordLexiconGetBookPage(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("dictionaryId") dictionaryId: String
    ): BaseInfo<BasePageData<WordLexiconGetGradeBookBean>>

    /**
     * 获取教材单元
     */
    @GET("/recite/word-Lexicon/getTextbook")
    suspend fun wordLexiconGetTextbook(
        @Query("gradeType") gradeType: Int
    ): BaseInfo<ArrayList<WordLexiconGetTextbookBean>>

    /**
     * 获取单元内单词
     * @param unitId 单元id
     * @param sort 排序 1:顺序 2: 倒序 3:乱序
     * @param wordLearnType 类型: 1:只学新词，只练生词
     */
    @GET("/recite/word-Lexicon/getBookUnitWord")
    suspend fun wordLexiconGetBookUnitWord(
        @Query("unitId") unitId: String,
        @Query("sort") sort: Int,
        @Query("wordLearnType") wordLearnType: Int
    ): BaseInfo<WordLexiconGetBookUnitWordBean>

    /**
     * 获取单元内学习单词
     * @param unitId 单元id
     * @param sort 排序 1:顺序 2: 倒序 3:乱序
     * @param wordLearnType 类型: 1:只学新词，只练生词
     */
    @GET("/recite/word-Lexicon/learnUnitWord")
    suspend fun wordLexiconGetBookUnitWord2(
        @Query("unitId") unitId: String,
        @Query("sort") sort: Int,
        @Query("wordLearnType") wordLearnType: Int
    ): BaseInfo<WordLexiconGetBookUnitWordBean>

    /**
     * 获取单元内单词
     * @param unitId 单元id
     */
    @GET("/recite/word-Lexicon/getBookUnitWord")
    suspend fun wordLexiconGetBookUnitWord(
        @Query("unitId") unitId: String
    ): BaseInfo<WordLexiconGetBookUnitWordBean>

    /**
     * 分页获取单元内单词（新版）
     * @param unitId 单元id
     */
    @GET("/recite/word-Lexicon/learnUnitPageWord")
    suspend fun wordLexiconGetBookUnitWordForPage(
        @Query("unitId") unitId: String,
        @Query("sort") sort: Int,
        @Query("wordLearnType") wordLearnType: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseInfo<UnitWordDataList>

    /**
     * 分页获取单元内单词（记录页）
     * @param bookId 书本id
     */
    @GET("recite/bookLearn/reviewAll")
    suspend fun wordRecordForPage(
        @Query("bookId") bookId: String,
        @Query("sort") sort: Int,
        @Query("wordLearnType") wordLearnType: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseInfo<BasePageData<WordLexiconGetBookUnitWordBean.WordInfo>>

    /**
     * 获取生词本
     * @param bookId 经典词库书id
     */
    @GET("/recite/word-emigrated/getBookErrors")
    suspend fun wordEmigratedGetBookErrors(
        @Query("isReview") isReview: Int,
        @Query("bookId") bookId: String = bookIdNew ?: ""
    ): BaseInfo<WordEmigratedGetBookErrorsBean>

    /**
     * 第一步获取当前通关点/重新通关/巩固记忆
     * @param emigratedType 类型:0-单词模式,1-听音模式,2-选义模式,3-拼写模式,4-拼写填空模式
     * @param unitId 单元id
     * @param checkPoint 闯关模式:1-背单词新流程,2-背单词旧流程
     */
    @GET("recite/word-emigrated/getCheckpoint")
    suspend fun wordEmigratedGetCheckpoint(
        @Query("emigratedType") emigratedType: Int,
        @Query("unitId") unitId: String,
        @Query("checkPoint") checkPoint: String = "1",
    ): BaseInfo<WordEmigratedGetCheckpointBean>

    /**
     * 获取要闯关的数据
     * @param emigratedType 模式类型 0单词，1听，2义，3认，4填空
     * @param unitId 单元ID
     * @param checkPoint 闯关模式:1-背单词新流程,2-背单词旧流程
     * @param demo 单词数量缩短的演示模式:0-默认数量,1-演示数量
     */
    @GET("/recite/word-emigrated/list/getWordEmigrated")
    suspend fun wordEmigratedListGetWordEmigrated(
        @Query("emigratedType") emigratedType: Int,
        @Query("unitId") unitId: String,
        @Query("checkPoint") checkPoint: String = "1",
        @Query("demo") demo: Int = breakThroughIsDemoMode
    ): BaseInfo<WordEmigratedListGetWordEmigratedBean>

    /**
     * 开始错误学习
     * @param bookId 书本id
     */
    @GET("/recite/word-emigrated/errorReview")
    suspend fun wordEmigratedErrorReview(
        @Query("bookId") bookId: String
    ): BaseInfo<ArrayList<WordEmigratedErrorReviewBean>>

    /**
     * 暂停错误学习
     * @param emigratedType 类型:0-单词模式,1-听音模式,2-选义模式,3-拼写模式,4-拼写填空模式
     * @param unitId 单元id
     */
    @POST("/recite/word-emigrated/temporarily")
    suspend fun wordEmigratedTemporarily(
        @Query("emigratedType") emigratedType: Int,
        @Query("unitId") unitId: String
    ): BaseInfo<Any>

    /**
     * 添加闯关错误词
     * @param wordId 单词id
     * @param unitId 经典词库单元id
     * @param errorType 闯关模式:0-中考,1-高考,2-四级,3-六级
     */
    @POST("/recite/word-emigrated/add/bookErrors")
    suspend fun addBookErrors(
        @Query("wordId") wordId: String,
        @Query("unitId") unitId: String,
        @Query("errorType") errorType: Int = 0
    ): BaseInfo<Any>

    /**
     * 取消添加闯关错误词
     * @param wordId 单词id
     * @param errorType 闯关模式:0-中考,1-高考,2-四级,3-六级
     */
    @POST("/recite/word-emigrated/remove/bookErrors")
    suspend fun removeBookErrors(
        @Query("wordId") wordId: String,
        @Query("errorType") errorType: Int = 0
    ): BaseInfo<Any>

    /**
     * 查询是否可以生词本攻坚
     * @param errorType 闯关模式:0-中考,1-高考,2-四级,3-六级
     * @param bookId 经典词库id
     * @param wordId 当读词的时候传这个
     * @param word 当写词的时候传这个
     */
    @GET("/recite/word-emigrated/checkWord")
    suspend fun wordEmigratedCheckWord(
        @Query("errorType") errorType: Int,
        @Query("bookId") bookId: String,
        @Query("wordId") wordId: String,
        @Query("word") word: String
    ): BaseInfo<WordEmigratedCheckWordBean>

    /**
     * 生词攻坚读
     * @param wordId 真正单词Id
     * @param word 读的话给空格
     */
    @GET("/recite/word-emigrated/reviewWord")
    suspend fun wordEmigratedReviewWord(
        @Query("word") word: String,
        @Query("wordId") wordId: String
    ): BaseInfo<WordEmigratedReviewWordBean>

    /**
     * 开始背单词
     */
    @GET("/recite/word-emigrated/getBook")
    suspend fun wordEmigratedGetBook(): BaseInfo<WordEmigratedGetBookBean>

    /**
     * 开始背单词
     * @param bookId 书本id
     */
    @GET("/recite/word-emigrated/getBook")
    suspend fun wordEmigratedGetBook(
        @Query("bookId") bookId: String
    ): BaseInfo<WordEmigratedGetBookBean>

    /**
     * 单元内 单词 生词攻坚跟读写测试
     * @param unitId 单元id
     * @param type 测试类型
     */
    @GET("/recite/word-Lexicon/unitTest")
    suspend fun wordEnglishChineseInfo(
        @Query("unitId") unitId: String,
        @Query("type") type: Int
    ): BaseInfo<ArrayList<WordEmigratedListGetWordEmigratedBean.StemWord>>

    /**
     * 闯关点擦除词
     * @param unitId 经典单元词库id
     */
    @GET("/recite/word-emigrated/unitError")
    suspend fun wordEmigratedUnitError(
        @Query("unitId") unitId: String,
    ): BaseInfo<ArrayList<WordEmigratedListGetWordEmigratedBean.StemWord>>

    /**
     * 添加单元测试数据
     * @param testType 测试类型:0-单词测试,1-听音测试,2-选义测试,3-拼写测试,4-拼写填空测试
     * @param unitId 经典词库单元id
     * @param scores 本次分数
     */
    @POST("/recite/word-emigrated/addUnitTest")
    suspend fun wordEmigratedGetAddUnitTest(
        @Query("testType") testType: Int,
        @Query("unitId") unitId: String,
        @Query("scores") scores: Int,
    ): BaseInfo<Any>

    /**
     * 获取单元测试数据
     * @param unitId 经典词库单元id
     */
    @GET("/recite/word-emigrated/getUnitTest")
    suspend fun wordEmigratedGetUnitTest(
        @Query("unitId") unitId: String,
    ): BaseInfo<List<WordEmigratedListGetWordEmigratedBean.StemWord>>

    /**
     * 单元考试
     * @param isPass 是否通过:0-未通过,1-通过
     * @param scores 分数
     * @param unitId 经典词库单元id
     * @param mode 闯关模式:0-单词测试,1-听音测试,2-选义测试,3-拼写测试,4-拼写填空测试
     */
    @POST("/recite/word-emigrated/unitExam")
    suspend fun wordEmigratedUnitExam(
        @Query("isPass") isPass: Int,
        @Query("scores") scores: Int,
        @Query("unitId") unitId: String,
        @Query("emigratedMode") mode: String,
    ): BaseInfo<Any>

    /**
     * R 获取基础音标
     */
    @GET("/recite/grammar/getPhoneticList")
    suspend fun reciteGrammarGetPhoneticList(): BaseInfo<ArrayList<ReciteGrammarGetPhoneticListBean>>

    /**
     * 获取基础音标测试题
     * @param ipaId
     */
    @GET("/recite/grammar/getPhoneticQuestions")
    suspend fun reciteGrammarGetPhoneticQuestions(
        @Query("ipaId") ipaId: String
    ): BaseInfo<ArrayList<ReciteGrammarGetPhoneticQuestionsBean>>

    /**
     * 添加考试结果
     * @param ipaId 音标Id
     * @param starRating 星级评分
     */
    @POST("/recite/grammar/addExaminationResult")
    suspend fun reciteGrammarAddExaminationResult(
        @Query("ipaId") ipaId: String,
        @Query("starRating") starRating: Int
    ): BaseInfo<Any>

    /**
     * R 获取语法训练列表
     */
    @GET("/recite/grammar/getTrainList")
    suspend fun reciteGrammarGetTrainList(): BaseInfo<ArrayList<ReciteGrammarGetTrainListBean>>

    /**
     * 获取语法训练听音列表
     * @param dictValue 训练模型 字典编码
     */
    @GET("/recite/grammar/getQuestionsList")
    suspend fun reciteGrammarGetQuestionsList(
        @Query("dictValue") dictValue: String
    ): BaseInfo<ArrayList<ReciteGrammarGetQuestionsListBean>>

    /**
     * 获取错词本单词分页
     */
    @GET("/recite/errorBooks/pageWordList")
    suspend fun errorBooksPageWordList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("bookId") bookId: String,
        @Query("isReview") isReview: Int
    ): BaseInfo<ErrorBooksPageWordListBean>

    /**
     * 获取写词书本
     *
     */
    @GET("/recite/writeWord/getBook")
    suspend fun reciteWriteWordGetBook(
        @Query("bookId") bookId: String? = null,
        @Query("unitId") unitId: String? = null
    ): BaseInfo<ReciteWriteWordGetBookBean>

    /**
     * 离开写词页面
     *
     */
    @POST("/recite/writeWord/leaveBook")
    suspend fun reciteWriteWordLeaveBook(
        @Body request: ReciteWriteWordGetBookBean
    ): BaseInfo<Any>

    /**
     * 获取写词日志
     *
     */
    @GET("/recite/writeWord/log")
    suspend fun writeWordLog(
        @Query("studyDate") studyDate: String
    ): BaseInfo<WriteWordLogBean>

    /**
     * 获取用户打卡信息
     *
     */
    @GET("/recite/emigrated-count/getUserSign")
    suspend fun emigratedCountGetUserSign(): BaseInfo<EmigratedCountGetUserSignBean>

    /**
     * 每日学习统计
     * @param studyDate 学习日期
     */
    @GET("/recite/emigrated-count/dailyStudy")
    suspend fun emigratedCountDailyStudy(
        @Query("studyDate") studyDate: String
    ): BaseInfo<ArrayList<EmigratedCountDailyStudyBean>>

    /**
     * 每日同步学习统计
     * @param studyDate 学习日期
     */
    @GET("/recite/emigrated-count/dailySyncStudy")
    suspend fun emigratedCountDailySyncStudy(
        @Query("studyDate") studyDate: String
    ): BaseInfo<ArrayList<EmigratedCountDailyStudyBean>>

    /**
     * 我的成绩
     * @param testType 测试类型
     */
    @GET("/recite/emigrated-count/MyGrades")
    suspend fun emigratedCountMyGrades(
        @Query("testType") testType: Int
    ): BaseInfo<EmigratedCountMyGradesBean>

    /**
     * 练习统计
     * @param studyDate 学习日期
     */
    @GET("/recite/emigrated-count/practice")
    suspend fun emigratedCountPractice(
        @Query("studyDate") studyDate: String
    ): BaseInfo<EmigratedCountPracticeBean>

    /**
     * 打卡记录分页
     */
    @GET("/recite/emigrated-count/selectSignPage")
    suspend fun emigratedCountSelectSignPage(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): BaseInfo<EmigratedCountSelectSignPageBean>

    /**
     * 单词数量统计
     * @param dayType 日期类型
     */
    @GET("/recite/emigrated-count/wordCount")
    suspend fun emigratedCountWordCount(
        @Query("dayType") dayType: Int
    ): BaseInfo<EmigratedCountWordCountBean>

    /**
     * 获取音标
     *
     */
    /** The units of a book. */
    @GET("/recite/word-Lexicon/getBookUnit")
    suspend fun wordLexiconGetBookUnit(@Query("bookId") bookId: String): BaseInfo<WordLexiconGetBookUnitBean>

    /** A word's text as the lexicon holds it. */
    @GET("/recite/word-Lexicon/getWord")
    suspend fun wordLexiconGetWord(@Query("english") english: String): BaseInfo<String>

    /**
     * Takes no parameters and returns the full phonetic list as an ArrayList of
     * WordEsotericaGetPhoneticBean. wordEsotericaGetPhoneticInfo decodes into the same bean type
     * for a single entry selected by its ipa string. A screen can therefore pass an ipa value from
     * an item in this list to that call to get one entry's details.
     */
    @GET("/recite/word-esoterica/getPhonetic")
    suspend fun wordEsotericaGetPhonetic(): BaseInfo<ArrayList<WordEsotericaGetPhoneticBean>>

    /**
     * 搜索词书
     *
     */
    @GET("/recite/word-Lexicon/searchBook")
    suspend fun reciteWordLexiconSearchBook(
        @Query("bookName") bookName: String
    ): BaseInfo<ArrayList<ReciteWordLexiconSearchBookBean>>

    /**
     * 获取词库首页单词本单元内容
     *
     */
    @GET("/recite/word-Lexicon/homeBookUnit")
    suspend fun wordLexiconHomeBookUnit(): BaseInfo<WordLexiconHomeBookUnitBean>

    /**
     * 读取全民砍价参与人员列表
     *
     */
    @GET("/recite/user-Fighting/getList")
    suspend fun userFightingGetList(): BaseInfo<UserFightingGetListBean>

    /**
     * 设置/取消未学词生词本
     */
    @GET("/recite/unfamiliarWord/toggle")
    suspend fun unfamiliarWordToggle(): BaseInfo<UnfamiliarWordToggleBean>

    /**
     * 获取生词本书列表
     */
    @GET("/recite/unfamiliarWord/getUnfamiliarBook")
    suspend fun unfamiliarWordGetUnfamiliarBook(
        @Query("bankType") bankType: Int
    ): BaseInfo<ArrayList<UnfamiliarWordGetUnfamiliarBookBean>>

    /**
     * 获取生词本配置
     */
    @GET("/recite/unfamiliarWord/disposition")
    suspend fun unfamiliarWordDisposition(): BaseInfo<UnfamiliarWordDispositionBean>

    /**
     * A paged lookup that returns its items wrapped in BasePageData, like
     * wordLexiconGetGradeBookPage. It takes the same bankType parameter as
     * unfamiliarWordGetUnfamiliarBook, plus a bookId. Since bookId is non-null, it is always sent,
     * and an empty string goes out as an empty value. The paging arguments are named page and
     * size, not the pageNo and pageSize used by emigratedCountSelectSignPage.
     */
    @GET("/recite/unfamiliarWord/getUnfamiliarPage")
    suspend fun unfamiliarWordGetUnfamiliarPage(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("bankType") bankType: Int,
        @Query("bookId") bookId: String
    ): BaseInfo<BasePageData<UnfamiliarWordGetUnfamiliarPageBean>>

    /**
     * 更新学习单元记录
     *
     */
    @POST("/recite/bookStudy/newEdit")
    suspend fun reciteBookStudyNewEdit(
        @Query("bookId") bookId: String? = bookIdNew,
        @Query("unitId") unitId: String,
        @Query("unitName") unitName: String
    ): BaseInfo<Any>

    /**
     * 获取自然拼读列表（新）
     *
     */
    @GET("/recite/HomeLearn/getNewPhonicsList")
    suspend fun reciteHomeLearnGetNewPhonicsList(
        @Query("dictType") dictType: Int
    ): BaseInfo<ReciteHomeLearnGetNewPhonicsListBean>

    /**
     * 获取自然拼读列表（新）
     *
     */
    @GET("/recite/HomeLearn/getNewPhonicsList")
    suspend fun reciteHomeLearnGetNewPhonicsList_2(
        @Query("dictType") dictType: Int
    ): BaseInfo<ArrayList<ReciteHomeLearnGetPhonicsListBean>>

    /**
     * 获取语法视频详情
     *
     */
    @GET("/recite/grammarBook/video")
    suspend fun grammarBookVideo(
        @Query("videoId") videoId: String
    ): BaseInfo<GrammarBookVideoBean>

    /**
     * 获取语法视频
     *
     */
    @GET("/recite/grammarBook/videoList")
    suspend fun grammarBookVideoList(): BaseInfo<ArrayList<GrammarBookVideoListBean>>

    /**
     * 获取听写推送单词
     *
     */
    @POST("/recite/learn-info/dictationList")
    suspend fun learnInfoDictationList(
        @Query("learnDayId") learnDayId: String? = currentBook?.did,
        @Query("userBooksId") userBooksId: String? = com.welvalor.memorizewords.mmkv.userBooksId,
        @Query("englishBooksId") englishBooksId: String? = com.welvalor.memorizewords.mmkv.englishBooksId
    ): BaseInfo<ArrayList<LearnInfoDictationListBean>>

    /**
     *
     * 更改单词状态
     * @param wordId 单词Id
     * @param categoryCode 感知状态编码:1-已记忆
     * 0:待记忆,1:已记忆,2:需加强,3:挫败
     */
    @POST("/recite/word-book-vocabulary/markerState")
    suspend fun markWordStatus(
        @Query("wordId") wordId: String,
        @Query("categoryCode") categoryCode: String
    ): BaseInfo<Any>

    /**
     * 打卡状态查询 日期采用(XXXX-MM)格式,例:2023-03
     * @param dateTime 日期
     */
    @GET("/recite/examine/allList")
    suspend fun examineAllList(
        @Query("dateTime") dateTime: String
    ): BaseInfo<List<ExamineAllListBean>>

    /**
     * 获取学习单词详情
     * @param infoId 单词id
     */
    @GET("recite/HomeLearn/learnWord")
    suspend fun wordLexiconGetWordInfo2(
        @Query("id") infoId: String
    ): BaseInfo<KSBDCResponse.ListBean>

    /**
     * 获取单词详情
     *
     */
    @GET("/recite/word-Lexicon/getWordInfo")
    suspend fun wordLexiconGetWordInfo(
        @Query("infoId") infoId: String
    ): BaseInfo<WordLexiconGetWordInfoBean>

    /**
     * 查询拼写单词
     *
     * @param word 单词
     * @param phonogram 音标
     * @param page page
     * @param size size
     */
    @GET("/recite/word-Lexicon/getSpellWord")
    suspend fun wordLexiconGetSpellWord(
        @Query("word") word: String,
        @Query("phonogram") phonogram: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseInfo<WordLexiconGetSpellWordBean>

    /**
     * 每日进步能量查询
     *
     * @param startDate 开始时间：2023-11-14
     * @param endDate 结束时间：2023-11-20
     */
    @GET("/recite/learn/log/totalWord")
    suspend fun totalWord(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): BaseInfo<TotalWordBean>

    /**
     * 错词统计查询
     *
     * @param startDate 开始时间：2023-11-14
     * @param endDate 结束时间：2023-11-20
     */
    @GET("/recite/learn/log/totalErrorWord")
    suspend fun totalErrorWord(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): BaseInfo<TotalWordBean>

    /**
     * 获取学习状态清单周标记
     * @param dateTime 日期，格式:2023-02-05（一周前一天开始）
     */
    @GET("/recite/learn/log/plan")
    suspend fun learnLogPlan(
        @Query("dateTime") dateTime: String
    ): BaseInfo<List<LearnLogPlanBean>>

    /**
     * 获取学习计划完成比例
     */
    @GET("/recite/learn/log/planRatio")
    suspend fun planRatio(): BaseInfo<PlanRatioBean>

    // ================================== 学页 学页 学页 学页 学页 ====================================

    /**
     * 自然拼读
     *
     */
    @GET("/recite/HomeLearn/getPhonicsList")
    suspend fun reciteHomeLearnGetPhonicsList(
        @Query("dictType") dictType: Int
    ): BaseInfo<ArrayList<ReciteHomeLearnGetPhonicsListBean>>

    /**
     * 获取阅读分页
     *
     */
    @GET("/recite/HomeLearn/getReadPage")
    suspend fun reciteHomeLearnGetReadPage(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("learnStage") learnStage: String? = null
    ): BaseInfo<ReciteHomeLearnGetReadPageBean>

    /**
     * 获取阅读文章详情
     *
     */
    @GET("/recite/HomeLearn/getReadDetails")
    suspend fun reciteHomeLearnGetReadDetails(
        @Query("readId") readId: String
    ): BaseInfo<ReciteHomeLearnGetReadDetailsBean>

    /**
     * 获取作文分页
     *
     */
    @GET("/recite/HomeLearn/getEssayPage")
    suspend fun reciteHomeLearnGetEssayPage(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("learnStage") essayType: String? = null
    ): BaseInfo<ReciteHomeLearnGetEssayPageBean>

    /**
     * 获取作文详情
     *
     */
    @GET("/recite/HomeLearn/getEssayDetail")
    suspend fun reciteHomeLearnGetEssayDetail(
        @Query("essayId") essayId: String
    ): BaseInfo<ReciteHomeLearnGetEssayDetailBean>

    /**
     * 查询单元文章
     *
     * @param unitId 单元id
     */
    @GET("recite/word-Lexicon/queryArticle")
    suspend fun wordLexiconQueryArticle(
        @Query("unitId") unitId: String
    ): BaseInfo<WordLexiconQueryArticleBean>

    /**
     * A phonetic's sounds and teaching video
     */
    @GET("/recite/word-esoterica/getPhoneticInfo")
    suspend fun wordEsotericaGetPhoneticInfo(@Query("ipa") ipa: String): BaseInfo<WordEsotericaGetPhoneticBean>

    /**
     * Puts the word into the user's custom book, or takes it out when it is there
     */
    @POST("/recite/customBook/addWord")
    suspend fun customBookAddWord(@Query("infoId") infoId: String): BaseInfo<Any>

    /**
     * Notes that the user has looked at the word of the book
     */
    @POST("/recite/bookWord/add")
    suspend fun addBookWord(@Query("bookId") bookId: String, @Query("infoId") infoId: String): BaseInfo<Any>
}
