/*
 * Success callback for adding a familiar word: it shows a toast and, when the saved setting slcts
 * equals 1, also opens SLCTSDialog.
 */
package com.welvalor.memorizewords.activity

import com.welvalor.memorizewords.dialog.SLCTSDialog
import com.welvalor.memorizewords.mmkv.currentSetting
import com.welvalor.memorizewords.utils.ToasterUtilsI

class WordsDetailActivityOnCreate18_1_1(private val activity: WordsDetailActivity) :
    (Any?) -> Unit {

    override fun invoke(it: Any?) {
        ToasterUtilsI.success("添加熟词成功")
        // A null currentSetting makes this comparison false, so no dialog is shown.
        if (currentSetting?.slcts == 1) {
            SLCTSDialog().show(activity.supportFragmentManager)
        }
    }

}
