package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.api.HomeApi
import com.welvalor.memorizewords.bean.BreakThroughGroupingRequest
import com.welvalor.memorizewords.network.get
import com.welvalor.memorizewords.response.WordEmigratedGetCheckpointBean
import com.welvalor.memorizewords.response.WordEmigratedListGetWordEmigratedBean
import com.welvalor.memorizewords.response.WordLexiconGetBookUnitWordBean
import kotlinx.coroutines.launch

class BreakThrough1ActivityModel(application: Application) : BaseModel(application) {
    /**
     * The API client is created on the first request, not when the model is constructed.
     */
    private val homeApi: HomeApi by lazy {
        createHomeApi()
    }

    /**
     * 获取关卡，单元，单词
     * @param emigratedType 设置接口参数名key
     * @param unitId 设置接口参数名key
     */
    fun wordEmigratedListGetWordEmigrated(emigratedType : Int,unitId: String,listener: (WordEmigratedListGetWordEmigratedBean) -> Unit){
        // Loading is shown before launching so it appears at once; finally is the path that
        // hides it again.
        showLoading()
        // viewModelScope cancels this request when the model is cleared, so a pending listener is
        // dropped after that.
        viewModelScope.launch {
            get({homeApi.wordEmigratedListGetWordEmigrated(emigratedType, unitId)}, {
                // hideLoading runs here and again in finally, so on success it is called twice
                // and must tolerate a repeated call.
                listener(it)
                hideLoading()
            },
                finally = {
                    hideLoading()
                })
        }
    }
    /**
     * 获取某关卡
     * @param emigratedType 设置接口参数名key
     * @param unitId 设置接口参数名key
     */
    fun modeStart(emigratedType : Int,unitId: String,listener: (WordEmigratedListGetWordEmigratedBean) -> Unit){
        showLoading()
        viewModelScope.launch {
            get({homeApi.modeStart(emigratedType, unitId)}, {
                listener(it)
                hideLoading()
            }, finally = {
                hideLoading()
            })
        }
    }
    /**
     * 获取关卡，单元，单词
     * @param emigratedType 设置接口参数名key
     * @param unitId 设置接口参数名key
     */
    fun wordEmigratedListGetWordEmigratedForGrouping(emigratedType : Int,unitId: String,ids: List<String>,listener : (WordEmigratedListGetWordEmigratedBean) -> Unit){
        showLoading()
        viewModelScope.launch {
            get({homeApi.wordEmigratedListGetWordEmigratedForGrouping(BreakThroughGroupingRequest(unitId,emigratedType,ids))}, {
                listener(it)
                hideLoading()
            },
                finally = {
                    hideLoading()
                })
        }
    }
    /**
     * 增加生词数量
     * @param unitId 设置接口参数名key
     */
    fun addBookErrors(infoId: String,unitId : String,listener: (Any) -> Unit){
        showLoading()
        viewModelScope.launch {
            get({homeApi.addBookErrors(infoId,unitId)}, {
                // The error is passed to the same listener as the result, so the listener's Any
                // may be either and callers must tell them apart.
                listener(it)
            }, error = {
                listener(it)
            }, finally = {
                hideLoading()
            })
        }
    }
    /**
     * 移除缓存的生词数量
     * @param infoId 设置接口参数名key
     */
    fun removeBookErrors(infoId: String,listener: (Any) -> Unit){
        showLoading()
        viewModelScope.launch {
            get({homeApi.removeBookErrors(infoId)}, {
                listener(it)
            }, error = {
               listener(it)
            }, finally = {
               hideLoading()
            })
        }
    }
    /**
     * 获取列表，单元里面的所有单词
     * @param unitId 设置接口参数名key
     */
    fun wordLexiconGetBookUnitWord(unitId: String,listener: (WordLexiconGetBookUnitWordBean) -> Unit){

        showLoading()
        viewModelScope.launch {
            get({homeApi.wordLexiconGetBookUnitWord(unitId)}, {
               // Only the success result reaches the listener; with no error passed here, a
               // failure shows the default toast and ends in finally hiding the loading state.
               listener(it)
            }, finally = {
               hideLoading()
            })
        }
    }
    /**
     * 查询断点
     * @param emigratedType 设置接口参数名key
     * @param unitId 设置接口参数名key
     */
    fun wordEmigratedGetCheckpoint(emigratedType : Int,unitId: String,listener: (WordEmigratedGetCheckpointBean) -> Unit){
        showLoading()
        viewModelScope.launch {
            get({homeApi.wordEmigratedGetCheckpoint(emigratedType,unitId)}, {
               listener(it)
            }, finally = {
                hideLoading()
            })
        }
    }
    /**
     * 保存暂停模式
     * @param emigratedType 设置接口参数名key
     * @param unitId 设置接口参数名key
     */
    fun wordEmigratedTemporarily(emigratedType: Int,unitId: String,listener: (Any) -> Unit){
        showLoading()
        viewModelScope.launch {
            get({homeApi.wordEmigratedTemporarily(emigratedType,unitId)}, {
                listener(it)
            }, error = {
                listener(it)
            }, finally = {
                hideLoading()
            })
        }
    }
    /**
     * 上传结果
     * @param isPass 设置接口参数名key
     * @param scopes 设置接口参数名key
     * @param unitId 设置接口参数名key
     * @param model 设置接口参数名key
     */
    fun wordEmigratedUnitExam(isPass:Int,scopes:Int,unitId:String,model:String,listener: (Any) -> Unit){
        showLoading()
        viewModelScope.launch {
            get({homeApi.wordEmigratedUnitExam(isPass,scopes,unitId,model)}, {
                listener(it)
            }, finally = {
               hideLoading()
            })
        }
    }
    fun wordLexiconGetWord(english:String,listener:(String)->Unit){
        showLoading()
        viewModelScope.launch {
            get({homeApi.wordLexiconGetWord(english)}, {
                listener(it)
            }, finally = {
               hideLoading()
            })
        }
    }

}
