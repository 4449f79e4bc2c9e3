/*
 * Shows a text message in a fixed-size card centred in a full-screen container, and any tap closes
 * it. Callers can start it from anywhere through open. Wrapping that call in check drops repeats
 * that come within a second of each other. The message travels as the "content" extra and is read
 * when the lazy content view is first built during onCreate.
 */
package com.welvalor.wrongbook.core.activity.hint

import android.view.View
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.widget.LinearLayoutCompat
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.global.App
import com.xulin.display.extension.dp
import com.xulin.extension.setLayoutParams

class HintActivity : Activity() {
    companion object {
        /**
         * Time in milliseconds of the last accepted check call. It lives in the companion, so the
         * throttle is shared by every caller in the process.
         */
        var time = 0L

        // Runs open at most once per second
        fun check(open: ()->Unit) {
            val temp = System.currentTimeMillis()
            // The first call passes because time starts at 0. With time at 5000, a call at 5800 is
            // dropped (800 is not over 1000), while a call at 6001 runs and sets time to 6001.
            if (temp - time > 1000) {
                time = temp
                open()
            }
        }

        fun open(content: String) {
            // App.app is the application context rather than an activity, so starting an activity
            // from it needs FLAG_ACTIVITY_NEW_TASK.
            App.app.startActivity(Intent(App.app, HintActivity::class.java).putExtra("content", content).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(container)
        container.setOnClickListener { finish() }
        content.cancel.setOnClickListener { finish() }
        content.sure.setOnClickListener { finish() }
    }
    override fun getContainer(): View = container

    /**
     * Renames the generated getter so it does not clash on the JVM with the getContainer()
     * override above.
     */
    @get:JvmName("containerView")
    val container by lazy {
        LinearLayoutCompat(this).apply {
            orientation = LinearLayoutCompat.VERTICAL
            gravity = Gravity.CENTER

            addView(content)
            // Fixes the card at 520dp by 300dp; the vertical, centre-gravity container keeps it in
            // the middle of the screen.
            content.setLayoutParams(520.dp, 300.dp)
        }
    }

    val content by lazy {
        Container(this).apply {
            // If the extra is missing, the card shows empty text instead of failing.
            text.text = intent.getStringExtra("content") ?: ""
        }
    }
}
