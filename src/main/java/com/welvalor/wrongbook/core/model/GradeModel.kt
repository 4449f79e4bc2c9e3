/*
 * Loads the grade tree from the server and stores it in package-level state that other code reads.
 * getGrade first fetches whether recommendations are needed, then getGradeContent fetches
 * education groups and their grades. Those groups are flattened into parent and child Content
 * entries, and the saved selection is marked again. In review mode, or on the Xiaomi channel when
 * no recommendation is needed, the tree is cut down to the "成人" group plus a second group. The
 * listener fires only after userGrade has been replaced.
 */
package com.welvalor.wrongbook.core.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.api.Api
import com.welvalor.wrongbook.core.base.Model
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.global.App
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.core.response.Grade
import kotlinx.coroutines.launch

/**
 * Runs the grade requests in viewModelScope, so unfinished requests are tied to this model's
 * lifetime.
 */
class GradeModel(application: Application) : Model(application) {
    /**
     * The Retrofit service is created on first use and then reused for every later request from
     * this instance.
     */
    private val api by lazy { RetrofitClient.getInstance().create(Api::class.java) }

    /**
     * 获取年级
     * @param listener 获取后的回调
     */
    fun getGrade(listener: () -> Unit) {
        // initGrade stays false from here until the finished callback of the grade request sets it
        // back to true.
        com.welvalor.wrongbook.core.model.initGrade = false
        viewModelScope.launch {
            get(
                this@GradeModel, { api.getNeedRecommend() },
                {
                    // isNeedRecommend is stored before the grade request starts because the Xiaomi
                    // branch in getGradeContent reads it, and chaining the calls fixes that order.
                    com.welvalor.wrongbook.core.model.isNeedRecommend = it == 1
                    getGradeContent(listener)
                })
        }
    }

