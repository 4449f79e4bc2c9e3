/*
 * Wraps remote textbook, unit, word and search-record requests in coroutines tied to this model's
 * lifetime, and reports each result through a callback supplied by the caller. Every method
 * follows the same path: it launches in viewModelScope, passes the malaiApi call to get, and sends
 * either the returned data or an empty list or map to back. The only shared state is the lazily
 * created malaiApi.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.api.MalaiApi
import com.welvalor.memorizewords.network.get
import kotlinx.coroutines.launch

class MalaiModel(application: Application) : BaseModel(application) {

    /**
     * Built on first access and then reused by every request; Kotlin's default lazy is
     * synchronized, so concurrent first calls still share one instance.
     */
    internal val malaiApi: MalaiApi by lazy { MalaiApiProvider() }

    /**
     * 获取教材分类列表
     * @param back 回调
     */
    fun getTextbookTypeList(back: (List<Map<String, String>>) -> Unit) {
        // Launched in viewModelScope, so the request is cancelled when the model is cleared, and
        // back may then never be called.
        viewModelScope.launch {
            get(
                request = { malaiApi.getTextbookTypeList() },
                success = { back(it) },
                error = { back(emptyList()) }
            )
        }
    }

    /**
     * 获取教材列表
     * @param textbookTypeId 教材分类ID
     * @param back 回调
     */
    fun getTextbookList(textbookTypeId: String, back: (List<Map<String, Any>>) -> Unit) {
        // A failure reaches back as an empty list, the same as a successful empty result, so
        // callers cannot tell the two apart.
        viewModelScope.launch {
            get(
                request = { malaiApi.getTextbookList(textbookTypeId) },
                success = { back(it) },
                error = { back(emptyList()) }
            )
        }
    }

    /**
     * 获取教材详情列表
     *
     * @param name 名称
     * @param typeId 类型ID
     * @param back 回调
     */
    fun getTextbookDetail(name: String, typeId: String, back: (List<Map<String, Any>>) -> Unit) {
        viewModelScope.launch {
            get(
                request = { malaiApi.getTextbookDetail(name, typeId) },
                success = { back(it) },
                error = { back(emptyList()) }
            )
        }
    }

    /**
     * 获取教材详情列表（根据名字搜索）
     *
     * @param name 搜索名字
     * @param back 回调
     */
    fun getTextbookDetailByName(name: String, back: (List<Map<String, Any>>) -> Unit) {
        // Unlike getTextbookDetail, this search sends only the name, with no type ID.
        viewModelScope.launch {
            get(
                request = { malaiApi.getTextbookDetailByName(name) },
                success = { back(it) },
                error = { back(emptyList()) }
            )
        }
    }

    /**
     * 获取教材单元列表
     * @param bookId 教材ID
     * @param back 回调
     */
    fun getTextbookUnitList(bookId: String, back: (List<Map<String, Any>>) -> Unit) {
        viewModelScope.launch {
            get(
                request = { malaiApi.getTextbookUnitList(bookId) },
                success = { back(it) },
                error = { back(emptyList()) }
            )
        }
    }

    /**
     * 获取教材单词列表
     * @param unitId 单元ID
     * @param type 类型
     * @param back 回调
     */
    fun getTextbookWordList(unitId: String, type: Int, back: (List<Map<String, Any>>) -> Unit) {
        // type is passed through unchanged; this code does not interpret it.
        viewModelScope.launch {
            get(
                request = { malaiApi.getTextbookWordList(unitId, type) },
                success = { back(it) },
                error = { back(emptyList()) }
            )
        }
    }

    /**
     * 获取教材单词列表（根据名字搜索）
     * @param word 单词名字
     * @param back 回调
     */
    fun getTextbookWordListByName(word: String, back: (List<Map<String, Any>>) -> Unit) {
        viewModelScope.launch {
            get(
                request = { malaiApi.getTextbookWordListByName(word) },
                success = { back(it) },
                error = { back(emptyList()) }
            )
        }
    }

    /**
     * 添加搜索记录
     * @param wordId 单词ID
     * @param back 回调
     */
    fun addSearchRecord(wordId: String, back: (Map<String, Any>) -> Unit) {
        // A failure yields an empty map rather than an empty list, matching the single map this
        // call returns.
        viewModelScope.launch {
            get(
                request = { malaiApi.addSearchRecord(wordId) },
                success = { back(it) },
                error = { back(emptyMap()) }
            )
        }
    }
}
