/*
 * Shows the agency's students in a vertical list and lets a book be assigned to one of them.
 * loadData asks AgencyModel for the students, then keeps only those matching the search box and
 * hands them to the adapter. Tapping a row's tip view opens SelectTeachingMaterialActivity in
 * allocation mode. The returned bookId is sent with that student's userId to addAllocBook, and the
 * list is reloaded afterwards. The adapter must be assigned before loadData first runs, because
 * its callback writes into it.
 */
package com.welvalor.memorizewords.agencyModel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.actor.myandroidframework.utils.glide.GlideUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.BaseActivity2
import com.welvalor.memorizewords.activity.SelectTeachingMaterialActivity
import com.welvalor.memorizewords.bean.agency.StudentBean
import com.welvalor.memorizewords.databinding.ActivityStudentManagementBinding
import com.welvalor.memorizewords.model.AgencyModel
import com.welvalor.memorizewords.model.BaseModel

/**
 * 学生管理
 */
class StudentManagementActivity : BaseActivity2<ActivityStudentManagementBinding>() {
    /**
     * Scoped to this activity through viewModels, so the student fetch and the book assignment
     * share one model instance.
     */
    private val model: AgencyModel by viewModels()
    /**
     * Assigned inside onCreate, before the first loadData call; loadData's callback reads it.
     */
    private lateinit var adapter: BaseQuickAdapter<StudentBean, BaseViewHolder>

    companion object {
        @JvmStatic
        fun start(context: Context) {
            Intent(context, StudentManagementActivity::class.java)
                .apply {
                    context.startActivity(this)
                }
        }
    }

    override fun getBaseModel(): BaseModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.apply {
            // The search is applied only here and on each reload, not while typing: tapping the
            // filter area fetches again and filters by the current search text.
            filterLayout.setOnClickListener {
                loadData()
            }
            imgBack.setOnClickListener {
                finish()
            }
            recycler.apply {
                layoutManager = LinearLayoutManager(this@StudentManagementActivity)
                    .apply {
                        orientation = LinearLayoutManager.VERTICAL
                    }
                adapter = object : BaseQuickAdapter<StudentBean, BaseViewHolder>(R.layout.item_student_management) {
                    override fun convert(holder: BaseViewHolder, item: StudentBean) {
                        holder.setText(R.id.name, item.realName)
                        holder.setText(R.id.phone, "手机号：${item.phone}")
                        holder.setText(R.id.type, "用户类型：正式账号")
                        holder.setText(R.id.number, "课程数量：0")
                        holder.setText(R.id.startTime, "有效时间：${item.expirationTime}")
                        holder.setText(R.id.endTime, "登录时间：")
                        holder.getView<ImageView>(R.id.image)
                            .apply {
                                // A null avatar is passed as an empty string; the launcher icon
                                // resource goes alongside it.
                                GlideUtils.loadCircleCrop(this, R.mipmap.ic_launcher, item.avatar ?: "")
                            }
                    }
                }.apply {
                    // Only child views registered here reach setOnItemChildClickListener, so taps
                    // on tip are delivered with the row position.
                    addChildClickViewIds(R.id.tip)
                }.also {
                    this@StudentManagementActivity.adapter = it
                    it.setOnItemChildClickListener { _, v, i ->
                        when (v.id) {
                            R.id.tip -> {
                                // The lambda receives the picker's result intent; the student is
                                // looked up again by position i when that result arrives.
                                SelectTeachingMaterialActivity.start(
                                    mActivity,
                                    isAllocation = true,
                                    allocationName = this@StudentManagementActivity.adapter.data[i].nickname ?: ""
                                ) { _, intent ->
                                    val bookId = intent?.getStringExtra("bookId") ?: ""
                                    // A missing or empty bookId shows a toast and sends no
                                    // assignment request.
                                    if (bookId.isEmpty()) {
                                        ToastUtils.showLong("获取书籍异常，请稍后重试")
                                    } else {
                                        // Missing userId becomes an empty string; the callback
                                        // reloads the list so the change is shown.
                                        model.addAllocBook(bookId, this@StudentManagementActivity.adapter.data[i].userId ?: "") {
                                            loadData()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            loadData()
        }
    }

    private fun loadData() {
        // The request always uses an empty first argument and 1; narrowing by name or phone
        // happens locally below.
        model.getStudent("", 1) {
            val text = viewBinding.searchName.text.toString().trim().lowercase()
            // An empty search shows the full list unchanged
            val list = if (text.isEmpty()) {
                it
            } else {
                // Matches on realName or phone ignoring case, e.g. "138" keeps phone
                // "13800001111"; beans with both fields null never match.
                it?.filter { bean ->
                    bean.realName?.lowercase()?.contains(text, true) == true
                            || bean.phone?.lowercase()?.contains(text, true) == true
                }
            }
            // A null result is passed through as null; setNewInstance replaces the whole adapter
            // data set.
            adapter.setNewInstance(list as MutableList<StudentBean>?)
        }
    }
}
