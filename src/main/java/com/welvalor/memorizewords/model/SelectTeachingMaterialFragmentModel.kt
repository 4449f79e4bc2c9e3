/*
 * Pages through the books of one teaching-material stage for a pager tab. The caller sets
 * dictionaryId first, because every page request reads it at call time. A failure goes to the
 * caller's fail instead of a toast.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.api.HomeApi
import com.welvalor.memorizewords.network.BasePageData
import com.welvalor.memorizewords.network.RetrofitClient
import com.welvalor.memorizewords.network.update
import com.welvalor.memorizewords.response.WordLexiconGetGradeBookBean
import com.xulin.retrofit.bean.Error
import kotlinx.coroutines.launch

class SelectTeachingMaterialFragmentModel(application: Application) : BaseModel(application) {
    private val homeApi: HomeApi by lazy { RetrofitClient.instance.create(HomeApi::class.java) }

    /** The stage whose books are listed. */
    var dictionaryId = ""

    /** One page (size books) of the stage's books. */
    fun wordLexiconGetGradeBookPage(
        page: Int,
        size: Int = 20,
        listen: (BasePageData<WordLexiconGetGradeBookBean>?) -> Unit,
        fail: (Error) -> Unit
    ) {
        viewModelScope.launch {
            // The page number and size go to the server as given, and listen gets null when the
            // reply carries no data.
            update({ homeApi.wordLexiconGetGradeBookPage(page, size, dictionaryId) }, listen, fail)
        }
    }
}
