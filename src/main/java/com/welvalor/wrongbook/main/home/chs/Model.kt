/*
 * A view model that loads the user's word books in two chained requests and edits or deletes
 * books, reloading the list afterwards. getAllBooK(0) clears contents, fetches type "0", then
 * calls getAllBooK(1), which appends type "1" records, sets refresh to true and hides loading.
 * Edits and deletes show loading, call the API, then restart the load at type 0.
 */
package com.welvalor.wrongbook.main.home.chs

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.base.Model as BaseModel
import com.welvalor.wrongbook.core.extension.safetyDelete
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.model.currentBook as loginCurrentBook
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.core.network.extension.update
import com.welvalor.wrongbook.core.request.EditBookRequest
import com.welvalor.wrongbook.main.api.Api
import com.welvalor.wrongbook.main.home.request.PageRequest
import com.welvalor.wrongbook.main.home.response.UserAllBookResponse
import java.io.File
import kotlinx.coroutines.launch

class Model(application: Application) : BaseModel(application) {

    private val api by lazy { RetrofitClient.instance.create(Api::class.java) }

    val refresh = MutableLiveData<Boolean>()

    val contents = ArrayList<UserAllBookResponse.Record>()

    /**
     * 获取小初高所有单词本
     */
    fun getAllBooK(type: Int = 0) {

        showLoading()

        viewModelScope.launch {

            get(
                this@Model,
                {
                    // Type 0 asks for page 1 with one record, and any other type asks for up to
                    // 999 records.
                    api.getUserAllBook(
                        type.toString(),
                        PageRequest(1, if (type == 0) 1 else 999)
                    )
                }
            ) {

                // Only the first stage clears, so the type 1 results are appended after the type 0
                // results.
                if (type == 0) {
                    contents.clear()
                }

                // Null records are skipped rather than added.
                it.records?.forEach { record ->
                    contents.add(record ?: return@forEach)
                }

                if (type == 0) { //如果是第一次拉取 则继续拉取其余单词本

                    // This launches a second coroutine; since it passes 1, the chain stops after
                    // one more fetch.
                    getAllBooK(1)

                } else {

                    refresh.value = true

                    hideLoading()
                }
            }
        }
    }

    //删除RRW 和MRW
    private fun deleteMRRW() {

        viewModelScope.launch {

            update(
                this@Model,
                {
                    // Sends the logged-in current book's did, or an empty string when there is no
                    // current book.
                    api.deleteMRRW(
                        arrayListOf(loginCurrentBook?.did ?: "")
                    )
                }
            ) {
            }
        }

    }


    /**
     * 编辑单词本
     */
    fun editUserBook(request: EditBookRequest) {

        showLoading()

        viewModelScope.launch {

            update(
                this@Model, { api.editUserBook(request) }
            ) {

                // This runs in its own coroutine and is not awaited, so the reload below can start
                // before it finishes.
                deleteMRRW()

                getAllBooK()

            }
        }
    }

    /**
     * 删除单词本
     */
    fun deleteUserBook(book: UserAllBookResponse.Record) {

        showLoading()

        viewModelScope.launch {

            update(
                this@Model,
                {
                    api.deleteUserBook(
                        arrayListOf(book.id ?: "")
                    )
                }
            ) {

                //清空本地音频缓存
                File(App.getLocalAudioParentPath(eid = book.id ?: "")).safetyDelete()

                getAllBooK()

            }
        }
    }

    // 当前选中的单词本对象
    var currentBook: UserAllBookResponse.Record? = null

}
