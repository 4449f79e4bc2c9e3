/*
 * Builds a bottom-anchored settings sheet in which each row edits one field of the shared
 * currentTXSetting object. onViewCreated first attaches click listeners. Each two-option row
 * highlights the tapped option, resets the other to black and writes 0 or 1 into its field, while
 * the switch row writes 1 or 0 from the switch's select() result. After that it replays the stored
 * values by clicking the matching options, or creates an all-zero setting when none is stored, so
 * the listeners must exist before the replay.
 */
package com.welvalor.wrongbook.main.home.detail.tx.dialog.setting

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.welvalor.wrongbook.core.R
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.bean.TXSetting
import com.welvalor.wrongbook.core.extension.select
import com.welvalor.wrongbook.core.model.currentTXSetting
import com.welvalor.wrongbook.main.home.detail.tx.dialog.setting.view.ItemContentView
import com.welvalor.wrongbook.main.home.detail.tx.dialog.setting.view.ItemSwitchView
import com.xulin.display.extension.getDp

/**
 * Fills the screen width at a fixed 528dp height and is placed with bottom gravity and the
 * up-slide animation style.
 */
class SettingDialog(val listener: (Int) -> Unit = {}) :
    Dialog(
        ViewGroup.LayoutParams.MATCH_PARENT,
        528.getDp,
        R.style.dialog_up_slip_anim,
        Gravity.BOTTOM
    ) {
    // Created on first use, which happens through view(); requireActivity() throws if the dialog
    // is not attached to an activity at that moment.
    private val container by lazy { Container(requireActivity()) }
    override fun view(): View {
        return container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container.xx1.apply {
            xx1.setOnClickListener {
                xx1.isSelected = true
                xx2.isSelected = false
                xx1.setTextColor(0xff1a7bff.toInt())
                xx2.setTextColor(0xff000000.toInt())
                // The handler changes the stored object in place and then assigns it back through
                // the currentTXSetting property, so any setter logic runs; when no setting exists
                // the field write is skipped but the highlight still changes.
                currentTXSetting?.apply {
                    ld = 0
                    currentTXSetting = this
                }
            }
            xx2.setOnClickListener {
                xx1.isSelected = false
                xx2.isSelected = true
                xx1.setTextColor(0xff000000.toInt())
                xx2.setTextColor(0xff1a7bff.toInt())
                currentTXSetting?.apply {
                    ld = 1
                    currentTXSetting = this
                }
            }
        }
        container.xx2.apply {
            switch.setOnClickListener {
                // The Boolean from select() picks the value: true writes pd = 1, and false writes
                // pd = 0.
                if (it.select()) {
                    currentTXSetting?.apply {
                        pd = 1
                        currentTXSetting = this
                    }
                } else {
                    currentTXSetting?.apply {
                        pd = 0
                        currentTXSetting = this
                    }
                }
            }
        }
        container.xx3.apply {
            xx1.setOnClickListener {
                xx1.isSelected = true
                xx2.isSelected = false
                xx1.setTextColor(0xff1a7bff.toInt())
                xx2.setTextColor(0xff000000.toInt())
                currentTXSetting?.apply {
                    ys = 0
                    currentTXSetting = this
                }
            }
            xx2.setOnClickListener {
                xx1.isSelected = false
                xx2.isSelected = true
                xx1.setTextColor(0xff000000.toInt())
                xx2.setTextColor(0xff1a7bff.toInt())
                currentTXSetting?.apply {
                    ys = 1
                    currentTXSetting = this
                }
            }
        }
        container.xx4.apply {
            xx1.setOnClickListener {
                xx1.isSelected = true
                xx2.isSelected = false
                xx1.setTextColor(0xff1a7bff.toInt())
                xx2.setTextColor(0xff000000.toInt())
                currentTXSetting?.apply {
                    lj = 0
                    currentTXSetting = this
                }
            }
            xx2.setOnClickListener {
                xx1.isSelected = false
                xx2.isSelected = true
                xx1.setTextColor(0xff000000.toInt())
                xx2.setTextColor(0xff1a7bff.toInt())
                currentTXSetting?.apply {
                    lj = 1
                    currentTXSetting = this
                }
            }
        }
        // Restore the saved choices, or start from defaults if none are stored yet
        currentTXSetting?.apply {
            // callOnClick() runs the listener installed above, so restoring also repaints both
            // options and writes the same value back; for example, ld == 1 selects the second
            // option and stores ld = 1 again.
            if (ld == 0) {
                container.xx1.xx1.callOnClick()
            } else {
                container.xx1.xx2.callOnClick()
            }
            // The switch is set directly instead of clicked, so its listener does not run and pd
            // stays unchanged.
            container.xx2.switch.isSelected = pd != 0
            if (ys == 0) {
                container.xx3.xx1.callOnClick()
            } else {
                container.xx3.xx2.callOnClick()
            }
            if (lj == 0) {
                container.xx4.xx1.callOnClick()
            } else {
                container.xx4.xx2.callOnClick()
            }
        } ?: kotlin.run {
            // Reached only when currentTXSetting is null, because apply returns its non-null
            // receiver; the new object is stored first so that the following clicks find it and
            // write their zeros into it.
            currentTXSetting = TXSetting(0, 0, 0, 0)
            container.xx1.xx1.callOnClick()
            container.xx3.xx1.callOnClick()
            container.xx4.xx1.callOnClick()
        }
    }
}
