/*
 * A bottom-up dialog that hosts Container and fills its grid with six grade icons. Tapping a cell
 * opens a nested DetailDialog for that index. That dialog's confirm and cancel run this dialog's
 * matching callback and then dismiss it, as the skip text does for cancel. onStart styles the
 * system bars white with dark icons and hides the navigation bar. gotoDetail swaps in the chosen
 * title, moves the overlay onto the chosen cell and animates it toward the centre.
 */
package com.welvalor.wrongbook.mine.detail.edit.dialog.grade

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.mine.R
import com.welvalor.wrongbook.mine.detail.edit.dialog.grade.adapter.GradeAdapter
import com.welvalor.wrongbook.mine.detail.edit.dialog.grade.detail.DetailDialog
import com.xulin.display.extension.getDp

/**
 * Both callbacks default to no-ops; each is invoked before dismiss().
 */
class GradeDialog(
    val sure: () -> Unit = {},
    val cancel: () -> Unit = {},
) : Dialog(animation = R.style.dialog_up_slip_anim) {

    // Built from requireActivity(), so it may only be touched once the dialog is attached.
    private val container by lazy {
        Container(requireActivity())
    }

    // data and title are parallel lists: position i in the grid uses data[i] as its icon and
    // title[i] as its heading, so valid indexes are 0 to 5.
    private val data by lazy {
        arrayListOf(
            R.mipmap.ic_mine_dialog_grade_type_1,
            R.mipmap.ic_mine_dialog_grade_type_2,
            R.mipmap.ic_mine_dialog_grade_type_3,
            R.mipmap.ic_mine_dialog_grade_type_4,
            R.mipmap.ic_mine_dialog_grade_type_5,
            R.mipmap.ic_mine_dialog_grade_type_6
        )
    }

    private val title by lazy {
        arrayListOf(
            R.mipmap.ic_mine_dialog_grade_title_1,
            R.mipmap.ic_mine_dialog_grade_title_2,
            R.mipmap.ic_mine_dialog_grade_title_3,
            R.mipmap.ic_mine_dialog_grade_title_4,
            R.mipmap.ic_mine_dialog_grade_title_5,
            R.mipmap.ic_mine_dialog_grade_title_6
        )
    }

    override fun view() = container

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shown on childFragmentManager, so the nested dialog belongs to this one.
        container.content.adapter = GradeAdapter(data) { index ->
            DetailDialog(index, { sure(); dismiss() }, { cancel(); dismiss() }).show(childFragmentManager, DetailDialog::class.java.name)
        }
        container.close.setOnClickListener {
            cancel()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs each time the dialog starts, so the bar styling is applied again after returning
        // from the background.
        ImmersionBar.with(this).apply {
            statusBarColorInt(Color.WHITE) // 状态栏颜色
            statusBarDarkFont(true) // 状态栏暗色模式
            navigationBarColorInt(Color.WHITE) // 导航栏颜色
            autoNavigationBarDarkModeEnable(true) // 导航栏图标暗色模式
            hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
        }.init()
    }

    private fun gotoDetail(index: Int) {
        container.title.setImageResource(title[index])

        container.selectedIndex = index
        container.selected.setImageResource(data[index])
        container.selected.visibility = View.VISIBLE
        container.content.visibility = View.GONE

        // container.selected.right minus half its width is the overlay's centre, so this is the
        // horizontal distance from that centre to the container's centre; coefficientY is the same
        // vertically.
        val coefficientX = container.measuredWidth / 2F - container.selected.right + container.selected.measuredWidth / 2F
        val coefficientY = container.measuredHeight / 2F - container.selected.bottom + container.selected.measuredHeight / 2F
        // Column 0 moves by +coefficientX and column 2 by the mirrored amount. Column 1 is not
        // moved horizontally. For example, a coefficient of 175 moves column 0 right by 175 and
        // column 2 left by 175.
        val xValue = when (index % 3) {
            0 -> coefficientX
            2 -> -coefficientX
            else -> 0F
        }
        // Row 0 (indexes 0 to 2) uses coefficientY as is, and row 1 uses its negation plus 88dp.
        val yValue = if (index / 3 == 0) coefficientY else -coefficientY + 88F.getDp()
        val translationX = ObjectAnimator.ofFloat(container.selected, "translationX", xValue)
        val translationY = ObjectAnimator.ofFloat(container.selected, "translationY", yValue)

        // Grows the overlay from its laid-out size to 2.25 times that size.
        val scaleX = ObjectAnimator.ofFloat(container.selected, "scaleX", 1.0F, 2.25F)
        val scaleY = ObjectAnimator.ofFloat(container.selected, "scaleY", 1.0F, 2.25F)

        // Both playTogether calls add to one set, so the translations and scales run at once over
        // the shared 600 ms.
        AnimatorSet().apply {
            playTogether(translationX, translationY)
            playTogether(scaleX, scaleY)
            duration = 600
            start()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
    }

}
