/*
 * Shows a workbench screen with a header for the signed-in user's avatar, name and phone, two
 * count tiles that open the formal-student screen, and a vertical list of student courses.
 * onCreate sets up the click handlers and the list adapter, and fills the header once from stored
 * values. onResume asks the AgencyModel for the counts and the course list every time the screen
 * comes back to the foreground. The adapter is lateinit, so onCreate must assign it before
 * onResume's callback uses it.
 */
package com.welvalor.memorizewords.agencyModel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.actor.myandroidframework.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.BaseActivity2
import com.welvalor.memorizewords.bean.agency.StudentCourseBean
import com.welvalor.memorizewords.databinding.ActivityWorkbenchesBinding
import com.welvalor.memorizewords.mmkv.userAvatar
import com.welvalor.memorizewords.mmkv.userName
import com.welvalor.memorizewords.mmkv.userPhone
import com.welvalor.memorizewords.model.AgencyModel
import com.welvalor.memorizewords.model.BaseModel

class WorkbenchesActivity : BaseActivity2<ActivityWorkbenchesBinding>() {
    private val model by viewModels<AgencyModel>()
    override fun getBaseModel(): BaseModel? = model
    private lateinit var adapter: BaseQuickAdapter<StudentCourseBean, BaseViewHolder>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.back.setOnClickListener { finish() }
        viewBinding.add.setOnClickListener { AddStudentActivity.start(context = this) }
        viewBinding.item1.setOnClickListener { FormalStudentActivity.start(context = this) }
        viewBinding.item2.setOnClickListener { FormalStudentActivity.start(this) }
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        viewBinding.recycler.layoutManager = layoutManager
        // Each row turns a null name, time, book name or avatar into an empty string before
        // binding.
        adapter = object : BaseQuickAdapter<StudentCourseBean, BaseViewHolder>(R.layout.item_worktai_dt) {
            override fun convert(holder: BaseViewHolder, item: StudentCourseBean) {
                val image = holder.getView<AppCompatImageView>(R.id.image)
                holder.setText(R.id.name, item.realName ?: "")
                holder.setText(R.id.time, item.allocTime ?: "")
                val bookNme = item.bookNme ?: ""
                // Long book names are cut to keep the status line short. A 12-character name
                // becomes its first 10 characters plus "...", and a name of 10 or fewer characters
                // is shown whole.
                val value = if (bookNme.length > 10) "${bookNme.take(10)}..." else bookNme
                holder.setText(R.id.status, "正在进行 $value 学习")
                GlideUtils.loadCircleCrop(image, R.mipmap.ic_launcher, item.avatar ?: "")
            }
        }
        viewBinding.recycler.adapter = adapter
        GlideUtils.loadCircleCrop(viewBinding.image, R.mipmap.ic_launcher, userAvatar)
        viewBinding.name.text = userName
        viewBinding.number.text = userPhone
    }

    override fun onResume() {
        super.onResume()
        model.getTeacherCount {
            // A null count result leaves both tiles showing whatever text they held before.
            if (it != null) {
                viewBinding.item1Number.text = "${it.formal}"
                viewBinding.item2Number.text = "${it.expire}"
            }
        }
        model.getStudentCourse {
            // setNewInstance replaces the whole list with the latest result on each resume rather
            // than appending to it.
            adapter.setNewInstance(it)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WorkbenchesActivity::class.java))
        }
    }
}
