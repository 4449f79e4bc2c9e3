/*
 * Base fragment built like the activity and dialog bases. An optional model's loading LiveData
 * shows or dismisses a single GifLoadingDialog on the child fragment manager. Hide and show
 * changes are forwarded to onPause and onResume, and onDestroyView dismisses any dialog still
 * open.
 */
package com.welvalor.wrongbook.core.base

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import com.welvalor.wrongbook.core.loading.GifLoadingDialog

abstract class Fragment: androidx.fragment.app.Fragment() {
    private var loading: GifLoadingDialog? = null

    open fun getBaseModel(): Model? = null

    private val vibrator by lazy {
        requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * Each call starts a new thread for a 25 ms vibration; requireActivity throws if the fragment
     * is detached.
     */
    protected fun vibrator() = Thread { vibrator.vibrate(25) }.start()

    protected fun showLoading() {
        try {
            if (loading == null) {
                loading = GifLoadingDialog().apply {
                    show(childFragmentManager, javaClass.name)
                }
            }
        } catch (_: Exception) {}
    }

    protected fun hideLoading() {
        try {
            loading?.dismiss()
            loading = null
        } catch (_: Exception) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // re-created view does not add a second observer.
        getBaseModel()?.loading?.observe(viewLifecycleOwner) {
            when (it) {
                true -> showLoading()
                false -> hideLoading()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Calls the callbacks directly without changing the real lifecycle state, so a hidden
        // fragment runs its pause logic and a shown one runs its resume logic.
        if (hidden) {
            onPause()
        } else {
            onResume()
        }
    }

    override fun onDestroyView() {
        // Dismisses the loading dialog before the view and its child fragments are torn down.
        hideLoading()
        super.onDestroyView()
    }
}
