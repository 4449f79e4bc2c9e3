/*
 * Fetches a subject's labels from the API and turns them into Source and Label objects that are
 * handed to caller callbacks. The flat response is grouped into lists keyed by parentId, with
 * top-level items under the empty-string key. Each top-level item is then sent, by its content
 * text, to initSource or initLabel. Both public methods launch in viewModelScope, so results
 * arrive later through the callbacks rather than as return values.
 */
package com.welvalor.wrongbook.core.model

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welvalor.wrongbook.core.api.Api
import com.welvalor.wrongbook.core.base.Model
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.bean.Label
import com.welvalor.wrongbook.core.bean.Source
import com.welvalor.wrongbook.core.network.client.RetrofitClient
import com.welvalor.wrongbook.core.network.extension.get
import com.welvalor.wrongbook.core.response.Label.LabelItem
import kotlinx.coroutines.launch

class SourceModel(application: Application) : Model(application) {

    /**
     * Created on first use from the RetrofitClient instance and reused by both public methods.
     */
    private val api by lazy {
        RetrofitClient.getInstance().create(Api::class.java)
    }

    fun getSourceBySubject(subjectId: String, sourceLabel: (Source) -> Unit) {
        viewModelScope.launch {
            this@SourceModel.get({ api.getLabel(subjectId) }) { data ->
                val labelCache = HashMap<String, ArrayList<LabelItem>>()
                //分层
                var labelItems: ArrayList<LabelItem>? = null
                // Grouping needs items that share a parentId to arrive next to each other: a new
                // list starts whenever parentId changes, so with parents A, A, B, A the key A ends
                // up holding only the last A item.
                var oldParentId: String? = null
                data.forEach {
                    if (oldParentId != it.parentId) {
                        oldParentId = it.parentId
                        labelItems = ArrayList()
                        // A null parentId is stored under "", which is the key the top-level
                        // lookup below reads.
                        labelCache[it.parentId ?: ""] = labelItems!!
                    }
                    labelItems?.add(it)
                }
                //一级关系名称
                labelCache[""]?.forEach {
                    (it.content ?: "").let { the ->
                        when (the) {
                            "错题来源" -> this@SourceModel.initSource(labelCache, it, sourceLabel)
                        }
                    }
                }
            }
        }
    }

