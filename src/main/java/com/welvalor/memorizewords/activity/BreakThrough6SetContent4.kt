/*
 * Handles the checkpoint result in BreakThrough6Activity. If the returned emigratedType is the
 * level right after currentEmigratedType, it shows a dialog that offers the next break-through
 * level. Otherwise it shows a prompt that can't be dismissed and sends the user back to level
 * five. modeType 4 and non-game mode use EnterNextBreakThroughDialog, while game mode uses
 * EnterNextBreakThroughDialog2 with the correct and total counts.
 */
package com.welvalor.memorizewords.activity

import android.view.View
import com.lxj.xpopup.XPopup
import com.welvalor.memorizewords.dialog.EnterNextBreakThroughDialog
import com.welvalor.memorizewords.dialog.EnterNextBreakThroughDialog2
import com.welvalor.memorizewords.global.Global
import com.welvalor.memorizewords.mmkv.isGameMode
import com.welvalor.memorizewords.mmkv.modeType
import com.welvalor.memorizewords.response.WordEmigratedGetCheckpointBean

class BreakThrough6SetContent4(
    private val currentEmigratedType: Int,
    private val activity: BreakThrough6Activity
) : (WordEmigratedGetCheckpointBean?) -> Unit {
    override fun invoke(bean: WordEmigratedGetCheckpointBean?) {
        activity.apply {
            // A null bean or emigratedType counts as 7. With currentEmigratedType 6 this passes (7
            // == 6 + 1), but with any other current type it leads to the return prompt.
            if ((bean?.emigratedType ?: 7) == currentEmigratedType + 1) {
                when (modeType) {
                    4 -> EnterNextBreakThroughDialog(
                        mActivity,
                        bean?.emigratedType ?: 7,
                        unitId,
                        Callback1(this), Callback2(this), ids
                    ).show()
                    else -> {
                        // In game mode, the centre panel of whichever game binding is present is
                        // hidden before the dialog appears.
                        if (isGameMode) {
                            viewBindingG?.apply {
                                clCenter.visibility = View.INVISIBLE
                            }
                            viewBindingG_Castle?.apply {
                                clCenter.visibility = View.INVISIBLE
                            }
                            EnterNextBreakThroughDialog2(
                                mActivity,
                                bean?.emigratedType ?: 7,
                                unitId,
                                correctCount,
                                totalCount,
                                Callback3(this), Callback4(this), ids
                            ).show()
                        } else {
                            EnterNextBreakThroughDialog(
                                mActivity,
                                bean?.emigratedType ?: 7,
                                unitId,
                                Callback5(this), Callback6(this), ids
                            ).show()
                        }
                    }
                }
            } else {
                // Outside taps and the back button can't close this prompt. The error count shown
                // prefers the bean's errorNumber, then the activity's errorCount.
                XPopup.Builder(mActivity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asConfirm("温馨提示", "你还有${bean?.errorNumber ?: errorCount}道错题\n需要返回第五关重新学习训练") {
                        // On confirm, the activity finishes before Global.go2Level opens level 5
                        // for the same unitId and ids.
                        finish()
                        Global.go2Level(mActivity, 5, unitId, ids)
                    }.show()
            }
        }
    }
}
