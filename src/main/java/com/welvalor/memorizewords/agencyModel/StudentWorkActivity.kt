/*
 * Shows a student's homework list from AgencyModel in a vertical RecyclerView. It reloads the list
 * when the screen is created and whenever the search or filter view is tapped. loadData sends the
 * search box text to model.getStudentWork and gives the returned list to the adapter. Tapping a
 * row opens a read-only EditeDialog with that work's content, then asks the model to change the
 * work's state.
 */
package com.welvalor.memorizewords.agencyModel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager

import com.actor.myandroidframework.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.BaseActivity2
import com.welvalor.memorizewords.bean.agency.HomeWorkBean
import com.welvalor.memorizewords.databinding.ActivityStudentWorkBinding
import com.welvalor.memorizewords.dialog.EditeDialog
import com.welvalor.memorizewords.model.AgencyModel
import com.welvalor.memorizewords.model.BaseModel

class StudentWorkActivity : BaseActivity2<ActivityStudentWorkBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, StudentWorkActivity::class.java))
        }
    }

    /**
     * viewModels ties this AgencyModel to the activity, and getBaseModel hands the same instance
     * to BaseActivity2.
     */
    private val model by viewModels<AgencyModel>()

    /**
     * Assigned in onCreate before the first loadData call, which matters because the loadData
     * callback reads it.
     */
    private lateinit var adapter: BaseQuickAdapter<HomeWorkBean, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.imgBack.setOnClickListener { finish() }
        // The search and filter views both run the same reload with the current search text.
        viewBinding.search.setOnClickListener {
            loadData()
        }
        viewBinding.filterLayout.setOnClickListener {
            loadData()
        }
        viewBinding.recycler.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        adapter = object : BaseQuickAdapter<HomeWorkBean, BaseViewHolder>(R.layout.item_work) {
            override fun convert(holder: BaseViewHolder, item: HomeWorkBean) {
                val image = holder.getView<AppCompatImageView>(R.id.image)
                val vDot = holder.getView<View>(R.id.vDot)
                holder.setText(R.id.name, item.realName)
                holder.setText(R.id.content, item.workContent)
                holder.setText(R.id.time, item.createTime)
                vDot.visibility = if (item.workState == "0") View.VISIBLE else View.GONE
                // A null avatar is passed as an empty string, so the loader always gets a non-null
                // source.
                GlideUtils.loadCircleCrop(image, R.mipmap.ic_launcher, item.avatar ?: "")
            }
        }
        // position indexes adapter.data, which is the list that loadData last set.
        adapter.setOnItemClickListener { _, view, position ->
            val bean: HomeWorkBean = adapter.data[position]
            val dialog = EditeDialog(this)
            dialog.setTitle(bean.nickname + "老师布置的作业")
            // The dialog only displays the work content as rich text and cannot be edited.
            dialog.canEdit(false)
            dialog.setRichText()
            dialog.setContentText(bean.workContent ?: "")
            dialog.show()

            // Opening a work updates its state to 1 (the dot is shown only for state "0")
            model.editWorkState(bean.workId ?: "", 1)
        }
        viewBinding.recycler.adapter = adapter
        // The first load runs with whatever text the search box holds, normally empty.
        loadData()
    }

    override fun getBaseModel(): BaseModel {
        return model
    }

    private fun loadData() {
        // The search text is read again inside the callback, so text typed while the request is
        // pending decides which branch runs.
        model.getStudentWork(viewBinding.searchName.text.toString()) { list ->
            if (viewBinding.searchName.text.toString().length > 0) {
                adapter.setNewInstance(list)
            } else {
                // With an empty search box, any string contains the empty text, so this keeps
                // every item with a non-null realName and drops those whose realName is null.
                adapter.setNewInstance(list?.filter {
                    it.realName?.contains(viewBinding.searchName.text.toString(), ignoreCase = true) ?: false
                }?.toMutableList())
            }
        }
    }
}
