/*
 * Shows a searchable list of per-student learning statistics and opens detail screens from it. The
 * shared AgencyModel loads records using the search box text. The result callback filters them
 * again by real name on this side before handing them to the adapter. Tapping a row's detail view
 * opens the book-testing screen for that user, and tapping the row itself opens that record's word
 * list.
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
import androidx.recyclerview.widget.RecyclerView
import com.actor.myandroidframework.utils.glide.GlideUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.BaseActivity2
import com.welvalor.memorizewords.bean.agency.LearningStatisticsBean
import com.welvalor.memorizewords.databinding.ActivityCompleteBookTestingBinding
import com.welvalor.memorizewords.model.AgencyModel
import com.welvalor.memorizewords.model.BaseModel

class LearningStatisticsActivity : BaseActivity2<ActivityCompleteBookTestingBinding>(){

    companion object{
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context,LearningStatisticsActivity::class.java))
        }
    }
    /**
     * Activity-scoped view model, also handed to the base class through getBaseModel, so both use
     * the same instance.
     */
    private val model: AgencyModel by viewModels()
    /**
     * Late-initialised in onCreate; it must be assigned before the first loadData, because the
     * load callback writes to it.
     */
    private lateinit var adapter: BaseQuickAdapter<LearningStatisticsBean,BaseViewHolder>
    override fun getBaseModel(): BaseModel {
        return model
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.imgBack.setOnClickListener {
            finish()
        }

        // Both the search button and the filter layout trigger the same full reload.
        viewBinding.search.setOnClickListener {
            loadData()
        }
        viewBinding.filterLayout.setOnClickListener {
            loadData()
        }

        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        viewBinding.recycler.layoutManager = manager
        adapter = object : BaseQuickAdapter<LearningStatisticsBean, BaseViewHolder>(R.layout.item_learning_statistics) {
            override fun convert(holder: BaseViewHolder, item: LearningStatisticsBean) {
                val image: ImageView = holder.getView(R.id.image)
                holder.setText(R.id.name, item.realName)
                holder.setText(R.id.number, "学习时间：" + item.learnTime)
                // The time view is always set blank, so a recycled row never keeps older text.
                holder.setText(R.id.time, "")

                holder.setText(R.id.testNumber1, "学习单词：" + item.learnNum)
                SpanUtils.with(holder.getView(R.id.testNumber2) as TextView)
                    .append("正确单词：")
                    .append(item.correctNum.toString() + "")
                    .setForegroundColor(Color.parseColor("#00812B"))
                    .create()

                SpanUtils.with(holder.getView(R.id.testNumber3) as TextView)
                    .append("错误单词：")
                    .append(item.errorNum.toString() + "")
                    .setForegroundColor(Color.parseColor("#FE0000"))
                    .create()

                // A null avatar is passed on as an empty string.
                GlideUtils.loadCircleCrop(image, R.mipmap.ic_launcher, item.avatar?:"")
            }
        }

        adapter.addChildClickViewIds(R.id.detail)
        // The lambda's own adapter parameter shadows the field, so this.adapter is used to reach
        // the typed data list.
        adapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val userId:String? = this.adapter.data[position].userId
            CompleteBookTestingActivity.start(this,true, userId?:"")
        }

        // Null recordId, nickname or learnTime values are passed on as empty strings. The row
        // shows realName, but the nickname is what gets forwarded.
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val recordId: String = this.adapter.data[position].recordId ?: ""
            val nickname: String = this.adapter.data[position].nickname ?: ""
            val time: String = this.adapter.data[position].learnTime ?: ""
            StudentWordsListActivity.start(this, recordId, nickname, time)
        }

        viewBinding.recycler.adapter = adapter
        // The first load runs only after the adapter is attached, so its callback always has an
        // adapter to fill.
        loadData()
    }

    private fun loadData(){
        model.getLearnCountRecord(viewBinding.searchName.text.toString()) {
            // The search text is read again when the result arrives, so edits made during the
            // request decide the filter. For example, "an" keeps "Dan" and "ANNA" and drops
            // records whose realName is null.
            val str = viewBinding.searchName.text.toString()
            if(str.isEmpty()){
                adapter.setNewInstance(it)
            }else{
                // keep only records whose real name contains the search text, ignoring case
                adapter.setNewInstance(it?.filter {
                    it.realName?.contains(str,true) ?: false
                } as MutableList<LearningStatisticsBean>?)
            }
        }
    }
}
