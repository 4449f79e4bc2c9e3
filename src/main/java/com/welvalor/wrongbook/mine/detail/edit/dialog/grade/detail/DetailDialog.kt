/*
 * Shows six grade choices in a two-column grid, headed by a title image chosen by index, and saves
 * the user's pick. DetailAdapter draws each grade from data and reports taps back, while the
 * dialog owns the selection flags in data and refreshes the grid after each change. The confirm
 * button saves the selected grade and calls sure, the close button calls cancel, and both then
 * dismiss. onStart turns the status and navigation bars white and hides the navigation bar.
 */
package com.welvalor.wrongbook.mine.detail.edit.dialog.grade.detail

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.core.model.setUserGradeSelected
import com.welvalor.wrongbook.mine.R
import com.welvalor.wrongbook.mine.detail.edit.dialog.grade.detail.adapter.DetailAdapter

/**
 * index picks the title image, so it must be 0 to 5 or title[index] throws.
 */
class DetailDialog(val index: Int = 0, val sure: () -> Unit = {}, val cancel: () -> Unit = {}) :
    Dialog(animation = R.style.dialog_right_slip_anim) {
    override fun view(): View = container

    // Built lazily so requireActivity runs only once view() is first asked for, when the dialog is
    // attached.
    private val container: Container by lazy { Container(requireActivity()) }
    private val data: ArrayList<Content> by lazy {
        arrayListOf(
            Content(des = "一年级"),
            Content(des = "二年级"),
            Content(des = "三年级"),
            Content(des = "四年级"),
            Content(des = "五年级"),
            Content(des = "六年级")
        )
    }
    // These images are indexed by index, not by the tapped grade, so index 2 shows
    // ic_mine_dialog_grade_title_3 whatever is chosen.
    private val title: ArrayList<Int> by lazy {
        arrayListOf(
            R.mipmap.ic_mine_dialog_grade_title_1,
            R.mipmap.ic_mine_dialog_grade_title_2,
            R.mipmap.ic_mine_dialog_grade_title_3,
            R.mipmap.ic_mine_dialog_grade_title_4,
            R.mipmap.ic_mine_dialog_grade_title_5,
            R.mipmap.ic_mine_dialog_grade_title_6
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        container.title.setImageResource(title[index])
        container.content.layoutManager = GridLayoutManager(context, 2)
        // A tap clears every other grade, flips that grade's isSelected and then rebinds every
        // cell, so the colours match the flags in data.
        container.content.adapter = DetailAdapter(true, data) {
            data.forEach { other -> if (other !== it) other.isSelected = false }
            it.isSelected = !it.isSelected
            container.content.adapter?.notifyDataSetChanged()
        }
        // This button only closes the dialog and calls neither sure nor cancel.
        container.last.setOnClickListener { dismiss() }
        container.close.setOnClickListener {
            cancel()
            dismiss()
        }
        // The chosen grade is kept as the user's (its stage as id), then the caller saves it.
        container.button.setOnClickListener {
            // With no grade selected the tap does nothing and the dialog stays open.
            val grade = data.firstOrNull { it.isSelected } ?: return@setOnClickListener
            // The id comes from index, not from the tapped grade; for example, index 0 gives id
            // "1".
            setUserGradeSelected(Content(id = "${index + 1}", name = grade.des))
            sure()
            dismiss()
        }
    }

    // Done in onStart, so the bar styling is applied again each time the dialog becomes visible.
    override fun onStart() {
        super.onStart()
        ImmersionBar.with(this).apply {
            statusBarColorInt(Color.WHITE)
            statusBarDarkFont(true)
            navigationBarColorInt(Color.WHITE)
            autoNavigationBarDarkModeEnable(true)
            hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        }.init()
    }
}
