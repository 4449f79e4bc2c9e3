/*
 * Shows the study-point balance as one large text line under an EditContainer titled for top-up.
 * The text is filled once in onCreate, so a change to userStudyPoint while the screen stays open
 * is not shown.
 */
package com.welvalor.wrongbook.pay.study

import android.os.Bundle
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.model.userStudyPoint
import com.welvalor.wrongbook.mine.detail.edit.view.EditContainer
import com.xulin.display.extension.dp

/** 学习点充值: the user's study points, as the Mine tab's point row shows them. */
class PayStudyActivity : Activity() {
    private val layout by lazy { EditContainer(this, "学习点充值") }

    val point by lazy {
        AppCompatTextView(this).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, 32f.dp)
            setTextColor(0xFF333333.toInt())
            setPadding(40.dp, 40.dp, 40.dp, 40.dp)
        }
    }

    /**
     * The base Activity gets this same lazy layout here and its statusBar below, so all of them
     * refer to the one instance that onCreate fills.
     */
    override fun getContainer() = layout

    override fun getStatusBarView() = layout.statusBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        point.text = "我的学习点：${userStudyPoint}点"
        layout.addView(point)
    }
}
