package com.welvalor.memorizewords.popup_window

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.welvalor.memorizewords.R

/** The practice of a unit's words; only its title is here. */
class PureUnitPracticeCenterPopUp(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.popup_pure_unit_practice
}
