package com.welvalor.memorizewords.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.memorizewords.R
import com.xulin.display.extension.dp

/**
 * Picks the phone's area code. position is the entry shown selected; callback gets the text to show
 * for it (the code), the area code and the index of the entry picked.
 */
class CheckPhoneAddressDialog(
    private val position: Int = 0,
    private val callback: (content: String, areaCode: String, index: Int) -> Unit = { _, _, _ -> }
) : MyBaseDialogFragment(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.style.dialog_alpha_anim) {

    override fun view(): View = ScrollView(requireContext()).apply {
        setBackgroundColor(0xFFFFFFFF.toInt())
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            AREAS.forEachIndexed { index, (label, code) ->
                addView(AppCompatTextView(context).apply {
                    text = "$label $code"
                    setPadding(30.dp, 20.dp, 30.dp, 20.dp)
                    setTextColor(if (index == position) 0xFF0360FD.toInt() else 0xFF333333.toInt())
                    setOnClickListener {
                        callback(code, code, index)
                        dismiss()
                    }
                })
            }
        })
    }

    companion object {
        val AREAS = listOf("中国大陆" to "+86", "中国香港" to "+852", "中国澳门" to "+853", "中国台湾" to "+886",
            "美国" to "+1", "英国" to "+44", "日本" to "+81", "新加坡" to "+65")
    }
}
