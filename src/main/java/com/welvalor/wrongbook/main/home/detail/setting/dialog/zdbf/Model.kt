/*
 * Fills the shared content list with five fixed entries and then reports success through
 * contentSuccess. Clearing the list first keeps repeated calls from adding duplicates.
 */
package com.welvalor.wrongbook.main.home.detail.setting.dialog.zdbf

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.model.SubjectModel

class Model(application: Application) : SubjectModel(application) {

    val content: ArrayList<Content> = arrayListOf()
    val contentSuccess: MutableLiveData<Boolean> = MutableLiveData()

    fun loadContent() {
        content.clear()

        val contents = arrayListOf("关闭自动播放", "播放1次", "播放2次", "播放3次", "取消")
        for ((i, s) in contents.withIndex()) {
            // The index is the list position, starting at 0.
            content.add(Content(index = i, name = s))
        }

        // LiveData.setValue must run on the main thread.
        contentSuccess.value = true
    }
}
