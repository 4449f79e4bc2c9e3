/*
 * Success callback that ignores its argument, shows a fixed toast, then may open an SLCTSDialog on
 * the hosting activity.
 */
package com.welvalor.memorizewords.activity

import com.welvalor.memorizewords.dialog.SLCTSDialog
import com.welvalor.memorizewords.mmkv.currentSetting
import com.welvalor.memorizewords.utils.ToasterUtilsI

class WordsDetailAddSuccessAction1(private val activity: WordsDetailActivity) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        ToasterUtilsI.success("添加熟词成功")
        // If currentSetting is null or slcts is anything but 1, only the toast appears.
        currentSetting?.run {
            if (this.slcts == 1) {
                SLCTSDialog().show(activity.supportFragmentManager)
            }
        }
    }
}
