/*
 * Models a list of VIP packages where the class itself is the list. Each item holds nullable
 * fields and mutable display fields.
 */
package com.welvalor.wrongbook.pay.vip.response

import java.util.ArrayList

class VipType : ArrayList<VipType.VipTypeItem>() {
    data class VipTypeItem(
        var id: String?,
        var packageName: String?,
        var memberDay: Int?,
        var packageMoney: Int?,
        var lineMoney: Int?,
        var picUrl: String?,
        var flag: Int?,
        var appUseSys: Int?,
        var packageType: Int?,
        var cyclePackageMoney: Int?,
        var createTime: String?,
        var updateTime: String?,
    ) {

        /**
         * These fields sit outside the constructor, so data class equals, copy and toString ignore
         * them, and isSelect as well.
         */
        var showPackageMoney = 0.0

        var showLineMoney = 0.0

        var showCyclePackageMoney = 0.0

        var isSelect = false

    }
}
