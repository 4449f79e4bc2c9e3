/*
 * Shows a selected word list one page at a time in a vertical list, using a model shared through
 * the activity. Tapping a row reveals its meaning, plays its audio and marks it as viewed. Paging
 * buttons reload the list through selectPage, which resets the selection and recounts the viewed
 * words. Once every word on the page is viewed, the cut button appears; it puts this page's entry
 * into model.downWordList and opens the cut fragment. A cutBack observer is registered in
 * onViewCreated and removed in onDestroyView; when agencyStatus is 0 it shows guide dialogs that
 * move the user forward.
 */
package com.welvalor.memorizewords.fragment

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.actor.myandroidframework.utils.audio.MediaPlayerUtils
import com.actor.myandroidframework.utils.toaster.ToasterUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.NewSemesterTestingHomeActivity
import com.welvalor.memorizewords.bean.AF21.WordListBean
import com.welvalor.memorizewords.databinding.FragmentNewSemesterTesting2Binding
import com.welvalor.memorizewords.dialog.GuideNewSemesterTestingDialog
import com.welvalor.memorizewords.dialog.NewStatus1TipsDialog
import com.welvalor.memorizewords.dialog.TestingTips2Dialog
import com.welvalor.memorizewords.dialog.WordDetailsDialog
import com.welvalor.memorizewords.mmkv.agencyStatus
import com.welvalor.memorizewords.model.AntiForgetting21Model
import com.welvalor.memorizewords.model.BaseModel

