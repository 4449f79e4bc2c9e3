/*
 * Loads the teaching-material stages and searches books by name, each request running in
 * viewModelScope through update, which shows loading and toasts a failure. The search flattens the
 * nested reply of textbooks and grade books into one list before the caller sees it.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.api.HomeApi
import com.welvalor.memorizewords.network.RetrofitClient
import com.welvalor.memorizewords.network.update
import com.welvalor.memorizewords.response.DictDataSelectListBean
import com.welvalor.memorizewords.response.ReciteWordLexiconSearchBookBean
import kotlinx.coroutines.launch

class SelectTeachingMaterialActivityModel(application: Application) : BaseModel(application) {
    private val homeApi: HomeApi by lazy { RetrofitClient.instance.create(HomeApi::class.java) }

    /** The teaching-material stages, one pager tab each; null when none came. */
    fun dictDataSelectList(listener: (ArrayList<DictDataSelectListBean>?) -> Unit) {
        viewModelScope.launch {
            // The stage list comes from BaseModel's shared coreApi, not from homeApi.
            update({ coreApi.dictDataSelectList() }, listener)
        }
    }

    /** The books whose name holds bookName, every textbook's books in one list. */
    fun reciteWordLexiconSearchBook(bookName: String, listener: (List<ReciteWordLexiconSearchBookBean.Textbook.GradeBook>) -> Unit) {
        viewModelScope.launch {
            // A null reply or null inner list counts as empty, so on success the listener gets a
            // list, never null. For example, two textbooks with 3 and 0 grade books give 3 books.
            // On failure the listener is not called.
            update({ homeApi.reciteWordLexiconSearchBook(bookName) }, { result ->
                listener(result.orEmpty().flatMap { it.textbookList.orEmpty() }.flatMap { it.gradeBookList.orEmpty() })
            })
        }
    }
}
