/*
 * Runs a two-stage word drill over pages of words taken from the activity-scoped
 * AntiForgetting21Model. In the first stage, tapping a row's cut icon flips the row to its Chinese
 * meaning and plays its English audio. One second later the row is removed and counted, and once
 * every page is emptied the fragment sets type to 2 and reloads the same pages. In the second
 * stage each row is answered with a yes or no icon, which moves its count from box 1 into box 2 or
 * box 3 and collects the no answers into error pages. After the last page, three buttons let the
 * user restart, pick pages through SelectBoxDialog or leave, and box 3 replays the collected
 * errors; selectPosition, page, allPage and the box counters are shared by every handler and must
 * stay in step with the adapter's data.
 */
package com.welvalor.memorizewords.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.actor.myandroidframework.utils.audio.MediaPlayerUtils
import com.actor.myandroidframework.utils.toaster.ToasterUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.bean.AF21.WordListBean
import com.welvalor.memorizewords.databinding.FragmentNewSemesterTestingCutBinding
import com.welvalor.memorizewords.dialog.CutTipsDialog
import com.welvalor.memorizewords.dialog.SelectBoxDialog
import com.welvalor.memorizewords.dialog.TipsTestingCutDialog
import com.welvalor.memorizewords.mmkv.agencyStatus
import com.welvalor.memorizewords.model.AntiForgetting21Model
import com.welvalor.memorizewords.model.BaseModel

@SuppressLint("SetTextI18n")
class NewSemesterTestingCutFragment : BaseFragment<FragmentNewSemesterTestingCutBinding>() {

    /**
     * Scoped to the activity, so cutBack set here is seen by the activity and by anything else
     * sharing the same model instance.
     */
    private val model by activityViewModels<AntiForgetting21Model>()
    /**
     * Pages of words; the adapter only ever shows myWordListBean[page], and allPage is reset to
     * the number of pages whenever this list is refilled.
     */
    val myWordListBean = arrayListOf<ArrayList<WordListBean.Item0>>()
    /**
     * Words answered with no in type 2, grouped by addErrorWordList into pages of at most five.
     */
    private val errorWordListBean = arrayListOf<ArrayList<WordListBean.Item0>>()
    /**
     * Adapter position of the row waiting out its one-second delay, or -1 when none; while it is
     * set every icon tap is ignored and convert shows that row's Chinese instead of its English.
     */
    private var selectPosition = -1
    /**
     * 1 is the cut stage and 2 is the yes/no stage; it decides which row icons convert shows and
     * which boxes setTypeView shows.
     */
    var type = 1
    var allPage = 0
    var page = 0
    /**
     * Box 1 counts words cut in type 1 and, in type 2, words not yet answered; boxes 2 and 3 count
     * yes and no answers.
     */
    private var boxNumber1 = 0
    private var boxNumber2 = 0
    private var boxNumber3 = 0
    lateinit var adapter: BaseQuickAdapter<WordListBean.Item0, BaseViewHolder>

