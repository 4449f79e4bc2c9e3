/*
 * Shows an attached popup listing two word-order choices; tapping one passes its label to
 * onModeSwitched and then closes the popup.
 */
package com.welvalor.memorizewords.popup_window

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.AttachPopupView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.adapter.QJMethodViewAdapter
import com.welvalor.memorizewords.databinding.QjMethodSwitchBinding

@SuppressLint("ViewConstructor")
class SortForWordListSwitchView(
    context: Context,
    private val onModeSwitched: (String) -> Unit
) : AttachPopupView(context) {

    private val mAdapter = QJMethodViewAdapter()

    override fun onCreate() {
        super.onCreate()
        // The first child of the attach container is the inflated qj_method_switch layout, so
        // binding it reaches its views; the background shape is shown and the text view hidden.
        val mViewBinding = QjMethodSwitchBinding.bind(attachPopupContainer.getChildAt(0))
        mViewBinding.svBg4game.visibility = VISIBLE
        mViewBinding.tv.visibility = GONE

        mViewBinding.recyclerView.adapter = mAdapter

        // The labels keep their padding spaces, and the callback receives them exactly as written
        // here.
        mAdapter.setList(mutableListOf("  正序  ", "  乱序  "))
        mAdapter.setOnItemClickListener { _, _, position ->
            editMode(mAdapter.getItem(position) ?: "")
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.qj_method_switch
    }

    /**
     * 记录选中的单词顺序
     */
    private fun editMode(dictValue: String) {
        onModeSwitched(dictValue)
        dismiss()
    }
}
