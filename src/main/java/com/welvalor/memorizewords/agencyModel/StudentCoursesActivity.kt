/*
 * Shows an agency's student courses in a list that can be searched by student name or course
 * title. onCreate wires the back, search and filter clicks, then builds a vertical list whose rows
 * show status tags and time lines chosen by learnState. Tapping a row opens
 * StudentWordsListActivity with that row's recordId and nickname. loadData passes the search text
 * to AgencyModel.getStudentCourse and filters the returned list on the client before replacing the
 * adapter's data.
 */
package com.welvalor.memorizewords.agencyModel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.actor.myandroidframework.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.BaseActivity2
import com.welvalor.memorizewords.bean.agency.StudentCourseBean
import com.welvalor.memorizewords.databinding.ActivityStudentCoursesBinding
import com.welvalor.memorizewords.model.AgencyModel
import com.welvalor.memorizewords.model.BaseModel

class StudentCoursesActivity : BaseActivity2<ActivityStudentCoursesBinding>() {


    /**
     * The same model is handed to the base activity through getBaseModel.
     */
    private val model by viewModels<AgencyModel>()

    companion object{

        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context,StudentCoursesActivity::class.java))
        }
    }

    private lateinit var adapter: BaseQuickAdapter<StudentCourseBean, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.imgBack.setOnClickListener { finish() }
        viewBinding.searchName.hint = "输入想要查询的学生姓名/课程名称"
        viewBinding.search.setOnClickListener {
            loadData()
        }
        // The filter area has no filter of its own; it reloads with the current search text, just
        // like the search button.
        viewBinding.filterLayout.setOnClickListener {
            loadData()
        }

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        viewBinding.recycler.layoutManager = layoutManager
        adapter = object : BaseQuickAdapter<StudentCourseBean, BaseViewHolder>(R.layout.item_student_courses) {
            override fun convert(holder: BaseViewHolder, item: StudentCourseBean) {
                val imgUrl = holder.getView<ImageView>(R.id.image)
                holder.setText(R.id.name, item.realName)
                holder.setText(R.id.number, "课程名称：${item.bookNme}")

                GlideUtils.loadCircleCrop(imgUrl, R.mipmap.ic_launcher, item.avatar ?: "")
                val tvDelay = holder.getView<TextView>(R.id.createTime)
                val tip1 = holder.getView<View>(R.id.tip1)
                val tip2 = holder.getView<View>(R.id.tip2)
                val tip3 = holder.getView<View>(R.id.tip3)
                // Views are hidden first because rows are recycled, so a row reused from another
                // learnState would otherwise keep that state's tag and times.
                tvDelay.visibility = View.GONE
                tip1.visibility = View.GONE
                tip2.visibility = View.GONE
                tip3.visibility = View.GONE

                holder.setText(R.id.unit, "课程数量：${item.unitNum}")
                // Cleared here so that only learnState 0 and 2 fill it with the allocation time.
                holder.setText(R.id.unitP, "")

                holder.setVisible(R.id.startTime, false)
                holder.setVisible(R.id.endTime, false)
                // Any learnState other than 0, 1 or 2 leaves all tags and time lines hidden.
                when (item.learnState){
                    0 -> {
                        tip1.visibility = View.VISIBLE
                        holder.setText(R.id.unitP, "分配时间：${item.allocTime}")
                    }
                    1 -> {
                        // In state 1 the allocation time goes to the createTime view, and unitP
                        // stays empty.
                        tip2.visibility = View.VISIBLE
                        tvDelay.visibility = View.VISIBLE
                        tvDelay.setText("分配时间：${item.allocTime}")
                        holder.setVisible(R.id.startTime, true)
                        holder.setVisible(R.id.endTime, true)
                        holder.setText(R.id.startTime, "有效时间：${item.allocTime}")
                        holder.setText(R.id.endTime, "登录时间：")
                    }
                    2 -> {
                        tip3.visibility = View.VISIBLE
                        holder.setText(R.id.unitP, "分配时间：${item.allocTime}")
                        holder.setVisible(R.id.startTime, true)
                        holder.setVisible(R.id.endTime, true)
                        holder.setText(R.id.startTime, "有效时间：${item.allocTime}")
                        holder.setText(R.id.endTime, "登录时间：")
                    }
                }
                // This overwrites the unit text set above, so the row always shows this label.
                holder.setText(R.id.unit, "单元数：${item.unitNum}")

            }

        }
        adapter.setOnItemClickListener { _, _, position ->
            val userBookId = adapter.data.get(position)?.recordId?:""//课程关联ID
            val nickname = adapter.data.get(position)?.nickname!!
            StudentWordsListActivity.start(this,userBookId,nickname)//课程词列表
        }
        viewBinding.recycler.setAdapter(adapter)
        loadData()
    }

    /**
     * Runs at startup and on every search or filter click.
     */
    private fun loadData(){
        //inputName：按学生姓名/课程名称在前端过滤返回的列表

        model.getStudentCourse(viewBinding.searchName.text.toString()) {
            // The text is read again when the result arrives, then trimmed and lowercased; for
            // example, "Tom " becomes "tom" and matches a realName of "Tommy".
            val inputName = viewBinding.searchName.text.toString().trim().lowercase()//输入的学生姓名/课程名称
            // With blank input the list is used as returned, including null.
            var data = if (inputName.isNotEmpty()){
                it?.filter {
                    it.realName?.lowercase()?.contains(inputName,true) == true ||//学生姓名
                            it.bookNme?.lowercase()?.contains(inputName,true) == true//课程名称
                }
            }else{
                it
            }
            // setNewInstance replaces the whole list rather than appending to it.
            adapter.setNewInstance(data as MutableList<StudentCourseBean>?)
        }
    }

    override fun getBaseModel(): BaseModel {
        return model
    }
}
