/*
 * Attaches a popup that lists learning modes from getModeSwitchList. Tapping a mode plays the
 * click sound and asks the base model to switch to that item's dictValue; the popup closes only
 * when the model calls back. The look depends on the stored modeType: type 1 shows a game-style
 * background and hides the hint text, and any other type uses a plain background that closes the
 * popup when tapped.
 */
package com.welvalor.memorizewords.popup_window

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.AttachPopupView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.adapter.ModeSwitchViewAdapter
import com.welvalor.memorizewords.databinding.PopModeSwitchBinding
import com.welvalor.memorizewords.global.Global
import com.welvalor.memorizewords.mmkv.getModeSwitchList
import com.welvalor.memorizewords.mmkv.modeType
import com.welvalor.memorizewords.model.BaseModel

class ModeSwitchView(
    context: Context,
    private val model: BaseModel,
    private val onModeSwitched: () -> Unit
) : AttachPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // The implementation layout is the first child of the container, so the binding is bound
        // to that child.
        val binding = PopModeSwitchBinding.bind(this.attachPopupContainer.getChildAt(0))

        //按模式类型切换背景与提示
        if (1 == modeType) {
            binding.svBg4game.visibility = View.VISIBLE
            binding.tv.visibility = View.GONE
        } else {
            binding.svBg4game.visibility = View.GONE
            binding.llContent.setBackgroundResource(R.drawable.bg_home_fragment_mode_switch)
            binding.llContent.setOnClickListener {
                dismiss()
            }
            binding.tv.visibility = View.VISIBLE
        }

        binding.recyclerView.adapter = mAdapter
        mAdapter.setList(getModeSwitchList())
        mAdapter.setOnItemClickListener { _, _, position ->
            Global.playClickVoice()
            // A null dictValue is sent as an empty string.
            editMode(mAdapter.getItem(position).dictValue ?: "")
        }
    }

    /**
     * Initialised when the object is built, so it already exists when onCreate runs, even though
     * it is declared after it.
     */
    private val mAdapter = ModeSwitchViewAdapter()

    private fun editMode(dictValue: String) {
        model.homeLearnModeSwitch(
            dictValue,
            {
                //切换成功
                onModeSwitched.invoke()
                dismiss()
            }
        )

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_mode_switch
    }


}
