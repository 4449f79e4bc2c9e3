/*
 * Base activity that sets up the window and system bars on creation and ties a loading dialog to
 * an optional view model. Subclasses override the open hooks for content view, bar colours and
 * model. onCreate reads these hooks right after super.onCreate, so they must already be usable
 * before the subclass's own onCreate body runs. The model's loading LiveData drives showLoading
 * and hideLoading, and onDestroy dismisses any dialog still shown.
 */
package com.welvalor.wrongbook.core.base

import android.graphics.Color
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.welvalor.wrongbook.core.loading.GifLoadingDialog

abstract class Activity: AppCompatActivity() {
    /**
     * Holds the dialog currently shown; null means none, so at most one is tracked at a time.
     */
    private var loading: GifLoadingDialog? = null

    open fun getBaseModel(): Model? = null
    open fun getContainer(): View? = null
    /**
     * Alpha byte 00 makes the default status bar colour fully transparent.
     */
    open val statusBarColor: Int get() = 0x00ffffff
    open val statusBarDarkFont: Boolean get() = true
    open val navigationBarColor: Int get() = Color.WHITE
    open fun getStatusBarView(): View? = null

    private val vibrator by lazy {
        getSystemService(VIBRATOR_SERVICE) as Vibrator
    }

    /**
     * Each call starts a new thread for a 25 ms vibration.
     */
    protected fun vibrator() = Thread { vibrator.vibrate(25) }.start()

    protected fun showLoading() {
        try {
            if (loading == null) {
                loading = GifLoadingDialog().apply {
                    // If show throws, for example after state is saved, the exception is swallowed
                    // before the assignment, so loading stays null and a later call can try again.
                    show(supportFragmentManager, javaClass.name)
                }
            }
        } catch (_: Exception) {}
    }

    protected fun hideLoading() {
        try {
            // Allowing state loss lets the dialog be dismissed even after onSaveInstanceState has
            // run.
            loading?.dismissAllowingStateLoss()
            loading = null
        } catch (_: Exception) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getContainer()?.let {
            setContentView(it)
        }

        // With the window background removed, the content view must paint its own background.
        window.setBackgroundDrawable(null)
        ImmersionBar.with(this).apply {
            statusBarColorInt(statusBarColor)
            statusBarDarkFont(statusBarDarkFont)
            navigationBarColorInt(navigationBarColor)
            autoNavigationBarDarkModeEnable(true)
            statusBarView(getStatusBarView())
        }.init()

        // Observing with the activity as owner means loading changes are delivered only while the
        // activity is at least started.
        getBaseModel()?.loading?.observe(this@Activity) {
            when (it) {
                true -> showLoading()
                false -> hideLoading()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // Dismisses the dialog before super.onDestroy tears down the fragment manager.
        hideLoading()
        super.onDestroy()
    }
}
