package com.welvalor.memorizewords.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welvalor.memorizewords.activity.showLoadingDialog
import com.welvalor.memorizewords.model.BaseModel

/**
 * Base of the dialogs built in code: view() is the content, shown at width x height with the
 * window animation animStyle.
 */
abstract class MyBaseDialogFragment(val width: Int, val height: Int, val animStyle: Int) : DialogFragment() {
    private var loading: Dialog? = null

    abstract fun view(): View

    open fun getBaseModel(): BaseModel? = null

    /**
     * Whether an instance the system rebuilds (rotation, restored process) through the no-argument
     * constructor still shows the right thing; the others have lost their caller's data and
     * callbacks, so they close instead.
     */
    open val restorable get() = false

    fun show(manager: FragmentManager) = show(manager, javaClass.name)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && !restorable) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        if (savedInstanceState != null && !restorable) null else view()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBaseModel()?.loading?.observe(viewLifecycleOwner) {
            if (!it) hideLoading() else if (loading == null) loading = showLoadingDialog(requireActivity())
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(null)
            attributes = attributes.also {
                it.width = width
                it.height = height
                it.windowAnimations = animStyle
            }
        }
    }

    private fun hideLoading() {
        loading?.dismiss()
        loading = null
    }

    override fun onDestroyView() {
        hideLoading()
        super.onDestroyView()
    }
}
