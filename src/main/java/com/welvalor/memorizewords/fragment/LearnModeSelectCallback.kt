/*
 * Implements the function type of SelectLearnModeDialog's choice as a class that carries the
 * fragment and the relearning flag. The picked mode is saved through changeHomeSetting. The
 * settings are read again only in that call's completion, so the new HomeSettingResponseHandler
 * sees the updated mode.
 */
package com.welvalor.memorizewords.fragment

import com.welvalor.memorizewords.dialog.ModeTypeEnum
import com.welvalor.memorizewords.dialog.SelectLearnModeDialog

/**
 * The learn-mode dialog's choice: the home settings are stored with that mode, then read again,
 * and study starts as the settings say.
 */
internal class LearnModeSelectCallback(
    private val fragment: HomeFragment,
    private val isRelearning: Boolean,
) : (ModeTypeEnum, SelectLearnModeDialog) -> Unit {
    override fun invoke(type: ModeTypeEnum, dialog: SelectLearnModeDialog) {
        fragment.model.changeHomeSetting(type.mode) {
            fragment.model.getHomeSetting(HomeSettingResponseHandler(isRelearning, fragment))
        }
    }
}