    override fun getBaseModel(): BaseModel {
        return model
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.ivBack.setOnClickListener {
            // Raises the model flag before leaving, so observers of cutBack learn the screen was
            // closed from here.
            model.cutBack.value = true
            requireActivity().onBackPressed()
        }

        viewBinding.recycler.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        // Applies type 1 box visibility and zero counts before the first load.
        setTypeView()
        setTvNumber()

        // Restarts the whole drill in the cut stage from the model's downWordList.
        viewBinding.tvCheck1.setOnClickListener {
            type = 1
            setTypeView()
            getData()
        }

        viewBinding.tvCheck2.setOnClickListener {
            getChaoticData()
        }

        viewBinding.tvCheck3.setOnClickListener {
            model.cutBack.value = true
            requireActivity().onBackPressed()
        }

        viewBinding.box3.setOnClickListener {
            getErrorData()
        }

        viewBinding.tips.setOnClickListener {
            TipsTestingCutDialog(requireContext()).show()
        }

        adapter = object : BaseQuickAdapter<WordListBean.Item0, BaseViewHolder>(
            R.layout.item_new_semester_testing_cut
        ) {
            // Rebound on notifyItemChanged, so only the row at selectPosition swaps its text while
            // the rest keep their English.
            override fun convert(holder: BaseViewHolder, item: WordListBean.Item0) {
                if (selectPosition == -1) {
                    holder.setText(R.id.word, item.english)
                } else if (selectPosition == holder.layoutPosition) {
                    holder.setText(R.id.word, item.chinese)
                } else {
                    holder.setText(R.id.word, item.english)
                }

                holder.getView<View>(R.id.imgCut).visibility =
                    if (type == 1) View.VISIBLE else View.GONE
                holder.getView<View>(R.id.imgY).visibility =
                    if (type == 2) View.VISIBLE else View.GONE
                holder.getView<View>(R.id.imgN).visibility =
                    if (type == 2) View.VISIBLE else View.GONE
            }
        }
        viewBinding.recycler.adapter = adapter

        adapter.addChildClickViewIds(R.id.imgCut, R.id.imgY, R.id.imgN)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.imgCut -> {
                    // Ignores taps while another row is pending, which also keeps the captured
                    // position valid when removeAt runs after the delay.
                    if (selectPosition != -1) {
                        return@setOnItemChildClickListener
                    }
                    selectPosition = position
                    adapter.notifyItemChanged(selectPosition)
                    playAudio(adapter.data[position].phoneticEnAudio)
                    // After one second the row is removed; when the page runs out, the last page
                    // switches to type 2 and reloads from page 0 keeping boxNumber1 as the number
                    // of words to answer, while any other page just advances.
                    Handler(Looper.getMainLooper()).postDelayed({
                        adapter.removeAt(position)
                        boxNumber1++
                        setTvNumber()
                        if (adapter.data.isEmpty()) {
                            // With agencyStatus 0 the same page change waits until the
                            // CutTipsDialog callback runs.
                            if (agencyStatus == 0) {
                                CutTipsDialog(
                                    requireContext()
                                ) {
                                    if (page == allPage - 1) {
                                        type = 2
                                        page = 0
                                        setTypeView()
                                        getData()
                                    } else {
                                        page++
                                        adapter.setList(myWordListBean[page])
                                    }
                                }.show()
                            } else {
                                if (page == allPage - 1) {
                                    type = 2
                                    page = 0
                                    setTypeView()
                                    getData()
                                } else {
                                    page++
                                    adapter.setList(myWordListBean[page])
                                }
                            }
                        }
                        // Cleared only after removal so the next tap is accepted.
                        selectPosition = -1
                    }, 1000)
                }
                R.id.imgN -> {
                    if (selectPosition != -1) {
                        return@setOnItemChildClickListener
                    }
                    selectPosition = position
                    adapter.notifyItemChanged(selectPosition)
                    playAudio(adapter.data[position].phoneticEnAudio)
                    // Recorded at tap time, before the delay, even though the row itself is
                    // removed later.
                    addErrorWordList(adapter.data[position])
                    Handler(Looper.getMainLooper()).postDelayed({
                        adapter.removeAt(position)
                        // Example: after cutting 12 words boxNumber1 is 12; one no answer makes it
                        // 11 and boxNumber3 1.
                        boxNumber1--
                        boxNumber3++
                        selectCheck()
                        selectPosition = -1
                    }, 1000)
                }
                R.id.imgY -> {
                    if (selectPosition != -1) {
                        return@setOnItemChildClickListener
                    }
                    selectPosition = position
                    adapter.notifyItemChanged(selectPosition)
                    playAudio(adapter.data[position].phoneticEnAudio)
                    Handler(Looper.getMainLooper()).postDelayed({
                        adapter.removeAt(position)
                        boxNumber1--
                        boxNumber2++
                        selectCheck()
                        selectPosition = -1
                    }, 1000)
                }
            }
        }

        // Starts in type 1 with the model's downWordList.
        getData()
    }

    private fun playAudio(audio: String?) {
        MediaPlayerUtils.getInstance().play(audio, null)
    }

    private fun selectCheck() {
        setTvNumber()
        // Acts only once the shown page is empty: on the last page it reveals the three
        // end-of-drill buttons, otherwise it shows the next page.
        if (adapter.data.isEmpty()) {
            if (page == allPage - 1) {
                viewBinding.tvCheck1.visibility = View.VISIBLE
                viewBinding.tvCheck2.visibility = View.VISIBLE
                viewBinding.tvCheck3.visibility = View.VISIBLE
            } else {
                page++
                adapter.setList(myWordListBean[page])
            }
        }
    }

    /**
     * Nothing changes until the dialog calls back with indices; each chosen page of
     * model.selectWordList becomes one page here and all counters reset, with box 1 set to the
     * total word count, e.g. chosen pages of 5 and 3 words give 8.
     */
    private fun getChaoticData() {
        myWordListBean.clear()
        page = 0

        SelectBoxDialog(
            requireContext(), model.selectWordList
        ) {
            allPage = it.size
            it.forEach { index ->
                myWordListBean.add(model.selectWordList[index])
            }
            viewBinding.tvCheck1.visibility = View.GONE
            viewBinding.tvCheck2.visibility = View.GONE
            viewBinding.tvCheck3.visibility = View.GONE
            adapter.setList(myWordListBean[page])
            boxNumber1 = myWordListBean.sumOf { it.size }
            boxNumber2 = 0
            boxNumber3 = 0
            errorWordListBean.clear()
            setTvNumber()
        }.show()
    }

    /**
     * Reloads model.downWordList from page 0 and hides the end buttons; boxNumber1 is zeroed only
     * in type 1, so when called on the switch to type 2 it keeps the count from the cut stage.
     */
    fun getData() {
        myWordListBean.clear()
        page = 0
        allPage = model.downWordList.size
        myWordListBean.addAll(model.downWordList)
        viewBinding.tvCheck1.visibility = View.GONE
        viewBinding.tvCheck2.visibility = View.GONE
        viewBinding.tvCheck3.visibility = View.GONE
        adapter.setList(myWordListBean[page])
        if (type == 1) {
            boxNumber1 = 0
        }
        boxNumber2 = 0
        boxNumber3 = 0
        errorWordListBean.clear()
        setTvNumber()
    }

    /**
     * Replays the error pages as the current pages; the no count becomes the unanswered count,
     * e.g. boxNumber3 of 4 gives boxNumber1 4 and boxNumber3 0, while boxNumber2 carries over.
     * errorWordListBean is emptied so this round's no answers start a new error list; with no
     * errors it only shows a toast.
     */
    private fun getErrorData() {
        if (errorWordListBean.isEmpty()) {
            ToasterUtils.show("没有错题了")
            return
        }
        myWordListBean.clear()
        allPage = 0
        page = 0
        allPage = errorWordListBean.size
        myWordListBean.addAll(errorWordListBean)
        errorWordListBean.clear()
        viewBinding.tvCheck1.visibility = View.GONE
        viewBinding.tvCheck2.visibility = View.GONE
        viewBinding.tvCheck3.visibility = View.GONE
        adapter.setList(myWordListBean[page])
        boxNumber1 = boxNumber3
        boxNumber3 = 0
        setTvNumber()
    }

    private fun setTvNumber() {
        viewBinding.boxNumber1.text = boxNumber1.toString()
        viewBinding.boxNumber2.text = boxNumber2.toString()
        viewBinding.boxNumber3.text = boxNumber3.toString()
    }

    /**
     * Boxes 2 and 3 and their counts are shown only in type 2, since type 1 only fills box 1.
     */
    fun setTypeView() {
        viewBinding.box2.visibility = if (type == 2) View.VISIBLE else View.GONE
        viewBinding.boxNumber2.visibility = if (type == 2) View.VISIBLE else View.GONE
        viewBinding.box3.visibility = if (type == 2) View.VISIBLE else View.GONE
        viewBinding.boxNumber3.visibility = if (type == 2) View.VISIBLE else View.GONE
    }

    // Wrong words are collected in pages of at most 5 items
    private fun addErrorWordList(data: WordListBean.Item0) {
        // Example: six wrong words produce pages of 5 and 1, the sixth starting a new list because
        // the last one is full.
        var list: ArrayList<WordListBean.Item0>
        if (errorWordListBean.isEmpty()) {
            list = arrayListOf()
        } else {
            list = errorWordListBean[errorWordListBean.lastIndex]
            if (list.size >= 5) {
                list = arrayListOf()
            }
        }

        // A fresh list is still empty here, so it is appended to errorWordListBean on its first
        // word only; a reused last page already belongs to it.
        if (list.size > 0) {
            list.add(data)
        } else {
            list.add(data)
            errorWordListBean.add(list)
        }
    }

    /**
     * Finishes the whole activity rather than just leaving this fragment.
     */
    fun onBackPressed() {
        requireActivity().finish()
    }
}
