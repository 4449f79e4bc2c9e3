/*
 * Shows a finished word-review report: it reads a report id from its arguments, then either
 * renders the bean the shared model already holds or asks the model to load one by that id. Any
 * bean posted to weekOrReviewBeanLive is rendered by setView, which fills the header statistics
 * and the word list. Each row has two icons: one opens a detail screen that can page through every
 * listed word, the other plays that word's audio. The adapter is built before setView can run,
 * which the order in onViewCreated ensures.
 */
package com.welvalor.memorizewords.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.actor.myandroidframework.utils.audio.MediaPlayerUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.bean.AF21.WeekOrReviewBean
import com.welvalor.memorizewords.databinding.FragmentReviewWordsReportBinding
import com.welvalor.memorizewords.fragment.AntiForgettingRecordFragment
import com.welvalor.memorizewords.fragment.BaseFragment
import com.welvalor.memorizewords.mmkv.nickName
import com.welvalor.memorizewords.mmkv.userName
import com.welvalor.memorizewords.mmkv.userNo
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.ReviewWordsModel

/**
 * 复习单词报告页面展示
 */
class ReviewWordsReportFragment : BaseFragment<FragmentReviewWordsReportBinding>() {
    /**
     * Scoped to the hosting activity, so a bean stored by an earlier screen of that activity is
     * still readable here.
     */
    private val model by activityViewModels<ReviewWordsModel>()
    private lateinit var blitzReportId: String
    private lateinit var adapter: BaseQuickAdapter<WeekOrReviewBean.LearnWord, BaseViewHolder>

    companion object {
        /**
         * 创建实例
         */
        @JvmStatic
        fun init(
            blitzReportId: String = ""
        ) = ReviewWordsReportFragment().apply {
            // Kept in the arguments so the id survives fragment recreation; the empty default
            // selects the model's cached bean instead of a load.
            arguments = Bundle().apply {
                putString("blitzReportId", blitzReportId)
            }
        }

    }

    override fun getBaseModel(): BaseModel {
        return model
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        blitzReportId = arguments?.getString("blitzReportId", "") ?: ""
        viewBinding.ivBack.setOnClickListener {
            (requireActivity() as ReviewWordsActivity).showFragment(AntiForgettingRecordFragment())
        }
        viewBinding.recycler.layoutManager =
            LinearLayoutManager(requireContext()).apply { orientation = RecyclerView.VERTICAL }
        adapter =
            object :
                BaseQuickAdapter<WeekOrReviewBean.LearnWord, BaseViewHolder>(R.layout.item_review_words_report) {
                override fun convert(
                    holder: BaseViewHolder, item: WeekOrReviewBean.LearnWord
                ) {
                    holder.setText(R.id.tv1, item.english)
                    holder.setText(R.id.tv2, item.chinese)
                }
            }
        // Only these registered child views reach the child click listener below.
        adapter.addChildClickViewIds(R.id.img1, R.id.img2)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.img1 -> {
                    // Passes the ids of all rows plus the tapped position, so the detail screen
                    // opens on this word and can move through the rest; a row whose infoId is null
                    // throws here.
                    DetailJDActivity2.start(requireContext(),
                        null,
                        idList = adapter.data.mapTo(ArrayList()) { it.infoId!! },
                        index = position,
                        isReviewSelfWord = true,
                        isControlColletionAndEdit = false
                    )
                }

                R.id.img2 -> {
                    MediaPlayerUtils.getInstance().play(adapter.data[position].phoneticEnAudio, null)
                }
            }
        }
        viewBinding.recycler.adapter = adapter
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        model.weekOrReviewBeanLive.observe(viewLifecycleOwner) {
            setView(it)
        }
        // No id means the report was just produced, so the cached bean is shown at once; otherwise
        // the result arrives through the observer above.
        if (blitzReportId.isEmpty()) {
            setView(model.getWeekOrReviewBean())
        } else {
            model.getForgottenInfo(blitzReportId)
        }
    }

    private fun setView(data: WeekOrReviewBean?) {
        // A null bean leaves every view as it was.
        data?.let {
            viewBinding.tvTime.text = it.createTime.toString()
            viewBinding.tx1.text = "${it.correctness}"
            // Falls back to userName when no nickname is set.
            if (nickName.isEmpty()) {
                viewBinding.tv3.text = "昵称：$userName"
            } else {
                viewBinding.tv3.text = "昵称：$nickName"
            }
            viewBinding.tv4.text = "巧学号：$userNo"
            viewBinding.number1.text = "${it.needReview}个"
            viewBinding.number2.text = "${it.hasReview}个"
            viewBinding.number3.text = "${it.forgottenNum}个"
            viewBinding.number4.text = "${it.notReview}个"
            // Replaces the whole list rather than appending to it.
            adapter.setList(it.learnWordList)
        }
    }

}
