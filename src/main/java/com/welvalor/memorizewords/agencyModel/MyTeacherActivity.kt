/*
 * Shows a two-tab list of teacher bindings and lets the user accept or decline pending ones. Tab
 * clicks go through select, which restyles the tab headers, stores the chosen tab and reloads the
 * list. loadData turns the stored tab into a query value for AgencyModel and puts the result into
 * the adapter. Accept and decline buttons call bindTeacher and reload with refresh on success.
 */
package com.welvalor.memorizewords.agencyModel

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.actor.myandroidframework.utils.glide.GlideUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.BaseActivity2
import com.welvalor.memorizewords.bean.agency.TeacherBindBean
import com.welvalor.memorizewords.databinding.ActivityMyTeacherBinding
import com.welvalor.memorizewords.model.AgencyModel
import com.welvalor.memorizewords.model.BaseModel

class MyTeacherActivity : BaseActivity2<ActivityMyTeacherBinding>() {
    /**
     * Current tab, 1 or 2; loadData reads it, so select writes it before loading.
     */
    private var select = 1
    private lateinit var adapter: BaseQuickAdapter<TeacherBindBean, BaseViewHolder>
    private val model: AgencyModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.run {
            imgBack.setOnClickListener {
                finish()
            }
            tab1.setOnClickListener {
                select(1)
            }
            tab2.setOnClickListener {
                select(2)
            }
        }
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        viewBinding.recycler.layoutManager = layoutManager
        adapter = object : BaseQuickAdapter<TeacherBindBean, BaseViewHolder>(
            R.layout.item_teacher_and_student
        ) {

            override fun convert(holder: BaseViewHolder, item: TeacherBindBean) {
                val agree = holder.getView<View>(R.id.agree)
                val refuse = holder.getView<View>(R.id.refuse)
                val image = holder.getView<AppCompatImageView>(R.id.image)
                holder.setText(R.id.name, item.nickname)
                holder.setText(R.id.number, "巧学号：${item.studyNo}")
                GlideUtils.loadCircleCrop(image, R.mipmap.ic_launcher, item.avatar ?: "")
                // Both action buttons show only while bindState is 0; any other state hides them.
                agree.visibility = if (item.bindState == 0) View.VISIBLE else View.GONE
                refuse.visibility = if (item.bindState == 0) View.VISIBLE else View.GONE
            }

        }
        // Without registering these ids, taps on the buttons would not reach the item-child
        // listener below.
        adapter.addChildClickViewIds(R.id.agree, R.id.refuse)
        adapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.agree -> {//1同意 99拒绝
                    // On success the list is reloaded with isRefresh true so the row's new state
                    // shows.
                    model.bindTeacher(1) {
                        ToastUtils.showLong("操作成功")
                        loadData(true)
                    }
                }
                R.id.refuse -> model.bindTeacher(99) {
                    ToastUtils.showLong("操作成功")
                    loadData(true)
                }
            }
        }
        viewBinding.recycler.adapter = adapter
        // Runs with the default 1, highlighting the first tab and triggering the first load.
        select(select)
    }

    private fun select(i: Int) {
        select = i
        viewBinding.run {
            // A value other than 1 or 2 changes no styling, but the list is still loaded.
            if (i == 1) {
                tx1.setTextColor(Color.parseColor("#3C79FE"))
                v1.visibility = View.VISIBLE
                tx2.setTextColor(Color.parseColor("#999999"))
                v2.visibility = View.GONE
            } else if (i == 2) {
                tx2.setTextColor(Color.parseColor("#3C79FE"))
                v2.visibility = View.VISIBLE
                tx1.setTextColor(Color.parseColor("#999999"))
                v1.visibility = View.GONE
            }
        }
        loadData()
    }

    /**
     * @param isRefresh 是否刷新
     */
    fun loadData(isRefresh: Boolean = false) {
        // Tab 1 queries with 0 and any other tab with 1, e.g. select 2 gives getBindTeacher(1, …);
        // tab switches pass isRefresh false.
        model.getBindTeacher(if (select == 1) 0 else 1, isRefresh) {
            adapter.setNewInstance(it)
        }
    }

    /**
     * Hands the activity's own view model to the base class.
     */
    override fun getBaseModel(): BaseModel {
        return model
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Launches with a plain intent carrying no extras.
            context.startActivity(Intent(context, MyTeacherActivity::class.java))
        }
    }
}