    /**
     * Fetches the education groups and rebuilds userGrade's contents in place, reusing the
     * existing list when userGrade is set.
     */
    private fun getGradeContent(listener: () -> Unit) {
        viewModelScope.launch {
            get(this@GradeModel, { api.getGrade() }, {
                val contents =
                    (userGrade ?: com.welvalor.wrongbook.core.bean.Grade(ArrayList())).contents
                // The list is rebuilt only when it is an ArrayList; otherwise no contents are
                // added, but userGrade is still reassigned and the listener still called.
                if (contents is ArrayList) {
                    contents.clear()
                    val selectedGradeId by lazy {
                        userGradeSelected?.id ?: ""
                    }
                    // The response must hold at least one group, because the last group is treated
                    // as the custom group.
                    val customIndex = it.size - 1
                    val customItem = it[customIndex]
                    val customEducationList =
                        customItem.gradeList
                    // A "自定义" entry with update flag 0 is appended to the custom group's grades,
                    // so it appears as that group's last child.
                    if (customEducationList is ArrayList) {
                        customEducationList.add(
                            Grade.GradeItem.Grade(
                                "自定义",
                                "自定义",
                                0
                            )
                        )
                    }
                    // With 3 groups [A, B, C], customIndex is 2, and dedicated mode reorders them
                    // to [C, A, B], so C's grades get parentIndex 0.
                    if (isDedicated) {
                        it.removeAt(customIndex)
                        it.add(
                            0, customItem
                        )
                    }
                    // ePos and gPos follow the possibly reordered list and become the index and
                    // parentIndex fields used on each Content.
                    for ((ePos, educationItem) in it.withIndex()) {
                        val educationId = educationItem.educationId ?: ""
                        val educationTitle = educationItem.educationName ?: ""
                        val gradeSubList = ArrayList<Content>()
                        educationItem.gradeList?.forEachIndexed { gPos, grade ->
                            val gradeId = grade.gradeId ?: ""
                            val gradeTitle = grade.gradeName ?: ""
                            val isUpdate = grade.isUpdate
                            val gradeContent = Content(
                                id = gradeId,
                                title = gradeTitle,
                                isUpdate = isUpdate == 1,
                                expanded = false,
                                index = gPos,
                                parentIndex = ePos,
                                parentId = educationId
                            )
                            // A matching grade is marked selected and becomes both the user and
                            // the recommend selection; if several grades share the id, the last
                            // match wins.
                            if (gradeContent.id == selectedGradeId) {
                                gradeContent.selected = true
                                userGradeSelected = gradeContent
                                recommendGradeSelected = gradeContent
                            }
                            gradeSubList.add(gradeContent)
                        }
                        // Each group entry carries no parentId, and its children are the grades
                        // built just above.
                        contents.add(
                            Content(
                                id = educationId,
                                title = educationTitle,
                                index = ePos,
                                expanded = false,
                                childs = gradeSubList
                            )
                        )
                    }
                    // Only the adult group stays; updated grades move into the custom group
                    if (reviewMode) {
                        // The iterator removes entries safely during traversal; any group whose
                        // des is not "成人" is dropped.
                        val contentIterator = contents.iterator()
                        while (contentIterator.hasNext()) {
                            if (contentIterator.next().des != "成人") {
                                contentIterator.remove()
                            }
                        }
                        // The update grades removed here are collected into a second group that is
                        // appended after the adult group.
                        val adultUpdateContents = ArrayList<Content>()
                        for (content in contents) {
                            if (content.des == "成人") {
                                content.des = ""
                                val childs = content.childs
                                if (childs is ArrayList) {
                                    val childIterator = childs.iterator()
                                    while (childIterator.hasNext()) {
                                        val childContent = childIterator.next()
                                        if (childContent.isUpdate) {
                                            childContent.parentIndex = 1
                                            adultUpdateContents.add(childContent)
                                            childIterator.remove()
                                        } else {
                                            // A "研究生" child takes over the current selection, and
                                            // the previous selection is saved in
                                            // cacheUserGradeSelected.
                                            if (childContent.des == "研究生") {
                                                cacheUserGradeSelected = userGradeSelected
                                                userGradeSelected = childContent
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // With id "" and the hint text as its title, this group holds the update
                        // grades moved out of the adult group.
                        contents.add(
                            Content(
                                id = "",
                                title = "您可以点击自定义按钮，在弹出的页面输入需要的分类。",
                                index = 1,
                                expanded = false,
                                childs = adultUpdateContents
                            )
                        )
                    } else if (App.isXiaomiChannel() && !isNeedRecommend) {
                        // Here the match search runs before non-adult groups are removed, so the
                        // currently selected grade can be found in any group.
                        val adultUpdateContents = ArrayList<Content>()
                        var adultContent: Content? = null
                        var undergraduate: Content? = null
                        for (content in contents) {
                            if (content.des == "成人") {
                                val childs = content.childs
                                if (childs is ArrayList) {
                                    val childIterator = childs.iterator()
                                    while (childIterator.hasNext()) {
                                        val childContent = childIterator.next()
                                        if (childContent.isUpdate) {
                                            childContent.parentIndex = 1
                                            adultUpdateContents.add(childContent)
                                            childIterator.remove()
                                        } else {
                                            if (childContent.des == "研究生") {
                                                cacheUserGradeSelected = userGradeSelected
                                                userGradeSelected = childContent
                                            }
                                        }
                                    }
                                }
                                adultContent = content
                            } else {
                                // Only the last match is kept, compared with the id captured
                                // before the rebuild.
                                content.childs?.forEach {
                                    if (it.id == selectedGradeId) {
                                        undergraduate = it
                                    }
                                }
                            }
                        }
                        val contentIterator = contents.iterator()
                        while (contentIterator.hasNext()) {
                            if (contentIterator.next().des != "成人") {
                                contentIterator.remove()
                            }
                        }
                        adultContent?.des = ""
                        // The matched grade is moved into the second group and made the selection,
                        // since its own group has just been removed.
                        undergraduate?.let {
                            adultUpdateContents.add(it)
                            userGradeSelected = it
                        }
                        contents.add(
                            Content(
                                id = "",
                                title = "您可以点击自定义按钮，在弹出的页面输入需要的分类。",
                                index = 1,
                                expanded = false,
                                childs = adultUpdateContents
                            )
                        )
                    }
                    // The listener runs only after this assignment, so callbacks see the rebuilt
                    // tree.
                    userGrade = com.welvalor.wrongbook.core.bean.Grade(contents)
                    listener.invoke()
                }
            }, finished = {
                com.welvalor.wrongbook.core.model.initGrade = true
            })
        }
    }
}
