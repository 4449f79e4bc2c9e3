/*
 * Declares textbook browsing requests as Retrofit suspend calls whose payloads are untyped maps,
 * so callers read each field by key and cast its value themselves. The lookups chain through ids:
 * textbookTypeId selects books, bookId selects units and unitId selects words.
 */
package com.welvalor.memorizewords.api

import com.welvalor.memorizewords.network.BaseInfo
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The malai variant's textbook requests: types, books, units, words, and the search record.
 */
interface MalaiApi {
    /** Textbook types (id, name). */
    @GET("/recite/textbook/typeList")
    suspend fun getTextbookTypeList(): BaseInfo<List<Map<String, String>>>

    /** The books of a type (id, name, ...). */
    @GET("/recite/textbook/list")
    suspend fun getTextbookList(@Query("textbookTypeId") textbookTypeId: String): BaseInfo<List<Map<String, Any>>>

    /** The books of a type with this name (id, name, unitCount, wordCount, stage.name). */
    @GET("/recite/textbook/detail")
    suspend fun getTextbookDetail(@Query("name") name: String, @Query("typeId") typeId: String): BaseInfo<List<Map<String, Any>>>

    /** The books whose name holds the searched text. */
    @GET("/recite/textbook/detailByName")
    suspend fun getTextbookDetailByName(@Query("name") name: String): BaseInfo<List<Map<String, Any>>>

    /**
     * Answers with a book's units as map rows, selected by the book's id.
     */
    @GET("/recite/textbook/unitList")
    suspend fun getTextbookUnitList(@Query("bookId") bookId: String): BaseInfo<List<Map<String, Any>>>

    /** A unit's words (id, word, mlAudio, chinese, pinYin); type is the word tab's status. */
    @GET("/recite/textbook/wordList")
    suspend fun getTextbookWordList(@Query("unitId") unitId: String, @Query("type") type: Int): BaseInfo<List<Map<String, Any>>>

    /**
     * Finds words by their text instead of by unit.
     */
    @GET("/recite/textbook/wordListByName")
    suspend fun getTextbookWordListByName(@Query("word") word: String): BaseInfo<List<Map<String, Any>>>

    /**
     * Records a search by word id; the answer is one map, not a list.
     */
    @POST("/recite/textbook/searchRecord")
    suspend fun addSearchRecord(@Query("wordId") wordId: String): BaseInfo<Map<String, Any>>
}
