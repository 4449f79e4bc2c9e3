/*
 * Base for fragments whose view is a ViewBinding of the VB type argument, created by
 * inflateBinding in onCreateView. onResume and onPause drive a visibility hook that flags the
 * first showing. When a subclass returns a BaseModel, its loading LiveData is observed on the view
 * lifecycle. The loading dialog shows while loading is true and is dismissed when loading turns
 * false or the view is destroyed.
 */
package com.welvalor.memorizewords.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.welvalor.memorizewords.activity.inflateBinding
import com.welvalor.memorizewords.activity.showLoadingDialog
import com.welvalor.memorizewords.model.BaseModel

/**
 * Base of the fragments: inflates VB (the type argument) as the view, and shows a loading dialog
 * while getBaseModel() is loading.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    lateinit var viewBinding: VB
    lateinit var mActivity: FragmentActivity
    /**
     * The dialog now showing, or null. The null check in the observer keeps repeated true values
     * from stacking dialogs.
     */
    private var loading: Dialog? = null

    /**
     * True only until the first onResume, so isFirstVisibleToUser is true exactly once per
     * fragment instance.
     */
    private var firstVisible = true

    open fun getBaseModel(): BaseModel? = null

    /** The fragment shows (resumes) or hides (pauses); isFirstVisibleToUser on its first showing. */
    open fun fragmentVisibleAndActivityCreated(isVisibleToUser: Boolean, isFirstVisibleToUser: Boolean) {}

    override fun onResume() {
        super.onResume()
        fragmentVisibleAndActivityCreated(true, firstVisible)
        firstVisible = false
    }

    override fun onPause() {
        super.onPause()
        fragmentVisibleAndActivityCreated(false, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = inflateBinding(javaClass, BaseFragment::class.java, inflater, container)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops the observer with the view. A null model or a
        // null loading LiveData means no loading dialog ever shows.
        getBaseModel()?.loading?.observe(viewLifecycleOwner) {
            if (!it) hideLoading() else if (loading == null) loading = showLoadingDialog(mActivity)
        }
    }

    private fun hideLoading() {
        loading?.dismiss()
        loading = null
    }

    override fun onDestroyView() {
        // Dismissed before super so the dialog never outlives the view that showed it.
        hideLoading()
        super.onDestroyView()
    }
}
