/*
 * Base class for dialog fragments whose size, animation, gravity, dim and cancel behaviour come
 * from constructor arguments, while subclasses supply the content view and optionally a Model.
 * Size and animation are applied when the dialog is built, gravity and dim on every start, and the
 * animation is cleared on stop. When a Model is present, its loading LiveData toggles a child
 * loading dialog and its timer LiveData reapplies the animation; the timer restarts on each
 * resume. Instances recreated from saved state close themselves unless restorable returns true.
 */
package com.welvalor.wrongbook.core.base

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Vibrator
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.loading.GifLoadingDialog

/**
 * With touch false the dialog cannot be cancelled by touch or back, and back instead finishes the
 * host activity.
 */
abstract class Dialog(val width: Int = ViewGroup.LayoutParams.MATCH_PARENT, val height: Int = ViewGroup.LayoutParams.MATCH_PARENT, val animation: Int = R.style.dialog_alpha_anim, val gravity: Int = Gravity.CENTER, val dim: Float = 0.2f, val touch: Boolean = true): DialogFragment() {
    /**
     * Holds the one loading dialog on screen; null means none, which stops showLoading from
     * stacking a second.
     */
    private var loading: GifLoadingDialog? = null

    /**
     * Read once in onCreateDialog, so an override can compute the size instead of using the
     * constructor value.
     */
    open val baseWidth get() = width
    open val baseHeight get() = height
    open fun getBaseModel(): Model? = null

    /**
     * Whether an instance the system rebuilds (rotation, restored process) through the no-argument
     * constructor still shows the right thing; the others have lost their caller's data and
     * callbacks, so they close instead.
     */
    open val restorable get() = false

    /** Shows the dialog, tagged with its class name (the one-argument form the memorizewords screens call). */
    fun show(manager: androidx.fragment.app.FragmentManager) = show(manager, javaClass.name)

    /**
     * Lazy so the activity is only required on the first vibration, once the fragment is attached.
     */
    private val vibrator by lazy {
        requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * Starts a new thread on every call for a 25-unit vibration.
     */
    protected fun vibrator() = Thread { vibrator.vibrate(25) }.start()

    protected fun showLoading() {
        try {
            if (loading == null) {
                // show runs inside apply before the assignment, so if it throws, loading stays
                // null and a later call can retry.
                loading = GifLoadingDialog().apply {
                    show(childFragmentManager, javaClass.name)
                }
            }
        } catch (_: Exception) {}
    }

    protected fun hideLoading() {
        try {
            // If dismiss throws, loading keeps its old value.
            loading?.dismiss()
            loading = null
        } catch (_: Exception) {}
    }

    abstract fun view(): View

    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        window?.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            window.attributes?.let {
                it.width = baseWidth
                it.height = baseHeight
                // onStop later sets this to 0, and the timer observer puts it back.
                it.windowAnimations = animation
                window.attributes = it
            }
        }

        if (!touch) {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // Back finishes the activity; returning false for other keys leaves them to default
            // handling.
            setOnKeyListener { _: DialogInterface?, keyCode: Int, _: KeyEvent? ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    activity?.finish()
                    true
                } else {
                    false
                }
            }
        }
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
            // A null value matches neither branch and is ignored.
            when (it) {
                true -> showLoading()
                false -> hideLoading()
            }
        }

        // Each timer emission restores the animation that onStop cleared.
        getBaseModel()?.timer?.observe(viewLifecycleOwner) {
            dialog?.window?.attributes?.let {
                it.windowAnimations = animation
                dialog?.window?.attributes = it
            }
        }
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            it.window?.let { window ->
                window.setBackgroundDrawable(null)
                window.attributes?.let {
                    it.gravity = gravity
                    it.dimAmount = dim
                    it.alpha = 1f
                    window.attributes = it
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()

        dialog?.let {
            it.window?.setWindowAnimations(0)
        }
    }

    override fun onResume() {
        super.onResume()
        // After a return from the background, the window has no animation until this timer fires.
        getBaseModel()?.startTimer(300)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Maps hide and show to pause and resume, so the timer also restarts when the dialog is
        // shown again.
        if (hidden) {
            onPause()
        } else {
            onResume()
        }
    }

    override fun onDestroyView() {
        // Runs before super so the child loading dialog is dismissed while this view still exists.
        hideLoading()
        super.onDestroyView()
    }

}
