package com.welvalor.memorizewords.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.welvalor.memorizewords.container.GSQTCPActivityContainerCtb2
import com.welvalor.memorizewords.container.GSQTCPActivityContainerQxb2

/**
 * The company's other products (malai Mine tab, "other"): the wrong-question book and the study app tiles.
 */
class GSQTCPActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "公司其他产品"
        setContentView(LinearLayout(this).apply {
            addView(GSQTCPActivityContainerCtb2(context)(), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(GSQTCPActivityContainerQxb2(context)(), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        })
    }
}
