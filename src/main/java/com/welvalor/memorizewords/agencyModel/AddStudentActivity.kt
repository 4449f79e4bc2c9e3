/*
 * A screen for binding students by number and managing the bound list across two tabs. onCreate
 * wires the back, tab and add buttons and builds a row adapter whose buttons and tip depend on
 * each item's bindState. Each bind, re-add or unbind goes through AgencyModel and, on its
 * callback, reloads with isRefresh true. The select field holds the active tab, select() restyles
 * the tabs and calls loadData(), and loadData fills the adapter from model.teacherBindBean1 or
 * teacherBindBean2 depending on that field.
 */
package com.welvalor.memorizewords.agencyModel

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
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
import com.welvalor.memorizewords.databinding.ActivityAddStudentBinding
import com.welvalor.memorizewords.model.AgencyModel
import com.welvalor.memorizewords.model.BaseModel

class AddStudentActivity : BaseActivity2<ActivityAddStudentBinding>() {
    /**
     * Hands the same view-model instance this screen uses to the base class.
     */
    override fun getBaseModel(): BaseModel = model
    private val model: AgencyModel by viewModels()
    private lateinit var adapter: BaseQuickAdapter<TeacherBindBean, BaseViewHolder>
    /**
     * Active tab: 1 shows teacherBindBean1, and any other value makes loadData show
     * teacherBindBean2. Starting at 1 means the first load fills from teacherBindBean1.
     */
    private var select = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.apply {
            imgBack.setOnClickListener {
                finish()
            }
            tab1.setOnClickListener {
                // Tapping the tab that is already active does nothing, so it triggers no restyle
                // and no reload.
                if (select != 1) {
                    select(1)
                }
            }
            tab2.setOnClickListener {
                if (select != 2) {
                    select(2)
                }
            }
            add.setOnClickListener {
                // 绑定学生
                if (addNumber.text.toString().isEmpty()) {
                    // Only an empty field is rejected; text made only of spaces is still sent.
                    ToastUtils.showLong("请输入学员号码");
                    return@setOnClickListener
                }
                // The reload passes isRefresh true, unlike the reload from a tab switch.
                model.bindStudent(addNumber.text.toString()) {
                    ToastUtils.showLong("绑定添加完成");
                    loadData(true)
                }
            }
            recycler.apply {
                val manager = LinearLayoutManager(this@AddStudentActivity)
                manager.orientation = LinearLayoutManager.VERTICAL
                layoutManager = manager
                // The adapter starts with no data; loadData supplies its list later through
                // setNewInstance.
                this@AddStudentActivity.adapter = object :
                    BaseQuickAdapter<TeacherBindBean, BaseViewHolder>(
                        R.layout.item_student_message,
                        null
                    ) {
                    override fun convert(holder: BaseViewHolder, item: TeacherBindBean) {
                        // Inside this let, the image view is it, and it is used only by the Glide
                        // call at the end; the inner lets below shadow it with their own views.
                        holder.getView<AppCompatImageView>(R.id.image)
                            .let {
                                holder.setText(R.id.name, item.realName)
                                holder.setText(R.id.number, "手机号：${item.phone}")
                                holder.getView<View>(R.id.remove).let {
                                    // Per bindState: 1 shows only remove; 0 shows only the tip,
                                    // reading 待通过; 99 shows addAgain and the tip, reading 已拒绝. Any
                                    // other value hides all three.
                                    if (item.bindState == 1) {
                                        it.visibility = View.VISIBLE
                                    } else {
                                        it.visibility = View.GONE
                                    }
                                }
                                holder.getView<View>(R.id.addAgain).let {
                                    if (item.bindState == 99) {
                                        it.visibility = View.VISIBLE
                                    } else {
                                        it.visibility = View.GONE
                                    }
                                }
                                holder.getView<TextView>(R.id.tip1).let {
                                    when (item.bindState) {
                                        0, 99 -> {
                                            it.visibility = View.VISIBLE
                                        }
                                        else -> {
                                            it.visibility = View.GONE
                                        }
                                    }
                                    // The tip is selected only for state 99, the same case that
                                    // switches its text.
                                    it.isSelected = item.bindState == 99
                                    it.text = if (item.bindState == 99) "已拒绝" else "待通过"
                                }
                                // A null avatar is passed as an empty string.
                                GlideUtils.loadCircleCrop(
                                    it, R.mipmap.ic_launcher,
                                    item.avatar.orEmpty()
                                )
                            }

                    }

                }
                // RecyclerView设置子View点击事件
                this@AddStudentActivity.adapter.addChildClickViewIds(R.id.remove, R.id.addAgain)
                // The position indexes adapter.data, which is the copy from the last loadData; a
                // null userId is sent as an empty string.
                this@AddStudentActivity.adapter.setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.addAgain -> {
                            model.reAddStudent(this@AddStudentActivity.adapter.data[position].userId.orEmpty()) {
                                ToastUtils.showLong("添加完成")
                                loadData(true)
                            }
                        }
                        R.id.remove -> {
                            model.unbindStudent(this@AddStudentActivity.adapter.data[position].userId.orEmpty()) {
                                ToastUtils.showLong("解绑完成")
                                loadData(true)
                            }
                        }
                    }

                }
                // Attached only after its click ids and listener are set.
                this.adapter = this@AddStudentActivity.adapter
            }
            // Applies the initial tab style and starts the first load, with isRefresh false.
            select(select)
        }
    }

    /**
     * Stores the tab before loadData runs, because the load callback reads select to choose a
     * list. Only 1 and 2 restyle the tabs.
     */
    private fun select(type: Int) {
        select = type
        if (type == 1) {
            viewBinding.tx1.setTextColor(Color.parseColor("#3C79FE"))
            viewBinding.v1.visibility = View.VISIBLE
            viewBinding.tx2.setTextColor(Color.parseColor("#999999"))
            viewBinding.v2.visibility = View.GONE
        } else if (type == 2) {
            viewBinding.tx2.setTextColor(Color.parseColor("#3C79FE"))
            viewBinding.v2.visibility = View.VISIBLE
            viewBinding.tx1.setTextColor(Color.parseColor("#999999"))
            viewBinding.v1.visibility = View.GONE
        }
        // Switching tabs reloads with isRefresh false.
        loadData()
    }

    /**
     * isRefresh defaults to false and is passed unchanged to both model requests.
     */
    fun loadData(isRefresh: Boolean = false){
        val callBack:(ArrayList<TeacherBindBean>)->Unit={
            if (select == 1) {
                // A new ArrayList is given to the adapter, so it does not hold the model's list
                // object itself.
                adapter.setNewInstance(ArrayList(model.teacherBindBean1))
            } else {
                adapter.setNewInstance(ArrayList(model.teacherBindBean2))
            }
            viewBinding.numberTips.visibility=if (model.teacherBindBean2.size>0) View.VISIBLE else View.INVISIBLE
            viewBinding.numberTips.text=model.teacherBindBean2.size.toString()
        }
        // Both lists are fetched with the same callback, which ignores its argument and redraws
        // from a copy of the model's cached list after each reply, so the adapter is told of the
        // list that came in last. The visible tab ends up showing whichever list it selects once
        // both calls return.
        model.getTeacherBind(1,isRefresh,callBack)
        model.getTeacherBind(99, isRefresh,callBack)
    }

    companion object{
        /**
         * Callers start this screen with a plain Intent that carries no extras.
         */
        @JvmStatic
        fun start(context: android.content.Context) {
            context.startActivity(
                android.content.Intent(context, AddStudentActivity::class.java)
            )
        }
    }
}
