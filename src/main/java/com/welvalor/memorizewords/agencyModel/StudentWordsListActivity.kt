/*
 * Shows the words of one unit in a list that three tabs filter. `start` puts `unitId`, `name` and
 * `time` into intent extras, and `onCreate` reads them back before it wires up the tabs and the
 * adapter. The first load then runs through `select(select)`. Each tab change goes through
 * `select`, which stores the tab, restyles the tabs and calls `loadData`. `loadData` asks
 * `AgencyModel` for the words and replaces the list and the count shown.
 */
package com.welvalor.memorizewords.agencyModel

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.actor.myandroidframework.utils.audio.MediaPlayerCallback
import com.actor.myandroidframework.utils.audio.MediaPlayerUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.BaseActivity2
import com.welvalor.memorizewords.bean.agency.WordBean
import com.welvalor.memorizewords.databinding.ActivityStudentWordListBinding
import com.welvalor.memorizewords.model.AgencyModel
import com.welvalor.memorizewords.model.BaseModel
import kotlin.jvm.JvmStatic

class StudentWordsListActivity : BaseActivity2<ActivityStudentWordListBinding>() {

    /**
     * `unitId`, `name` and `time` come from the intent extras of the same keys; a missing extra
     * becomes "". `unitId` and `time` go unchanged to `getWords`.
     */
    private var unitId = ""
    private var name = ""
    private var time = ""
    private val model: AgencyModel by viewModels()
    /**
     * Holds the current tab, 1 to 3. It starts at 1, so the first load in `onCreate` uses tab 1.
     */
    private var select = 1

    private lateinit var adapter: BaseQuickAdapter<WordBean, BaseViewHolder>

    /**
     * Gives `BaseActivity2` the same activity-scoped `AgencyModel` instance that `loadData` uses.
     */
    override fun getBaseModel(): BaseModel = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.imgBack.setOnClickListener { finish() }
        // The extras must be read before the load at the end of `onCreate`, so that `loadData` has
        // `unitId` and `time`.
        unitId = intent.getStringExtra("unitId")?:""
        name = intent.getStringExtra("name")?:""
        time = intent.getStringExtra("time")?:""
        viewBinding.title.text = "${name}学习记录"

        viewBinding.tab1.setOnClickListener {
            select(1)
        }
        viewBinding.tab2.setOnClickListener {
            select(2)
        }
        viewBinding.tab3.setOnClickListener {
            select(3)
        }

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        viewBinding.recycler.layoutManager = linearLayoutManager

        // Each row hides `stv_mask` and shows the word, its phonetic text and its meaning from the
        // `WordBean`.
        adapter = object : BaseQuickAdapter<WordBean, BaseViewHolder>(R.layout.item_unit_list_activity_for_pure11) {
            override fun convert(holder: BaseViewHolder, item: WordBean) {
                holder.setVisible(R.id.stv_mask, false)
                holder.setText(R.id.tv_word, item.english)
                holder.setText(R.id.tv_phontice, item.phoneticUs)
                holder.setText(R.id.tv_means, item.chinese)
            }
        }

        // Child views only reach `setOnItemChildClickListener` once their ids are registered here.
        adapter.addChildClickViewIds(
            R.id.atv1,
            R.id.iv
        )

        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.atv1 -> {
                    // `position` indexes `adapter.data`, the list that `loadData` last set, so the
                    // row's own `phoneticEnAudio` plays.
                    MediaPlayerUtils.getInstance().play(
                        adapter.data[position].phoneticEnAudio,
                        object : MediaPlayerCallback() {
                            override fun onCompletion2(mp: MediaPlayer) {
                            }
                        }
                    )
                }
            }
        }

        viewBinding.recycler.adapter = adapter
        // The initial load runs after the adapter is attached, because the `loadData` callback
        // writes into `adapter`.
        select(select)
    }

    private fun select(select: Int) {
        // The field is stored before `loadData` because `loadData` reads the field, not this
        // parameter. A value outside 1 to 3 leaves the tab styling as it is but still loads with
        // the else branch.
        this.select = select
        when(select){
            1->{
                viewBinding.tx1.setTextColor(Color.parseColor("#128E2B"))
                viewBinding.v1.visibility = View.VISIBLE
                viewBinding.tx2.setTextColor(Color.parseColor("#999999"))
                viewBinding.v2.visibility = View.GONE
                viewBinding.tx3.setTextColor(Color.parseColor("#999999"))
                viewBinding.v3.visibility = View.GONE
            }
            2->{
                viewBinding.tx2.setTextColor(Color.parseColor("#128E2B"))
                viewBinding.v2.visibility = View.VISIBLE
                viewBinding.tx1.setTextColor(Color.parseColor("#999999"))
                viewBinding.v1.visibility = View.GONE
                viewBinding.tx3.setTextColor(Color.parseColor("#999999"))
                viewBinding.v3.visibility = View.GONE
            }
            3->{
                viewBinding.tx3.setTextColor(Color.parseColor("#128E2B"))
                viewBinding.v3.visibility = View.VISIBLE
                viewBinding.tx1.setTextColor(Color.parseColor("#999999"))
                viewBinding.v1.visibility = View.GONE
                viewBinding.tx2.setTextColor(Color.parseColor("#999999"))
                viewBinding.v2.visibility = View.GONE
            }
        }
        loadData()
    }

    private fun loadData() {
        // Map the selected tab to the query value: tab 2 -> 1, tab 3 -> 0, otherwise 99
        val s = when(select){
            2->1
            3->0
            else->99
        }
        // `setNewInstance` replaces the list rather than appending to it, so a tab switch shows
        // only the new result. The count is taken from `adapter.data.size` after that replacement,
        // so a result of 12 words shows 12.
        model.getWords(unitId,s,time){
            adapter.setNewInstance(it)
            viewBinding.totalNumber.text = "共${adapter.data.size}词".toString()
        }
    }

    companion object{
        @JvmStatic
        fun start(context: Context, unitId: String, name: String, time: String = "") {
            val intent = Intent(context, StudentWordsListActivity::class.java)
            intent.putExtra("unitId", unitId)
            intent.putExtra("name", name)
            intent.putExtra("time", time)
            context.startActivity(intent)
        }
    }
}
