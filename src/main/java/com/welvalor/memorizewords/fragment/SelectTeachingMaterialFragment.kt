/*
 * Lists one stage's books in recyclerView2 with paged loading; the layout's first list and "look
 * more" views are hidden. The reqType argument becomes the model's dictionaryId before the first
 * load. The load-more callback asks for page + 1, and load moves page only on success, so a failed
 * page is asked for again next time. A tap either returns the book id to the host activity or
 * closes it, depending on isReturnValue.
 */
package com.welvalor.memorizewords.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvalor.memorizewords.activity.SelectTeachingMaterialActivity
import com.welvalor.memorizewords.adapter.SelectTeachingMaterialFragmentAdapter
import com.welvalor.memorizewords.databinding.FragmentSelectTeachingMaterialBinding
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.SelectTeachingMaterialFragmentModel

/**
 * One tab of SelectTeachingMaterialActivity: the books of one stage (reqType is its dictionary
 * id), a page at a time. Tapping a book hands its id back to the activity when a result is wanted.
 */
class SelectTeachingMaterialFragment : BaseFragment<FragmentSelectTeachingMaterialBinding>() {
    private val model: SelectTeachingMaterialFragmentModel by viewModels()
    private val adapter = SelectTeachingMaterialFragmentAdapter {}
    /**
     * The last page loaded successfully. It starts at 1 and is changed only inside load's success
     * callback.
     */
    private var page = 1

    /**
     * Hands the model to BaseFragment, whose loading LiveData drives the loading dialog.
     */
    override fun getBaseModel(): BaseModel = model

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws when the fragment has no arguments. An absent reqType reads as 0 and an absent
        // isReturnValue as false.
        val args = requireArguments()
        // Set before load(1) below, so the very first request already uses this stage.
        model.dictionaryId = args.getInt("reqType").toString()
        viewBinding.recyclerView1.visibility = View.GONE
        viewBinding.stvLookMore.visibility = View.GONE
        viewBinding.ivLlokMore.visibility = View.GONE
        viewBinding.recyclerView2.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recyclerView2.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val activity = mActivity as SelectTeachingMaterialActivity
            // A book with a null bookId hands back an empty string.
            if (args.getBoolean("isReturnValue")) activity.returnValue(adapter.data[position].bookId ?: "") else activity.finish()
        }
        // Always asks for the page after the last successful one, never a page count tracked
        // elsewhere.
        adapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        load(1)
    }

    /** Loads page p; page 1 replaces the list, later pages are appended. */
    private fun load(p: Int) {
        // On success, page becomes p; page 1 replaces the list, later pages append, and
        // hasNextPage false or null ends loading more. On failure, page keeps its value: after
        // pages 1 and 2 succeed and 3 fails, the retry asks for 3 again.
        model.wordLexiconGetGradeBookPage(page = p, listen = { data ->
            page = p
            val list = data?.list.orEmpty()
            if (p == 1) adapter.setList(list) else adapter.addData(list)
            if (data?.hasNextPage == true) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
        }, fail = { adapter.loadMoreModule.loadMoreFail() })
    }

    companion object {
        @JvmStatic
        fun newInstance(
            reqType: Int, isJump2TBJC: Boolean, isFromBreakThrough: Boolean, isReturnValue: Boolean,
            isFrom: Int, isAllocation: Boolean
        ) = SelectTeachingMaterialFragment().apply {
            // The flags go into a Bundle so they survive the system recreating the fragment.
            arguments = Bundle().apply {
                putInt("reqType", reqType)
                putBoolean("isJump2TBJC", isJump2TBJC)
                putBoolean("isFromBreakThrough", isFromBreakThrough)
                putBoolean("isReturnValue", isReturnValue)
                putInt("isFrom", isFrom)
                putBoolean("isAllocation", isAllocation)
            }
        }
    }
}
