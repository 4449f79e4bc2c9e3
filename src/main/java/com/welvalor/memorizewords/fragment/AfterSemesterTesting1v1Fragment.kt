/*
 * Runs a self-check over a copied list of selected words: each row shows an English word with two
 * check boxes, and tapping either one plays the word's audio, records a status on the item and
 * recounts the totals. The shared AntiForgetting21Model supplies the list. When start is tapped,
 * the model receives the totals and the marked list, then opens AntiForgetting21Activity through
 * its callback. Counts and the shown figures are rebuilt only in setNumber, which runs after the
 * adapter exists and after every mark.
 */
package com.welvalor.memorizewords.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.actor.myandroidframework.utils.audio.MediaPlayerUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.AntiForgetting21Activity
import com.welvalor.memorizewords.activity.DetailJDActivity2
import com.welvalor.memorizewords.bean.AF21.WordListBean
import com.welvalor.memorizewords.databinding.FragmentAfter1v1SemesterTestingBinding
import com.welvalor.memorizewords.model.AntiForgetting21Model
import com.welvalor.memorizewords.model.BaseModel

class AfterSemesterTesting1v1Fragment : BaseFragment<FragmentAfter1v1SemesterTestingBinding>() {
    /**
     * Scoped with activityViewModels, so this fragment uses the same instance as its host
     * activity.
     */
    private val model: AntiForgetting21Model by activityViewModels()

    private lateinit var adapter: BaseQuickAdapter<WordListBean.Item0, BaseViewHolder>
    private lateinit var wordList: ArrayList<WordListBean.Item0>
    /**
     * Set once from the list size when the view is created; it is the divisor for the percentage
     * and is not recounted on taps.
     */
    private var allNumber: Int = 0
    /**
     * Recounted from scratch by setNumber on each call rather than adjusted per tap, so moving a
     * word from one box to the other never counts it twice.
     */
    private var correctNumber: Int = 0
    private var errorNumber: Int = 0
    private var number: Int = 0

    override fun getBaseModel(): BaseModel {
        return model
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.ivBack.setOnClickListener { requireActivity().finish() }
        model.getSelectWordListCopy().apply {
            wordList = this
            allNumber = wordList.size
        }
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        viewBinding.recycler.layoutManager = linearLayoutManager
        adapter = object : BaseQuickAdapter<WordListBean.Item0, BaseViewHolder>(
            R.layout.item_new_semester_testing,
            wordList
        ) {
            override fun convert(holder: BaseViewHolder, item: WordListBean.Item0) {
                holder.setText(R.id.word, item.english)
                val rb1 = holder.getView<AppCompatCheckBox>(R.id.rb1)
                val rb2 = holder.getView<AppCompatCheckBox>(R.id.rb2)
                // Rebinding sets both boxes from selectStatus, so a recycled row never keeps the
                // checks of the word it showed before; any value other than 1 or 2 clears both.
                when (item.selectStatus) {
                    1 -> {
                        rb1.isChecked = true
                        rb2.isChecked = false
                    }

                    2 -> {
                        rb1.isChecked = false
                        rb2.isChecked = true
                    }

                    else -> {
                        rb1.isChecked = false
                        rb2.isChecked = false
                    }
                }
            }
        }
        // Only the views registered here reach the child click listener below.
        adapter.addChildClickViewIds(R.id.rb1, R.id.rb2,R.id.ivQiao)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.rb1 -> {
                    playMedia(adapter.data[position].phoneticEnAudio)
                    // 1对 2错 0未选
                    adapter.data[position].selectStatus = 1
                    // errorNo follows the choice: 0 for a mark in rb1, 1 for a mark in rb2.
                    adapter.data[position].errorNo = 0
                    // Rebinding through convert unchecks the other box, so the pair behaves as a
                    // single choice.
                    adapter.notifyItemChanged(position)
                    setNumber()
                }

                R.id.rb2 -> {
                    playMedia(adapter.data[position].phoneticEnAudio)
                    // 1对 2错 0未选
                    adapter.data[position].selectStatus = 2
                    adapter.data[position].errorNo = 1
                    adapter.notifyItemChanged(position)
                    setNumber()
                }
                R.id.ivQiao ->{
                    // Every item must carry a non-null infoId; all IDs plus the tapped position go
                    // to the detail screen so it opens at this word.
                    val infoIds = adapter.data.map { it.infoId!! }
                    DetailJDActivity2.start(
                        requireContext(),
                        null,
                        false,
                        false,
                        false,
                        ArrayList(infoIds),
                        position,
                        false,
                        true
                    )
                }
            }

        }
        viewBinding.recycler.adapter = adapter
        viewBinding.start.setOnClickListener {
            // These counts come from the last setNumber call, which matches the current marks
            // because every mark recounts.
            model.addLearnWord(allNumber, correctNumber, errorNumber, wordList) {
                AntiForgetting21Activity.start(requireContext())
            }
        }
        setNumber()
    }

    private fun setNumber() {
        number = 0
        errorNumber = 0
        correctNumber = 0
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i].selectStatus != 0) {
                number++
            }
            if (adapter.data[i].selectStatus == 2) {
                errorNumber++
            }
            if (adapter.data[i].selectStatus == 1) {
                correctNumber++
            }
        }
        viewBinding.tvAllNumber.text = allNumber.toString()
        viewBinding.tvErrorNumber.text = errorNumber.toString()
        // Float division keeps the fraction before truncation: 3 correct of 8 gives 0.375 and
        // shows 37%. An empty list gives 0f/0, which is NaN, and toInt turns that into 0%.
        val zc = correctNumber.toFloat() / allNumber
        viewBinding.tvZV.text = "${(zc * 100).toInt()}%"
    }

    companion object {
        fun init(): AfterSemesterTesting1v1Fragment {
            return AfterSemesterTesting1v1Fragment()
        }
    }

    private fun playMedia(phoneticEnAudio: String?) {
        // A word with no audio path plays nothing.
        if (phoneticEnAudio != null) {
            MediaPlayerUtils.getInstance().play(phoneticEnAudio, null)
        }
    }
}
