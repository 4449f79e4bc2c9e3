/*
 * Lists an agency's students under two tabs, fetches them through AgencyModel, and lets the
 * teacher unbind a student, set a login password, assign homework or copy the student's number.
 * The select field holds the current tab (1 or 2). The row binder and loadData both read it, and
 * select() stores it before it reloads. loadData sends the search text and the tab to the model.
 * When the text is not empty, it also filters the returned list by name. Row actions do nothing
 * for students whose days count is zero.
 */
package com.welvalor.memorizewords.agencyModel

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.actor.myandroidframework.utils.glide.GlideUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.BaseActivity2
import com.welvalor.memorizewords.bean.agency.StudentBean
import com.welvalor.memorizewords.databinding.ActivityFormalStudentBinding
import com.welvalor.memorizewords.dialog.EditeDialog
import com.welvalor.memorizewords.mmkv.userName
import com.welvalor.memorizewords.model.AgencyModel
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.utils.ToasterUtilsI

class FormalStudentActivity : BaseActivity2<ActivityFormalStudentBinding>() {

    /**
     * Assigned in onCreate before select(1) runs the first loadData, whose callback calls
     * setNewInstance on it.
     */
    private lateinit var adapter: BaseQuickAdapter<StudentBean, BaseViewHolder>

    /**
     * Created lazily and scoped to this activity. getBaseModel also returns it to the base class.
     */
    private val model by viewModels<AgencyModel>()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FormalStudentActivity::class.java))
        }
    }

    override fun getBaseModel(): BaseModel {
        return model
    }


    /**
     * Current tab, read by convert and loadData. It starts at 1, and onCreate applies 1 again
     * through select(1).
     */
    private var select = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.imgBack.setOnClickListener { finish() }
        // The search button needs a non-empty name. With empty text it shows a toast and sends no
        // request.
        viewBinding.search.setOnClickListener {
            if (viewBinding.searchName.text.toString().isEmpty()) {
                ToastUtils.showLong("请输入学员名字")
                return@setOnClickListener
            }
            loadData()
        }

        viewBinding.tab1.setOnClickListener { select(1) }
        viewBinding.tab2.setOnClickListener { select(2) }

        viewBinding.recycler.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        adapter = object : BaseQuickAdapter<StudentBean, BaseViewHolder>(R.layout.item_formal_student) {
            override fun convert(holder: BaseViewHolder, item: StudentBean) {
                val image = holder.getView<ImageView>(R.id.image)
                holder.setText(R.id.name, item.realName)
                holder.setText(R.id.number, "手机号：${item.phone}")
                holder.setText(R.id.time, "有效期止：${item.expirationTime}")
                val tip1 = holder.getView<TextView>(R.id.tip1)
                // The remaining-days badge shows only on tab 2. When days is 0, isSelected is set
                // so the layout's state drawables can restyle it.
                tip1.visibility = if (select == 2) View.VISIBLE else View.GONE
                tip1.text = "剩余${item.days}天"
                tip1.isSelected = item.days == 0
                GlideUtils.loadCircleCrop(image, R.mipmap.ic_launcher, item.avatar ?: "")
                holder.setText(R.id.password, item.userPassword ?: "")

                // On tab 2, a zero-day student gets grey password text and selected action views,
                // the same zero-day state the click listener uses to ignore taps.
                if (select == 2) {
                    if (item.days == 0) {
                        holder.setTextColor(R.id.password, Color.parseColor("#999999"))
                    } else {
                        holder.setTextColor(R.id.password, Color.parseColor("#333333"))
                    }
                    holder.getView<View>(R.id.unBind).isSelected = item.days == 0
                    holder.getView<View>(R.id.setPassword).isSelected = item.days == 0
                    holder.getView<View>(R.id.setWork).isSelected = item.days == 0
                }
            }
        }.apply {
            // Only these four child views reach the listener below.
            addChildClickViewIds(R.id.unBind, R.id.passwordLayout, R.id.setWork, R.id.copy)
        }.apply {
            // position indexes adapter.data, which is the list last passed to setNewInstance.
            setOnItemChildClickListener { _, view, position ->
                val bean = adapter.data[position]
                // Students with no days left cannot be managed
                if (bean.days == 0) {
                    return@setOnItemChildClickListener
                }
                when (view.id) {
                    R.id.unBind -> {
                        // The lambda runs when the dialog is confirmed. After the model finishes
                        // unbinding, the list reloads with isRefresh set to true.
                        val dialog = EditeDialog(this@FormalStudentActivity) {
                            model.unbindStudent(bean.userId ?: "") {
                                ToastUtils.showLong("解绑完成")
                                loadData(true)
                            }
                        }
                        dialog.canEdit(false)
                        dialog.setTitle("$userName" + "老师")
                        dialog.setHitText("确定要解绑${bean.realName}学员吗？")
                        dialog.show()
                    }

                    R.id.passwordLayout -> {
                        // Only an entry of exactly four characters is sent, with the student's id.
                        // For example, "12345" just shows a toast and nothing is sent.
                        val dv = EditeDialog(this@FormalStudentActivity) {
                            if (it.length != 4) {
                                ToastUtils.showLong("请输入4位数登录密码")
                            } else {
                                model.editWorkState(it, bean.userId ?: "")
                            }
                        }
                        dv.setTitle("设置学生账号登录密码")
                        dv.setHitText("请输入4位数登录密码")
                        dv.show()
                    }

                    R.id.setWork -> {
                        val dv = EditeDialog(this@FormalStudentActivity) {
                            model.setHomework(it, bean.userId ?: "")
                        }
                        dv.setTitle("给${bean.realName}学员布置作业")
                        dv.setHitText("请输入需布置的作业内容")
                        dv.setRichText()
                        dv.show()
                    }

                    R.id.copy -> {
                        // Copies the tapped row's studyNo.
                        ClipboardUtils.copyText("text", adapter.data[position].studyNo)
                        ToasterUtilsI.success("已复制到粘贴板")
                    }
                }
            }
        }


        viewBinding.recycler.adapter = adapter

        // Applies the first tab's styling and triggers the first load.
        select(1)
    }

    /**
     * i is stored before anything else because loadData at the end reads select. A value other
     * than 1 or 2 changes no styling, and loadData sends it as type 2.
     */
    private fun select(i: Int) {
        select = i
        when (i) {
            1 -> {
                viewBinding.tx1.setTextColor(Color.parseColor("#3C79FE"))
                viewBinding.v1.visibility = View.VISIBLE
                viewBinding.tx2.setTextColor(Color.parseColor("#999999"))
                viewBinding.v2.visibility = View.GONE
            }
            2 -> {
                viewBinding.tx2.setTextColor(Color.parseColor("#3C79FE"))
                viewBinding.v2.visibility = View.VISIBLE
                viewBinding.tx1.setTextColor(Color.parseColor("#999999"))
                viewBinding.v1.visibility = View.GONE
            }
        }
        loadData()
    }


    fun loadData(isRefresh: Boolean = false) {
        // The type argument is 1 for tab 1 and 2 for anything else. isRefresh is true only on the
        // reload after an unbind.
        model.getStudent(viewBinding.searchName.text.toString(), if (select == 1) 1 else 2, isRefresh) {
            // The search text is read again when the response arrives, so edits made while the
            // request is in flight change the filtering.
            if (viewBinding.searchName.text.toString().isEmpty()) {
                adapter.setNewInstance(it)
            } else {
                // The name match ignores case: "li" keeps "Li Ming". Rows with a null realName are
                // dropped, and a null response stays null through the safe call.
                adapter.setNewInstance(it?.filter { item -> item.realName?.contains(viewBinding.searchName.text.toString(), true) == true } as MutableList<StudentBean>?)
            }
        }
    }
}
