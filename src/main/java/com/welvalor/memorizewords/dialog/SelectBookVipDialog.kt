/*
 * Builds, in code, a dialog showing msg above an action that dismisses and opens PayVipActivity.
 * msg defaults to an expired-membership notice. tvOpen is lateinit and assigned only in onCreate.
 */
package com.welvalor.memorizewords.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.welvalor.memorizewords.activity.PayVipActivity

/** Says why a VIP feature is closed (msg) and offers to open the VIP purchase. */
class SelectBookVipDialog(context: Context, val msg: String = "您的会员已过期, 请开通VIP后继续使用。") : AppCompatDialog(context) {
    lateinit var tvOpen: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tvOpen = TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(0, 24, 0, 24)
            setTextColor(0xFF1A7BFF.toInt())
            text = "开通VIP"
            setOnClickListener {
                dismiss()
                // Dismisses before starting the activity, so returning from the purchase does not
                // find this dialog still open.
                PayVipActivity.startActivity(context, null)
            }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Paddings are raw pixels, not dp.
            setPadding(48, 48, 48, 24)
            setBackgroundColor(0xFFFFFFFF.toInt())
            addView(TextView(context).apply { text = msg })
            addView(tvOpen)
        })
    }
}
