/*
 * Shows a paged word list in which the user marks each word as known (selectStatus 1) or wrong
 * (2), keeps a running count of marked words, and passes a filtered selection to the next test
 * screen. Pages come from the activity-scoped AntiForgetting21Model: getFirstWordList and
 * getNextWordList start the loads, and the wordList observer replaces or appends adapter data and
 * switches load-more on or off. Checkbox taps change the item itself, play its audio and recount.
 * The start button fills model.selectWordList according to type, then asks the host activity to
 * show NewSemesterTestingFragment2.
 */
package com.welvalor.memorizewords.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.actor.myandroidframework.utils.audio.MediaPlayerUtils
import com.actor.myandroidframework.utils.toaster.ToasterUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.DetailJDActivity2
import com.welvalor.memorizewords.activity.NewSemesterTestingHomeActivity
import com.welvalor.memorizewords.bean.AF21.WordListBean
import com.welvalor.memorizewords.databinding.FragmentNewSemesterTestingBinding
import com.welvalor.memorizewords.dialog.New21STTipsDialog
import com.welvalor.memorizewords.mmkv.xxq
import com.welvalor.memorizewords.model.AntiForgetting21Model
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.popup_window.TestingSettingPopup
import java.util.Date

class NewSemesterTestingFragment : BaseFragment<FragmentNewSemesterTestingBinding>() {

    var type = 1 //1-只测标记为错误(selectStatus==2)的单词，2-测所有已标记的单词
    /**
     * Scoped to the activity, so the selection and start time written here are still there after
     * the activity swaps in the next fragment.
     */
    private val model: AntiForgetting21Model by activityViewModels()
    private lateinit var adapter: BaseQuickAdapter<WordListBean.Item0, BaseViewHolder>


    /**
     * Passed to both load calls; it only ends the load-more footer animation and does not touch
     * the list data.
     */
    private val complete: () -> Unit = {
        viewBinding.smartLayout.finishLoadMore()
    }

    /**
     * These three counters are reset and fully recounted by setNumber on each call.
     */
    private var number = 0
    private var errorNumber = 0
    private var correctNumber = 0

    companion object {
        fun init() = NewSemesterTestingFragment()
    }

    private var settingDialog: TestingSettingPopup? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The start time is written to the model each time the view is created.
        val currentTime = TimeUtils.date2String(Date(), "yyyy-MM-dd HH:mm:ss")
        model.startTime = currentTime
        viewBinding.ivBack.setOnClickListener { requireActivity().finish() }
        // Restored from the persisted xxq value; the settings popup callback writes changes back
        // to it.
        type = xxq
        viewBinding.recycler.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        adapter = object :
            BaseQuickAdapter<WordListBean.Item0, BaseViewHolder>(R.layout.item_new_semester_testing) {
            // Both checkboxes are set on every bind because recycled views keep old state; any
            // status other than 1 or 2 clears both.
            override fun convert(holder: BaseViewHolder, item: WordListBean.Item0) {
                holder.setText(R.id.word, item.english)
                val rb1 = holder.getView<AppCompatCheckBox>(R.id.rb1)
                val rb2 = holder.getView<AppCompatCheckBox>(R.id.rb2)
                when (item.selectStatus) {
                    2 -> {
                        rb2.isChecked = true
                        rb1.isChecked = false
                    }

                    1 -> {
                        rb2.isChecked = false
                        rb1.isChecked = true
                    }

                    else -> {
                        rb1.isChecked = false
                        rb2.isChecked = false
                    }
                }
            }
        }
        adapter.addChildClickViewIds(R.id.rb1, R.id.rb2, R.id.ivQiao)
        // A tap changes the item's status, not just the checkbox; notifyItemChanged re-binds it so
        // convert shows the two boxes as mutually exclusive, e.g. tapping rb1 on a status-2 item
        // turns it into 1.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.rb1 -> {
                    playMedia(adapter.data[position].phoneticEnAudio)
                    adapter.data[position].selectStatus = 1
                    adapter.notifyItemChanged(position)
                    setNumber()
                }

                R.id.rb2 -> {
                    playMedia(adapter.data[position].phoneticEnAudio)
                    adapter.data[position].selectStatus = 2
                    adapter.notifyItemChanged(position)
                    setNumber()
                }


                R.id.ivQiao -> {
                    // Builds ids in adapter order, so position is a valid index into idList;
                    // infoId!! throws if any loaded item has a null infoId.
                    val ids = mutableListOf<String>()
                    adapter.data.forEach {
                        ids.add(it.infoId!!)
                    }
                    DetailJDActivity2.start(
                        requireContext(),
                        null,
                        idList = ArrayList(ids),
                        index = position,
                        isReserve = true
                    )
                }
            }
        }

        viewBinding.recycler.adapter = adapter
        viewBinding.setting.setOnClickListener {
            // The popup is built once with the type at that moment, and later choices reach this
            // fragment through the callback.
            if (settingDialog == null) {
                settingDialog = TestingSettingPopup(requireContext(), type) {
                    type = it
                    xxq = type
                }
            }
            settingDialog?.show(it)
        }



        viewBinding.start.setOnClickListener {
            // Cleared first so that tapping start again does not pile up duplicates. Example:
            // statuses [2,1,0] give one word with type 1 and two with type 2; any other type adds
            // none and shows the toast.
            model.selectWordList.clear()
            if (type == 1) {
                adapter.data.forEach {
                    if (it.selectStatus == 2) {
                        addSelectList(it)
                    }
                }
            } else if (type == 2) {
                adapter.data.forEach {
                    if (it.selectStatus == 2 || it.selectStatus == 1) {
                        addSelectList(it)
                    }
                }
            }
            if (model.selectWordList.isEmpty()) {
                ToasterUtils.show("请选择单词后开始")
                return@setOnClickListener
            }
            // This cast throws if the fragment is hosted by any other activity.
            val module = requireActivity() as NewSemesterTestingHomeActivity
            module.showNewFragment(NewSemesterTestingFragment2(), "fragment2")
        }

        // A first page replaces the data, for example after a reload, and later pages are
        // appended; list!! requires a non-null list on those pages.
        model.wordList.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isFirstPage == true) {
                    adapter.setList(it.list)
                } else {
                    adapter.addData(it.list!!)
                }
                if (it.isLastPage == true) {
                    viewBinding.smartLayout.setEnableLoadMore(false)
                } else {
                    viewBinding.smartLayout.setEnableLoadMore(true)
                }
            }
        }

        viewBinding.smartLayout.setOnLoadMoreListener {
            model.getNextWordList(complete)
        }
        // The first load is requested after the observer is registered.
        model.getFirstWordList(complete)
        New21STTipsDialog(requireContext()).show()
        setNumber()


    }

    private fun addSelectList(it: WordListBean.Item0) {
        model.addSelectWordList(it)
    }

    /**
     * Example: statuses [1,2,0,2] give number 3, errorNumber 2 and correctNumber 1; only number is
     * shown on screen.
     */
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

        viewBinding.tvNumber.text = number.toString()
    }


    /**
     * A null URL skips playback without any message.
     */
    private fun playMedia(soundUrl: String?) {
        soundUrl?.let {
            MediaPlayerUtils.getInstance().play(soundUrl, null)
        }
    }

    override fun getBaseModel(): BaseModel {
        return model
    }
}
