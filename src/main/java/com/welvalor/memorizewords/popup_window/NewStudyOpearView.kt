/*
 * Attaches a small menu with an edit button and a British/American pronunciation toggle. The edit
 * button reports 1 to the callback and closes the popup. Changing the toggle stores the chosen
 * pronunciation through setNewStudyModePlayVoice, reports 2 and closes.
 */
package com.welvalor.memorizewords.popup_window

import android.content.Context
import com.lxj.xpopup.core.AttachPopupView
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.adapter.QJMethodViewAdapter
import com.welvalor.memorizewords.databinding.LayoutNewStudyOpearViewBinding
import com.welvalor.memorizewords.mmkv.PRONUNCIATIONMETHOD
import com.welvalor.memorizewords.mmkv.getNewStudyModePlayVoice
import com.welvalor.memorizewords.mmkv.setNewStudyModePlayVoice

class NewStudyOpearView(
    context: Context,
    private val onModeSwitched: (Int) -> Unit,
) : AttachPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val binding = LayoutNewStudyOpearViewBinding.bind(this.attachPopupContainer.getChildAt(0))
        binding.stvEdit.setOnClickListener {
            onModeSwitched.invoke(1)
            dismiss()
        }
        //美音，英音切换
        if (getNewStudyModePlayVoice() == 1) { //英音
            binding.rbEn.isChecked = true
        } else { //美音
            binding.rbUs.isChecked = true
        }

        binding.rgEnUs.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.rb_en->{
                    setNewStudyModePlayVoice(PRONUNCIATIONMETHOD.BRITISH.type)
                }
                R.id.rb_us->{
                    setNewStudyModePlayVoice(PRONUNCIATIONMETHOD.AMERICAN.type)
                }
            }
            // 2 is reported only after the new value has been stored, so the caller reads the
            // updated setting.
            onModeSwitched.invoke(2)
            dismiss()
        }
    }

    private fun editMode(dictValue: String) {
        dismiss()
    }

    private val mAdapter = QJMethodViewAdapter()

    override fun getImplLayoutId(): Int {
        return R.layout.layout_new_study_opear_view
    }
}
