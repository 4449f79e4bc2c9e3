/*
 * A dialog for setting up a word test on one book: the radio group picks the test type, a popup
 * list picks how many words, and the start button passes book id, count and type to the callback.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.os.Bundle
import com.actor.myandroidframework.dialog.ViewBindingDialog
import com.blankj.utilcode.util.ScreenUtils
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.bean.AF21.BookCountBean
import com.welvalor.memorizewords.databinding.DialogBookTestBinding
import com.welvalor.memorizewords.popup_window.ListTextPopUp

class BookTestDialog(
    context: Context,
    val bookName: String,
    val bean: BookCountBean?,
    val callBack: (bookId: String, number: Int, testType: Int) -> Unit
) : ViewBindingDialog<DialogBookTestBinding>(context) {

    /**
     * Word count to test; it starts at the book total and is replaced when a popup entry is
     * picked.
     */
    private var number = 0
    private var testType = 1

    init {
        setWidthPercent(0.87f, ScreenUtils.getScreenWidth())
        setCanceledOnTouchOutside(false)

        testType = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding.name.setText(bookName)
        viewBinding.tvNumber.setText("全书单词")

        viewBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb1 -> testType = 1
                R.id.rb2 -> testType = 2
            }
        }

        //部分测试
        var totalNumber = bean?.totalWord ?: 0
        number = totalNumber
        val wholeBookNumber = totalNumber
        val list = arrayListOf<String>().apply {
            add("全书单词")

            // Adds one entry per whole hundred below the total; with 250 words the list is whole
            // book, 100, 200, and with exactly 200 it stops at 100.
            while (totalNumber > 100) {
                add("${size * 100}")
                totalNumber -= 100
            }
        }
        viewBinding.tvFrame.setOnClickListener {
            context.let {
                ListTextPopUp(it, list) { s, i ->
                    number = if (i == 0) wholeBookNumber else (i * 100)
                }.show(viewBinding.tvFrame, viewBinding.tvFrame.width)
            }
        }


        viewBinding.exit.setOnClickListener {
            dismiss()
        }
        //开始测试
        viewBinding.start.setOnClickListener {
            // A missing bean gives an empty book id and a count of 0, and the dialog stays open
            // after the callback.
            val bookId = bean?.bookId ?: ""
            callBack.invoke(bookId, number, testType)

        }
    }


}
