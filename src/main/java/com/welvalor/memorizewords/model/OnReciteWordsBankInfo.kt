/*
 * Saves the bank info's remark1 as user status, then forwards the possibly null bean to the
 * listener.
 */
package com.welvalor.memorizewords.model

import com.welvalor.memorizewords.mmkv.setUserRemark1Status
import com.welvalor.memorizewords.response.ReciteWordsBankInfoBean

fun onReciteWordsBankInfo(data: ReciteWordsBankInfoBean?, listener: (ReciteWordsBankInfoBean?) -> Unit) {
    // A null bean or null remark1 stores 0.
    setUserRemark1Status(data?.remark1 ?: 0)
    listener.invoke(data)
}
