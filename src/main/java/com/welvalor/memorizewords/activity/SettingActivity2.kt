/*
 * Shows a settings screen whose content is a single text view.
 */
package com.welvalor.memorizewords.activity

import android.os.Bundle
import android.widget.TextView
import com.actor.myandroidframework.activity.ActorBaseActivity

/**
 * The study settings (started by its class).
 * Only its start and a titled page are here so far.
 */
class SettingActivity2 : ActorBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is made in code, so no layout resource is inflated and no window title is set
        // here.
        setContentView(TextView(this).apply { text = "设置" })
    }
}
