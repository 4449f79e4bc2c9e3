/*
 * Shows the shared ReviewWordsModel's forgotten-word records in a vertical list, each row with a
 * detail icon that opens ReviewWordsReportFragment for that record. The fragment observes
 * model.forgottenListBean: a result marked as the first page replaces all rows, and any other
 * result appends its rows. It requests data itself only when the model holds no list yet.
 */
package com.welvalor.memorizewords.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.ReviewWordsActivity
import com.welvalor.memorizewords.activity.ReviewWordsReportFragment
import com.welvalor.memorizewords.bean.AF21.ForgottenListBean
import com.welvalor.memorizewords.databinding.FragmentAntiForgettingRecordBinding
import com.welvalor.memorizewords.model.BaseModel
import com.welvalor.memorizewords.model.ReviewWordsModel

class AntiForgettingRecordFragment: BaseFragment<FragmentAntiForgettingRecordBinding>() {
    /**
     * activityViewModels gives this fragment the same model instance as the host activity and its
     * other fragments.
     */
    private val model: ReviewWordsModel by activityViewModels()
    /**
     * Never changes in this code, so the only request made here asks for page 1.
     */
    private var page = 1
    private lateinit var adapter: BaseQuickAdapter<ForgottenListBean.Item0, BaseViewHolder>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.ivBack.setOnClickListener {
            requireActivity().finish()
        }

        viewBinding.recycler.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        adapter = object : BaseQuickAdapter<ForgottenListBean.Item0, BaseViewHolder>(R.layout.item_anti_forgetting_record) {
            override fun convert(holder: BaseViewHolder, item: ForgottenListBean.Item0) {
                holder.setText(R.id.tv1, item.createTime.toString())
                holder.setText(R.id.tv2, item.correctness.toString())
                holder.setText(R.id.tv3, item.hasReview.toString())
                holder.setText(R.id.tv4, item.forgottenNum.toString())
                holder.setText(R.id.tv5, item.notReview.toString())
            }
        }
        adapter.addChildClickViewIds(R.id.imgDetail)
        // The position indexes adapter.data. The cast requires the host to be ReviewWordsActivity,
        // and a null blitzReportId is passed on as an empty string.
        adapter.setOnItemChildClickListener { _, v, position ->
            if (v.id == R.id.imgDetail) {
                (requireActivity() as ReviewWordsActivity).showFragment(ReviewWordsReportFragment.init(adapter.data[position].blitzReportId ?: ""))
            }
        }
        viewBinding.recycler.adapter = adapter

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even while
        // the fragment object lives on.
        model.forgottenListBean.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            it.apply {
                if (isFirstPage == true) {
                    // Null entries are dropped before the list replaces the rows.
                    adapter.setList(list?.filterNotNull())
                }
                else {
                    // A null list appends nothing.
                    adapter.addData(list?.filterNotNull() ?: listOf())
                }
            }
        }

        // Load only when the shared model holds no list yet
        if (model.forgottenListBean.value == null) {
            model.getForgottenList(model.blitzId, page)
        }
    }

    /**
     * Hands BaseFragment the shared model, not a fragment-scoped one.
     */
    override fun getBaseModel(): BaseModel {
        return model
    }
}
