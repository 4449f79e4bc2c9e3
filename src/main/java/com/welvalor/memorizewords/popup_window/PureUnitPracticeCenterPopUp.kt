/*
 * A centred XPopup offering two practices of one unit, opened with the unit's name, id and book
 * id. A tap plays the click sound, starts the matching screen and closes the popup.
 */
package com.welvalor.memorizewords.popup_window

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.core.CenterPopupView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.activity.Listener2Write2Activity
import com.welvalor.memorizewords.activity.TX2Activity
import com.welvalor.memorizewords.adapter.FunctionsList_QuickEntranceViewAdapter
import com.welvalor.memorizewords.bean.MineItem
import com.welvalor.memorizewords.dialog.SelectBookVipDialog
import com.welvalor.memorizewords.global.Global
import com.welvalor.memorizewords.mmkv.currentBook
import com.welvalor.memorizewords.mmkv.reviewModeAndLatestVersion
import com.welvalor.memorizewords.mmkv.userVip

/**
 * The practice of a unit's words: 听学 and 听写 of that unit, as the home's auxiliary entries open them, each behind
 * the VIP/free check those entries use (听写's is in its own start).
 */
class PureUnitPracticeCenterPopUp(
    context: Context,
    private val unitName: String = "",
    private val unitId: String = "",
    private val bookId: String? = null
) : CenterPopupView(context) {
    /**
     * The layout whose recycler_view holds the two entries.
     */
    override fun getImplLayoutId() = R.layout.popup_pure_unit_practice

    override fun onCreate() {
        super.onCreate()
        val adapter = FunctionsList_QuickEntranceViewAdapter(
            listOf(MineItem(0, R.drawable.icon_headset_orange2, "听学"), MineItem(1, R.drawable.icon_listener_and_write_red, "听写"))
        )
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            Global.playClickVoice()
            // The branch follows the tapped position, not the item's own number, so the list order
            // must stay 听学 then 听写.
            when (position) {
                // Any one of four conditions opens 听学: a VIP user, reviewModeAndLatestVersion, a
                // current book whose description contains "免费", or a debug build. A null current
                // book counts as not matching. Otherwise the VIP dialog shows.
                0 -> if (userVip or reviewModeAndLatestVersion or (currentBook?.des?.contains("免费") == true) or AppUtils.isAppDebug()) {
                    TX2Activity.start(context, bookId, unitId, unitName, true)
                } else {
                    SelectBookVipDialog(context, "您的会员已过期, 请开通VIP后继续使用。").show()
                }
                1 -> Listener2Write2Activity.start(context, bookId, unitId, unitName)
            }
            // The popup closes after either entry, even when only the VIP dialog was shown.
            dismiss()
        }
    }
}
