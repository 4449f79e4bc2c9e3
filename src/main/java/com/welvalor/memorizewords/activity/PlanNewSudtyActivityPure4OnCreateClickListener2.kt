/*
 * Throttles clicks on `target`: a click calls owner.setNextStageForFragment2(true) only when more
 * than `time` ms have passed since the last click stored for that view, or when the view is
 * Checkable.
 */
package com.welvalor.memorizewords.activity

import android.view.View

// Ignores repeated clicks within `time` ms unless the target is Checkable
internal class PlanNewSudtyActivityPure4OnCreateClickListener2(
    private val target: View,
    private val time: Long,
    private val owner: PlanNewSudtyActivityPure4,
) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        val now = System.currentTimeMillis()
        // Checkable targets skip the interval test entirely; for others the comparison is strict,
        // so a gap exactly equal to `time` is still rejected.
        if (now - com.welvalor.memorizewords.utils.getLastClickTime(target) > time || target is android.widget.Checkable) {

            com.welvalor.memorizewords.utils.setLastClickTime(target, now)

            val clickedView = target as com.hjq.shape.view.ShapeTextView
                owner.setNextStageForFragment2(true)
            
        } else {
            com.welvalor.memorizewords.utils.setLastClickTime(target, now)
        }
    }
}
