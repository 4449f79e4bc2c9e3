/*
 * Throttles clicks on `target`: a click calls owner.setLastStageForFragment2() only when more than
 * `time` ms have passed since the last click stored for that view, or when the view is Checkable.
 */
package com.welvalor.memorizewords.activity

import android.view.View

// Ignores repeated clicks within `time` ms unless the target is Checkable
internal class PlanNewSudtyActivityPure4OnCreateClickListener1(
    private val target: View,
    private val time: Long,
    private val owner: PlanNewSudtyActivityPure4,
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        val now = System.currentTimeMillis()
        if (now - com.welvalor.memorizewords.utils.getLastClickTime(target) > time || target is android.widget.Checkable) {

            com.welvalor.memorizewords.utils.setLastClickTime(target, now)

            val clickedView = target as com.hjq.shape.view.ShapeTextView
                owner.setLastStageForFragment2()
            
        } else {
            // Rejected clicks still refresh the stored time, so rapid tapping keeps the gate shut:
            // with time 500, clicks at 1300 and 1700 after one at 1000 both fail.
            com.welvalor.memorizewords.utils.setLastClickTime(target, now)
        }
    }
}
