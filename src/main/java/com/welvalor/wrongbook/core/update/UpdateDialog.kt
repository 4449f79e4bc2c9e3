/*
 * Offers an app update using app-wide values for the version name, notes, download address and
 * mandatory flag, so the class needs no constructor arguments, and it reports restorable as true.
 * The mandatory flag is read at three moments: as touch when the object is constructed, when
 * view() decides on the later button, and on each tap of update; the three agree only while the
 * value stays the same.
 */
package com.welvalor.wrongbook.core.update

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.welvalor.wrongbook.core.base.Dialog
import com.welvalor.wrongbook.core.model.appUpdateContent
import com.welvalor.wrongbook.core.model.appUpdateMandatory
import com.welvalor.wrongbook.core.model.appUpdateUrl
import com.welvalor.wrongbook.core.model.appUpdateVersionName
import com.welvalor.wrongbook.core.view.BorderTextView
import com.welvalor.wrongbook.core.view.TextView
import com.xulin.display.extension.dp
import com.xulin.drawable.RoundRectDrawable
import com.xulin.extension.setLayoutParams

/**
 * Offers the newer version the server reported. Downloading and installing the APK is left to the
 * device: "立即更新" hands the download address to it. A mandatory update has no "稍后再说".
 */
class UpdateDialog : Dialog(584.dp, WRAP_CONTENT, touch = !appUpdateMandatory) {

    override val restorable get() = true

    val title by lazy { AppCompatTextView(requireActivity()).apply { setTextSize(TypedValue.COMPLEX_UNIT_PX, 34f.dp); setTextColor(Color.BLACK) } }

    val content by lazy { AppCompatTextView(requireActivity()).apply { setTextSize(TypedValue.COMPLEX_UNIT_PX, 28f.dp); setPadding(0, 24.dp, 0, 24.dp) } }

    val sure by lazy { TextView(requireActivity()).apply { setTextColor(Color.WHITE); radii = 38f.dp; text = "立即更新" } }

    val cancel by lazy { BorderTextView(requireActivity()).apply { setTextColor(0xFF666666.toInt()); radii = 38f.dp; border = 2f.dp; text = "稍后再说" } }

    /**
     * The later button is added only for an optional update; for a mandatory one its listener is
     * still set but the view never appears.
     */
    override fun view(): View = LinearLayout(requireActivity()).apply {
        orientation = LinearLayout.VERTICAL
        background = RoundRectDrawable(Color.WHITE, 20f.dp)
        setPadding(32.dp, 32.dp, 32.dp, 32.dp)
        addView(title)
        addView(content)
        addView(sure.setLayoutParams(520.dp, 76.dp))
        if (!appUpdateMandatory) addView(cancel.setLayoutParams(520.dp, 76.dp))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Texts are filled here, not in the lazy builders, so they show the values current when
        // the view is created.
        title.text = "发现新版本 $appUpdateVersionName"
        content.text = appUpdateContent
        sure.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appUpdateUrl)))
            // A mandatory update leaves the dialog showing after the download address is handed
            // off.
            if (!appUpdateMandatory) dismiss()
        }
        cancel.setOnClickListener { dismiss() }
    }
}
