/*
 * A dropdown popup with two radio-like rows, whose selection is tracked as 1 or 2. Tapping a row
 * updates select, swaps the on/off circle icons through selectUtils and reports the new value to
 * callBack. The popup stays open afterwards.
 */
package com.welvalor.memorizewords.popup_window

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import com.welvalor.memorizewords.R

class TestingSettingPopup
/**
 * 构造
 *
 * @param context  上下文
 * @param type     初始选中项
 * @param callBack     回调函数
 */(context: Context, type: Int, val callBack: (Int) -> Unit) : PopupWindow(context) {
    // Only 1 and 2 are handled. Any other initial type leaves both icons as the layout draws them
    // until a row is tapped.
    private var select: Int = type
    private var imageView1: ImageView
    private var imageView2: ImageView

    private lateinit var layout1: View
    private lateinit var layout2: View

    init {
        val inflater = LayoutInflater.from(context)
        contentView = inflater.inflate(R.layout.popup_testing_setting, null)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        setBackgroundDrawable(null)

        imageView1 = contentView.findViewById(R.id.imageView1)
        imageView2 = contentView.findViewById(R.id.imageView2)
        layout1 = contentView.findViewById(R.id.layout1)
        layout2 = contentView.findViewById(R.id.layout2)

        layout1.setOnClickListener {
            // Tapping the row that is already selected does nothing and fires no callback. For
            // example, with select 1, tapping layout2 sets 2, lights imageView2, dims imageView1
            // and calls callBack(2).
            if (select != 1) {
                select = 1
                selectUtils(select)
                callBack(select)
            }
        }
        layout2.setOnClickListener {
            if (select != 2) {
                select = 2
                selectUtils(select)

                callBack(select)
            }
        }

        // Draw the initial selection once all the views have been found.
        selectUtils(select)
    }

    private fun selectUtils(p: Int) {
        if (p == 1) {
            imageView1.setImageResource(R.mipmap.shape_circle_dark_green_on)
            imageView2.setImageResource(R.mipmap.shape_circle_dark_green_un)
        } else if (p == 2) {
            imageView1.setImageResource(R.mipmap.shape_circle_dark_green_un)
            imageView2.setImageResource(R.mipmap.shape_circle_dark_green_on)
        }

    }

    fun show(view: View) {
        // Anchors below the view with no offset, aligned to its end edge.
        showAsDropDown(view, 0, 0, Gravity.END)
    }

}
