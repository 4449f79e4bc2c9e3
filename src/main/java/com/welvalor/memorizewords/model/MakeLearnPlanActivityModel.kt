/*
 * Holds a learning plan screen's settings and prepares its picker data and server calls. The init
 * block fills two-digit hour (00–23) and minute (00–59) lists once. The SZSJPickerContent list is
 * built from sum on first read and then cached. editUserBook and reciteUserBooksReset each show
 * loading, then run their request in viewModelScope through update. They pass the result to the
 * listener and dismiss loading in finally.
 */
package com.welvalor.memorizewords.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.memorizewords.bean.SZSJPickerContent
import com.welvalor.memorizewords.network.update
import com.welvalor.memorizewords.request.EditBookRequest
import java.util.Date
import kotlinx.coroutines.launch

class MakeLearnPlanActivityModel(application: Application) : SubjectModel(application) {
    private var _szsjPickerContent: ArrayList<SZSJPickerContent>? = null
    var mode = 0
    var pronounce = 0
    var default = 0
    var count = 0//每次学习个数
    var sum = 0//计划学习总个数
    var id = ""
    var eid = ""

    //开始时间
    var startDate = Date()

    //已经学习的单词总数
    var alreadyLearnedWordNum = 0
    val xsPickerContent = ArrayList<String>()
    val fzPickerContent = ArrayList<String>()

    init {
        for (i in 0 until 24) {
            if (i < 10) {
                xsPickerContent.add("0$i")
            } else {
                xsPickerContent.add("$i")
            }
        }
        for (i in 0 until 60) {
            if (i < 10) {
                fzPickerContent.add("0$i")
            } else {
                fzPickerContent.add("$i")
            }
        }

    }

    /**
     * Built only on the first read, so sum must be set before then. Later changes to sum need
     * getNewSzsjPickerContent, which returns a new list without replacing this cache.
     */
    val szsjPickerContent: ArrayList<SZSJPickerContent> get() {
        if (_szsjPickerContent == null) {
            _szsjPickerContent = initSzsjPickerContent(sum)
        }
        return _szsjPickerContent!!
    }

    val MULTY = 4
    fun initSzsjPickerContent(totalNumber: Int):ArrayList<SZSJPickerContent> {
        /**
         * 小于50addnumber为5，小于100addnumber为10，小于400addnumber为25，其余addnumber为50
         */
        val szsjPickerContent = arrayListOf(SZSJPickerContent(5, 5 * MULTY, 0))
        // The item for 5 is always present, even when totalNumber is 0 or below; the clamp after
        // the loop then cuts it to totalNumber.
        var i = 5
        while (i < totalNumber) {
            val addNumber = if (i < 50) {
                5
            } else if (i < 100) {
                10
            } else if (i < 400) {
                25
            } else {
                50
            }
            i += addNumber
            szsjPickerContent.add(SZSJPickerContent(i, i * MULTY, 0))
        }
        // The step only ever overshoots the total, so the last item is cut back to it. For
        // totalNumber 12, items for 5, 10 and 15 are made, and 15 becomes 12 with fx 48.
        val lastItem=szsjPickerContent.getOrNull(szsjPickerContent.lastIndex)
        if (lastItem!=null){
            if (lastItem.xc>totalNumber){
                lastItem.xc=totalNumber
                lastItem.fx = totalNumber*MULTY
            }
        }
        return szsjPickerContent
    }
    fun getNewSzsjPickerContent(totalNumber:Int):ArrayList<SZSJPickerContent>{
        return initSzsjPickerContent(totalNumber)
    }
    fun editUserBook(request: EditBookRequest, listener: (Any?) -> Unit) {
        showLoading()
        viewModelScope.launch {
            update(
                { api.editUserBook(request) },
                { listener(it) },
                finally = { dismissLoading() }
            )
        }
    }

    fun reciteUserBooksReset(listener: (Any?) -> Unit) {
        showLoading()
        viewModelScope.launch {
            update(
                { api.reciteUserBooksReset() },
                { listener(it) },
                finally = { dismissLoading() }
            )
        }
    }
}
