/*
 * Shows the first-launch consent as a full-screen dialog whose view is WelcomeDialog2Container.
 * Accepting writes false to the stored isFirst flag, then dismisses and calls onSure. Declining
 * only dismisses and calls onCancel, which leaves isFirst at its stored value.
 */
package com.welvalor.memorizewords.dialog

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.welvalor.memorizewords.container.dialog.WelcomeDialog2Container
import com.welvalor.memorizewords.mmkv.isFirst

/**
 * The first-launch consent, full screen: sure is remembered (not asked again) and runs onSure,
 * cancel runs onCancel. Only its buttons close it.
 */
class WelcomeDialog2(
    private val activity: Activity,
    private val onSure: () -> Unit,
    private val onCancel: () -> Unit
) : AppCompatDialog(activity) {
    /**
     * Created on first use, in onCreate; the container's sure and cancel views get their listeners
     * there.
     */
    private val container by lazy { WelcomeDialog2Container(activity) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(container)
        setCancelable(false)
        window?.apply {
            // Dropping the window background and the decor padding, then matching the parent in
            // both directions, lets the container fill the screen instead of the default dialog
            // frame.
            setBackgroundDrawable(null)
            decorView.setPadding(0, 0, 0, 0)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        container.sure.setOnClickListener {
            // Written before onSure runs, so anything onSure reads already sees isFirst as false.
            isFirst = false
            dismiss()
            onSure()
        }
        container.cancel.setOnClickListener {
            dismiss()
            onCancel()
        }
    }
}
