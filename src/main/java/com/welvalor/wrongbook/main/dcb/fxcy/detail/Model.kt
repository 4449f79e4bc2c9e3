/*
 * Holds the state for a word-detail screen as a ViewModel-scoped model. Callers set id, wordId,
 * percentage and localAudioParentPath before calling getFXCYDC. That call loads the word list,
 * points its sound fields at local audio, restores each word's cached state and locates wordId. It
 * then chains into getFXCYDCDA, which publishes the current word's detail through fxcydcda.
 * repeatSound separately emits a decremented play count.
 */
package com.welvalor.wrongbook.main.dcb.fxcy.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.model.SubjectModel
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.main.api.Api
import com.welvalor.wrongbook.main.dcb.fxcy.detail.response.FXCYDDAResponse
import com.welvalor.wrongbook.main.dcb.fxcy.result.adapter.bean.Content
import com.welvalor.wrongbook.main.dcb.fxcy.start.response.FXCYDCResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Model(application: Application) : SubjectModel(application) {
    private val api by lazy { RetrofitClient.getInstance().create(Api::class.java) }
    var id = ""
    var wordId = ""
    /**
     * Sent with the list request and also part of the cache key, so changing it reads different
     * cached states.
     */
    var percentage = 25
    var localAudioParentPath = ""

    val fxcydcda = MutableLiveData<FXCYDDAResponse>()
    /**
     * Set to the position of the entry whose id equals wordId; if none matches it keeps its
     * previous value, initially 0.
     */
    var index = 0
    var sum = 0
    /**
     * Assigned only when the list is non-empty, so getFXCYDCDA must run after a successful
     * getFXCYDC.
     */
    lateinit var contents: FXCYDCResponse

    fun getFXCYDC() {
        showLoading()
        viewModelScope.launch {
            get({
                api.getFXCYDC(id, percentage)
            }, {
                sum = it.size
                if (sum > 0) {
                    contents = it
                    contents.forEachIndexed { i, c ->
                        c.soundUk = App.getLocalAudioPath(localAudioParentPath, c.wordsCode, c.soundUk)
                        if (c.id == wordId) index = i
                    }

                    // 获取缓存的数据
                    App.mmkv.decodeParcelable("cache_fxcy_" + id + "_" + percentage, Content::class.java)?.contents?.apply {
                        forEach { c ->
                            for (b in contents) {
                                if (c.id == b.id) {
                                    b.state = c.state
                                    // Stops at the first match, so with duplicate ids only the
                                    // earliest entry receives the cached state.
                                    break
                                }
                            }
                        }
                    }

                    // 加载单词详情
                    getFXCYDCDA()
                } else {
                    // On an empty list no detail is requested, and contents stays unassigned.
                    hideLoading()
                }
            })
        }
    }

    fun getFXCYDCDA() {
        showLoading()
        viewModelScope.launch {
            get({
                // A null id is sent as an empty string.
                api.getFXCYDCDA(contents[index].id ?: "")
            }, { response ->
                fxcydcda.value = response
                hideLoading()
            })
        }
    }

    var soundJob: Job? = null
    val sound = MutableLiveData<Int>()

    fun repeatSound(count: Int = 1) {
        // 延迟 1200ms 后在主线程发送剩余播放次数
        soundJob = viewModelScope.launch(Dispatchers.IO) {
            delay(1200)
            launch(Dispatchers.Main) {
                sound.value = count - 1
            }
        }
    }

    var soundUrl = ""
}