    fun getLabelBySubject(
        subjectId: String,
        subjectName: String,
        sourceLabel: (Source) -> Unit,
        masteryLabel: (Label) -> Unit,
        reasonLabel: (Label) -> Unit,
        customLabel: (Label) -> Unit,
        topicTypeLabel: (Label) -> Unit,
    ) {
        viewModelScope.launch {
            this@SourceModel.get({ api.getLabel(subjectId) }) { data ->
                //类别
                val moulder = if (subjectName.isNotEmpty() && "语文、数学、英语、科学".contains(subjectName)) {
                    subjectName
                } else {
                    "其他"
                }
                val labelCache = HashMap<String, ArrayList<LabelItem>>()
                //分层
                var labelItems: ArrayList<LabelItem>? = null
                var oldParentId: String? = null
                data.forEach {
                    if (oldParentId != it.parentId) {
                        oldParentId = it.parentId
                        labelItems = ArrayList()
                        labelCache[it.parentId ?: ""] = labelItems!!
                    }
                    labelItems?.add(it)
                }
                //一级关系名称
                labelCache[""]?.forEach {
                    (it.content ?: "").let { the ->
                        when (the) {
                            "错题来源" -> this@SourceModel.initSource(labelCache, it, sourceLabel)
                            "错误原因" -> this@SourceModel.initLabel(labelCache, it, reasonLabel)
                            "掌握程度" -> this@SourceModel.initLabel(labelCache, it) { it ->
                                if (it.contents.isNotEmpty()) {
                                    // The mastery label arrives with its first entry already
                                    // selected; an empty list is passed on unchanged.
                                    it.contents[0].isSelected = true
                                }
                                masteryLabel.invoke(it)
                            }

                            "自定义" -> this@SourceModel.initLabel(labelCache, it, customLabel)
                            "语文" -> if (moulder == "语文") {
                                this@SourceModel.initLabel(labelCache, it, topicTypeLabel)
                            }

                            "数学" -> if (moulder == "数学") {
                                this@SourceModel.initLabel(labelCache, it, topicTypeLabel)
                            }

                            "英语" -> if (moulder == "英语") {
                                this@SourceModel.initLabel(labelCache, it, topicTypeLabel)
                            }

                            "科学" -> if (moulder == "科学") {
                                this@SourceModel.initLabel(labelCache, it, topicTypeLabel)
                            }

                            "其他" -> if (moulder == "其他") {
                                this@SourceModel.initLabel(labelCache, it, topicTypeLabel)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initSource(
        cache: HashMap<String, ArrayList<LabelItem>>,
        parent: LabelItem,
        listener: (Source) -> Unit,
    ) {
        // Moves the "待分类" entry to index 0 in the cached list itself, so the loops below and the
        // order of the resulting contents see it first.
        cache[parent.id]?.let { list ->
            list.find { it.content == "待分类" }?.let {
                list.remove(it)
                list.add(0, it)
            }
        }
        //二级数据
        val contentItems = ArrayList<Content>()
        cache[parent.id]?.forEach { second ->
            val sonItems = ArrayList<Content>()
            // Grandchildren are the cached list keyed by this second-level item's id.
            cache[second.id ?: ""]?.forEach { son ->
                sonItems.add(
                    Content(
                        childId = son.parentId ?: "",
                        des = son.content ?: "",
                        isUpdate = son.isUpdate == 1,
                        id = son.id ?: "",
                    )
                )
            }
            // Here childId holds the item's parentId, unlike initLabel, where it holds the item's
            // own id.
            val contentItem = Content(
                childId = second.parentId ?: "",
                des = second.content ?: "",
                isUpdate = second.isUpdate == 1,
                id = second.id ?: "",
                childs = sonItems
            )
            contentItems.add(contentItem)
        }
        //准备label关系数据
        val relationItems = ArrayList<Content>()
        // index counts across all second-level entries, so only the first grandchild overall is
        // selected. For example, if the first entry has no children and the second has two, the
        // second entry's first child is the one selected.
        var index = 0
        contentItems.forEach { second ->
            second.childs?.forEach { son ->
                ++index
                if (index == 1) {
                    // This flag is set on the Content inside contentItems, so the selection also
                    // shows in the Source sent to the listener.
                    son.isSelected = true
                }
                // These copies drop id and childs and keep only childId, des, isUpdate and the
                // selection flag.
                relationItems.add(
                    Content(
                        childId = son.childId,
                        des = son.des,
                        isUpdate = son.isUpdate,
                        isSelected = son.isSelected
                    )
                )
            }
        }
        // The flat relation list is passed to setLabelSource before the listener runs.
        setLabelSource(label = Label(contents = relationItems))
        listener.invoke(
            Source(
                id = parent.id ?: "",
                name = parent.contentAlias ?: "",
                des = parent.content ?: "",
                contents = contentItems
            )
        )
    }

    private fun initLabel(
        cache: HashMap<String, ArrayList<LabelItem>>,
        parent: LabelItem,
        listener: (Label) -> Unit,
    ) {
        // contents is built as an ArrayList, so the cast below succeeds and the list can be filled
        // in place.
        val label = Label(contents = ArrayList())
        (label.contents as? ArrayList<Content>)?.let { list ->
            list.clear()
            // Only the parent's direct children are read, one level deep; a parent with no cached
            // children yields an empty contents list.
            cache[parent.id]?.forEach { second ->
                val contentItem = Content(
                    childId = second.id ?: "",
                    des = second.content ?: "",
                    isUpdate = second.isUpdate == 1
                )
                list.add(contentItem)
            }
        }
        // Null fields on the parent become empty strings; name comes from contentAlias and des
        // from content, as in initSource.
        label.id = parent.id ?: ""
        label.name = parent.contentAlias ?: ""
        label.des = parent.content ?: ""
        listener.invoke(label)
    }

}
