/*
 * Decides where to go once learning settings have been fetched for the home fragment. When
 * settings exist and the new-words flag is set, it opens DetailJDActivity2 with either the
 * relearning id list or the normal id list, chosen by the constructor flag. When settings exist
 * but the flag is not set, it opens DetailJDActivity3. Missing settings instead open the
 * learn-mode dialog, passing the same fragment and flag on so the choice can carry on.
 */
package com.welvalor.memorizewords.fragment

import androidx.fragment.app.FragmentActivity
import com.welvalor.memorizewords.activity.DetailJDActivity2
import com.welvalor.memorizewords.activity.DetailJDActivity3
import com.welvalor.memorizewords.dialog.SelectLearnModeDialog
import com.welvalor.memorizewords.mmkv.getIsSelectedNewWords
import com.welvalor.memorizewords.response.SettingResponse

internal class HomeSettingResponseHandler(
    private val isRelearning: Boolean,
    private val fragment: HomeFragment,
) : (SettingResponse?) -> Unit {
    override fun invoke(bean: SettingResponse?) {
        val mActivity: FragmentActivity = fragment.mActivity
        val isRelearn = isRelearning
        if (bean != null) {
            if (getIsSelectedNewWords()) {
                if (isRelearning) {
                    val listRelearn = fragment.idListRelearning
                    // A null or empty id list ends the handler silently, with no screen opened and
                    // no message shown.
                    if (listRelearn == null || listRelearn.isEmpty()) {
                        return
                    }
                    DetailJDActivity2.start(
                        mActivity, null, isRelearn,
                        idList = fragment.idListRelearning
                    )
                } else {
                    val list = fragment.idList
                    if (list == null || list.isEmpty()) {
                        return
                    }
                    DetailJDActivity2.start(
                        mActivity, null, isRelearn,
                        idList = fragment.idList
                    )
                }
            } else {
                DetailJDActivity3.start(mActivity, null, isRelearn)
            }
        } else {
            // A null response means no settings were returned, so the user is asked to choose a
            // learn mode first.
            val mActivity: FragmentActivity = fragment.mActivity
            SelectLearnModeDialog(
                mActivity,
                LearnModeSelectCallback(fragment, isRelearning)
            ).show()
        }
    }
}