class NewSemesterTestingFragment2 : BaseFragment<FragmentNewSemesterTesting2Binding>() {
    private lateinit var adapter: BaseQuickAdapter<WordListBean.Item0, BaseViewHolder>
    /**
     * The model comes from the activity's ViewModelStore, so other fragments of the same activity
     * get this same instance, including the downWordList filled by imgCut.
     */
    private val modelDelegate: Lazy<AntiForgetting21Model> = createViewModelLazy(
        AntiForgetting21Model::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory }
    )
    private val model get() = modelDelegate.value
    private lateinit var observer: Observer<Boolean>
    /**
     * The previous selection is kept so its row can be redrawn back to its unselected look; -1
     * means nothing was selected.
     */
    private var oldPosition = -1
    private var selectPosition = -1
    var page = 1
    var allPage = 0
    private var downPosition = 0
    /**
     * Counts the items on the current page whose isDown is true; checkImgCut compares it with the
     * page size to decide whether to show the cut button.
     */
    private var selectNumber = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewBinding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        viewBinding.recycler.layoutManager = layoutManager
        adapter = object :
            BaseQuickAdapter<WordListBean.Item0, BaseViewHolder>(R.layout.item_new_semester_testing2) {
            override fun convert(holder: BaseViewHolder, item: WordListBean.Item0) {
                holder.setText(R.id.word, item.english)
                val layoutC = holder.getView<ConstraintLayout>(R.id.layoutC)
                // The selected row wins and shows the meaning on green. Other rows are gray if
                // already viewed and white if not, with no text either way.
                if (selectPosition == holder.layoutPosition) {
                    holder.setText(R.id.tvText, item.chinese)
                    layoutC.setBackgroundResource(R.drawable.shape_bg_white_green_l_10)
                } else if (item.isDown) {
                    holder.setText(R.id.tvText, "")
                    layoutC.setBackgroundResource(R.drawable.shape_bg_white_gray_l_10)

                } else {
                    holder.setText(R.id.tvText, "")
                    layoutC.setBackgroundResource(R.color.white)

                }
            }

        }
        //点击事件
        adapter.setOnItemClickListener { _, _, position ->
            oldPosition = selectPosition
            selectPosition = position
            // Only the first tap on a word is counted, so tapping it again cannot push
            // selectNumber past the page size.
            if (!adapter.data[position].isDown) {
                selectNumber++
                adapter.data[position].isDown = true
            }
            // Both the new and the old rows are redrawn, so at most one row shows its meaning at a
            // time.
            adapter.notifyItemChanged(selectPosition)
            if (oldPosition != -1) {
                adapter.notifyItemChanged(oldPosition)
            }
            MediaPlayerUtils.getInstance().play(adapter.data[selectPosition].phoneticEnAudio, null)
            checkImgCut()

        }
        //点击查看单词详情
        adapter.addChildClickViewIds(R.id.icQ)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.icQ -> {
                    WordDetailsDialog(requireContext(), model).showDialog(
                        adapter.data[position].infoId ?: ""
                    )
                }
            }
        }
        viewBinding.recycler.adapter = adapter

        // page is 1-based while the model's page lists are 0-based, hence the page - 1 used in
        // selectPage and imgCut.
        allPage = model.getSelectWordListPage()
        viewBinding.tvNumber.text = page.toString()
        viewBinding.tvNumber3.text = allPage.toString()

        viewBinding.imgLeft.setOnClickListener {
            if (page <= 1) {
                ToasterUtils.show("这是第一页")
                return@setOnClickListener
            }
            page--
            selectPage()
        }

        viewBinding.imgRight.setOnClickListener {
            if (page >= allPage) {
                ToasterUtils.show("这是最后一页")
                return@setOnClickListener
            }
            page++
            selectPage()
        }
        viewBinding.imgAudio.setOnClickListener {
            // checkImgCut shows this button only when selectPosition is not -1, so the index
            // points at a real row when it is clicked.
            MediaPlayerUtils.getInstance().play(adapter.data[selectPosition].phoneticEnAudio, null)
        }
        viewBinding.imgCycle.setOnClickListener {
            // Passing false reloads the same page in shuffled order and clears the selection. The
            // viewed count is rebuilt from the items' isDown flags.
            selectPage(false)
        }
        viewBinding.imgCut.setOnClickListener {
            model.downWordList.clear()
            // The list is cleared first, so downWordList holds only the current page's entry.
            model.downWordList.add(model.selectWordList[page - 1])
            (requireActivity() as NewSemesterTestingHomeActivity).showNewFragment(
                NewSemesterTestingCutFragment(),
                "fragment3"
            )
        }
        viewBinding.tvEnd.setOnClickListener {
            (requireActivity() as NewSemesterTestingHomeActivity).showNewFragment(
                if (agencyStatus == 0) AfterSemesterTestingFragment.init() else AfterSemesterTesting1v1Fragment.init(),
                "fragment4"
            )
        }
        selectPage()
        // Null values are ignored. On the last page, guide step 3 triggers tvEnd; on any other
        // page, step 2 triggers imgRight to move to the next page.
        observer = Observer { value ->
            if (value == null) {
                return@Observer
            }
            if (agencyStatus == 0) {
                GuideNewSemesterTestingDialog(requireContext(), if (page == allPage) 3 else 2) {
                    if (page == allPage) {
                        viewBinding.tvEnd.callOnClick()
                    } else {
                        viewBinding.imgRight.callOnClick()
                    }
                }.show()
            }
        }
        // observeForever is not tied to the view lifecycle, which is why onDestroyView must remove
        // the observer before the view is gone.
        model.cutBack.observeForever(observer)
        TestingTips2Dialog(requireContext()).show()

    }

    override fun onDestroyView() {
        model.cutBack.removeObserver(observer)
        super.onDestroyView()
    }

    private fun checkImgCut() {
        if (downPosition != page - 1) {
            downPosition = page - 1
        }
        viewBinding.imgAudio.visibility = if (selectPosition != -1) View.VISIBLE else View.GONE
        // Example: on a page of 5 words, after 5 distinct taps selectNumber is 5, so the cut
        // button shows. When agencyStatus is 0, guide step 1 then clicks it. A page loaded with
        // all items already viewed passes this check at once.
        if (selectNumber == adapter.data.size) {
            viewBinding.imgCut.visibility = View.VISIBLE
            if (agencyStatus == 0) {
                GuideNewSemesterTestingDialog(requireContext(), 1) {
                    viewBinding.imgCut.callOnClick()
                }.show()
            }
        } else {
            viewBinding.imgCut.visibility = View.GONE
        }
    }

    private fun selectPage(isCycle: Boolean = true) {
        selectNumber = 0
        oldPosition = -1
        selectPosition = -1
        viewBinding.tvNumber.text = page.toString()
        // Recounting from isDown restores progress when the user returns to a page visited
        // earlier.
        model.getSelectWordPageList(page - 1).let { list ->
            for (item in list) {
                if (item.isDown) {
                    selectNumber++
                }
            }
            if (!isCycle) {
                list.shuffle()
            }
            adapter.setList(list)
        }
        checkImgCut()

    }

    private fun endMission() {
        // A true answer returns through backFragment(true). A false answer opens the after-test
        // fragment chosen by agencyStatus, the same choice tvEnd makes.
        NewStatus1TipsDialog(requireContext()) {
            if (it) {
                (requireActivity() as NewSemesterTestingHomeActivity).backFragment(true)
            } else {
                val fragment = if (agencyStatus == 0) {
                    AfterSemesterTestingFragment.init()
                } else AfterSemesterTesting1v1Fragment.init()
                (requireActivity() as NewSemesterTestingHomeActivity).showNewFragment(fragment, "fragment4")
            }

        }.show()

    }

    /**
     * Back presses show the end-of-mission dialog rather than leaving at once.
     */
    fun onBackPressed() {
        endMission()
    }

    /**
     * Hands the shared model to BaseFragment.
     */
    override fun getBaseModel(): BaseModel {
        return model
    }
}
