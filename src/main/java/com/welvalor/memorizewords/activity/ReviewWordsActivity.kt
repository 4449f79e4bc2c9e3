/*
 * Shows a paged list of words for one review session, lets the user mark each word with one of two
 * icons, and submits those marks. onCreate reads type and blitzId from the intent that start
 * builds, wires the adapter, the load-more listener and the worksBean observer, then requests the
 * first page. Each model response replaces or extends the rows and advances page. A row's status
 * drives its drawing in convert, the tallies in statistics and the payload built by commit. After
 * a type "21" submit, or when the list ends up empty, a fragment is layered over the list through
 * showFragment.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.actor.myandroidframework.utils.audio.MediaPlayerUtils
import com.actor.myandroidframework.utils.toaster.ToasterUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.bean.AF21.WeekAnd21WordBean
import com.welvalor.memorizewords.bean.AddWordTag
import com.welvalor.memorizewords.databinding.ActivityReviewWordsBinding
import com.welvalor.memorizewords.fragment.AntiForgettingRecordFragment
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.ReviewWordsModel

class ReviewWordsActivity : BaseActivity2<ActivityReviewWordsBinding>() {

    override fun getBaseModel(): BaseModel = model

    private val model: ReviewWordsModel by viewModels()

    /**
     * Number of rows with status 2, recomputed by statistics and shown in tv1.
     */
    private var correctNumber = 0

    /**
     * Number of rows with status 1, recomputed by statistics and shown in tv2.
     */
    private var errorNumber = 0

    /**
     * Either "7" or "21", defaulting to "7" when the extra is missing; it selects the load call,
     * the submit tag and what happens after submitting. Any other value loads nothing.
     */
    lateinit var type: String

    /**
     * Next page to request; starts at 1 and is incremented after every non-null response, whether
     * that response replaced or appended rows.
     */
    private var page = 1

    lateinit var adapter: BaseQuickAdapter<WeekAnd21WordBean.Item0, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.ivBack.setOnClickListener { finish() }
        type = intent.getStringExtra("type") ?: "7"
        model.blitzId = intent.getStringExtra("blitzId") ?: ""

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        viewBinding.recycler.layoutManager = linearLayoutManager

        adapter = object : BaseQuickAdapter<WeekAnd21WordBean.Item0, BaseViewHolder>(R.layout.item_review_words) {
            override fun convert(holder: BaseViewHolder, item: WeekAnd21WordBean.Item0) {
                holder.setText(R.id.tv1, item.english)
                val group = holder.getView<View>(R.id.layoutGroup)
                val tv2 = holder.getView<TextView>(R.id.tv2)
                val img1 = holder.getView<AppCompatImageView>(R.id.img1)
                val img2 = holder.getView<AppCompatImageView>(R.id.img2)
                // Status 0 hides the meaning and uses a transparent background. Statuses 1 and 2
                // show the Chinese text on white and highlight img1 or img2 respectively.
                when (item.status) {
                    0 -> {
                        tv2.text = ""
                        img1.setImageResource(R.mipmap.ic_7_21_unun)
                        img2.setImageResource(R.mipmap.ic_7_21_onon)
                        group.setBackgroundResource(com.actor.others.R.color.trans)
                    }
                    1 -> {
                        tv2.text = item.chinese.toString()
                        img1.setImageResource(R.mipmap.ic_7_21_un)
                        img2.setImageResource(R.mipmap.ic_7_21_onon)
                        group.setBackgroundResource(R.color.white)
                    }
                    2 -> {
                        tv2.text = item.chinese.toString()
                        img1.setImageResource(R.mipmap.ic_7_21_unun)
                        img2.setImageResource(R.mipmap.ic_7_21_on)
                        group.setBackgroundResource(R.color.white)
                    }
                }
            }
        }.apply {
            addChildClickViewIds(R.id.img1)
            addChildClickViewIds(R.id.img2)
            // Tapping img1 sets status 1 and tapping img2 sets status 2. The row is redrawn, every
            // tally is recounted and the word's English audio plays if it has one. Tapping the
            // same icon again keeps the status unchanged.
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.img1 -> {
                        adapter.data[position].status = 1
                        adapter.notifyItemChanged(position)
                        statistics()
                        playMedia(adapter.data[position].phoneticEnAudio)
                    }
                    R.id.img2 -> {
                        adapter.data[position].status = 2
                        adapter.notifyItemChanged(position)
                        statistics()
                        playMedia(adapter.data[position].phoneticEnAudio)
                    }
                }
            }
        }

        viewBinding.recycler.adapter = adapter

        viewBinding.smartLayout.setOnLoadMoreListener {
            if (type == "7") {
                model.getWeekWord(model.blitzId, page)
            } else if (type == "21") {
                model.getReviewWord(model.blitzId, page)
            }
        }

        // A response whose pages equals 1 replaces all rows and turns load-more back on; any other
        // response is appended. isLastPage true switches load-more off. An empty adapter,
        // including after a null response, shows the empty view and checks for forgotten-word
        // records.
        model.worksBean.observe(this) {
            if (it != null) {
                if (it.pages == 1) {
                    adapter.setList(it.list)
                    viewBinding.smartLayout.setEnableLoadMore(true)
                } else {
                    adapter.addData(it.list)
                }
                if (it.isLastPage == true) {
                    viewBinding.smartLayout.setEnableLoadMore(false)
                }
                page++
            }
            viewBinding.emptyView.isVisible = adapter.data.isEmpty() == true
            if (adapter.data.isEmpty()) {
               checkRecord()
            }
        }

        viewBinding.commit.setOnClickListener {
            // Maps status 1 to tag 0 and status 2 to tag 1, skipping unmarked rows. For example,
            // rows with statuses 0, 1 and 2 yield two words: (id, 0) and (id, 1).
            val list = mutableListOf<AddWordTag.Word>()
            adapter.data.forEach {
                if (it.status == 1) {
                    list.add(AddWordTag.Word(it.blitzLearnId, 0))
                } else if (it.status == 2) {
                    list.add(AddWordTag.Word(it.blitzLearnId, 1))
                }
            }

            if (list.isEmpty()) {
                ToasterUtils.show("请操作后提交")
                return@setOnClickListener
            }

            // The first argument is 1 for type "7" and 2 for any other type. On success, type "7"
            // closes the screen; otherwise the rows are cleared and a report fragment for the
            // returned blitzReportId is shown.
            model.addWordTag(
                AddWordTag(
                    if (type == "7") 1 else 2,
                    model.blitzId,
                    list
                )
            ) {
                if (type == "7") {
                    finish()
                } else {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                    showFragment(ReviewWordsReportFragment.init(it.blitzReportId))
                }
            }
        }

        // Sets the initial labels to "0词" before any row is marked.
        viewBinding.tv2.text = "${errorNumber}词"
        viewBinding.tv1.text = "${correctNumber}词"

        if (type == "7") {
            model.getWeekWord(model.blitzId, page)
        } else if (type == "21") {
            model.getReviewWord(model.blitzId, page)
        }
    }

    /**
     * Makes the container visible and adds a new fragment instance on each call. The commit runs
     * synchronously and is allowed after state has been saved, so any state change it makes can be
     * lost on restore.
     */
    fun showFragment(fragment: Fragment) {
        viewBinding.fragment.isVisible = true
        val supportFragmentManager = supportFragmentManager
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.fragment, fragment)
        fragmentTransaction.show(fragment)
        fragmentTransaction.commitNowAllowingStateLoss()
    }

    /**
     * Only type "21" requests page 1 of the forgotten list, and it shows
     * AntiForgettingRecordFragment only when that list is non-empty.
     */
    private fun checkRecord() {
        if (type == "21") {
            model.getForgottenList(model.blitzId, 1) { data ->
                if (data != null && !data.list.isNullOrEmpty()) {
                    showFragment(AntiForgettingRecordFragment())
                }
            }
        }
    }

    /**
     * Counts from scratch over all rows, so switching a row between icons moves it between the
     * totals instead of counting it twice. For example, statuses 1, 2 and 2 give tv1 "2词" and tv2
     * "1词".
     */
    private fun statistics() {
        correctNumber = 0
        errorNumber = 0
        adapter.data.forEach {
            if (it.status == 1) {
                errorNumber++
            } else if (it.status == 2) {
                correctNumber++
            }
        }

        viewBinding.tv1.text = "${correctNumber}词"
        viewBinding.tv2.text = "${errorNumber}词"
    }


    /**
     * A null URL plays nothing.
     */
    private fun playMedia(soundUrl: String?) {
        if (soundUrl != null) {
            MediaPlayerUtils.getInstance().play(soundUrl, null)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, blitzId: String, type: String) {
            val intent = Intent(context, ReviewWordsActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("blitzId", blitzId)
            context.startActivity(intent)
        }
    }
}
