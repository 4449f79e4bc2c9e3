/*
 * Throttles clicks on a view in BreakPracticeActivityPure4 and, for an accepted click, asks
 * modelHome to add the current word to a custom book. The last click time is stored on the view
 * itself through getLastClickTime and setLastClickTime. The word id comes from wordDetail first,
 * then from the selected content's vocabularyId.
 */
package com.welvalor.memorizewords.activity

import android.view.View
import android.widget.Checkable
import com.actor.myandroidframework.widget.StateListImageView
import com.welvalor.memorizewords.utils.getLastClickTime
import com.welvalor.memorizewords.utils.setLastClickTime
import kotlin.jvm.internal.Ref

class BreakPracticeActivityPure4PreventDuplicateClickListener(
    private val clickedView: View,
    private val time: Long,
    private val activity: BreakPracticeActivityPure4
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val currentClickTime = System.currentTimeMillis()
        var isInvalid = false
        // A click within time ms of the last one is rejected unless the view is Checkable. For
        // example, with time 500, a last click at 1000 and a new one at 1300, the gap is 300.
        if (currentClickTime - clickedView.getLastClickTime() <= time) {
            if (clickedView !is Checkable) isInvalid = true
        }
        if (isInvalid) {
            // A rejected click still restarts the interval
            clickedView.setLastClickTime(currentClickTime)
            return
        }
        clickedView.setLastClickTime(currentClickTime)
        (clickedView as StateListImageView).apply {
            activity.apply {
                var word = modelForWordDetail.wordDetail?.id
                if (word == null) word = modelForWordDetail.getSelectedContent()?.vocabularyId
                val iCustom = Ref.IntRef()
                // isCustom falls back from wordDetail to the selected content, then to 1. It is
                // boxed in an IntRef that AddWordCallback receives.
                iCustom.element =
                    modelForWordDetail.wordDetail?.isCustom ?: modelForWordDetail.getSelectedContent()?.isCustom ?: 1
                // No request is made when neither source gives an id.
                if (word != null) modelHome.customBookAddWord(
                    word,
                    AddWordCallback(iCustom, this)
                )
            }
        }
    }
}
