/*
 * Gives several screens one open base that sets both the window title and a centred text view to
 * the string each subclass passes in.
 */
package com.welvalor.memorizewords.activity

import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView

/**
 * The pages that the malai Mine tab opens and whose content the tree does not hold: each shows its title.
 */
open class TitledPageActivity(private val pageTitle: String) : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title comes from the constructor argument, so each subclass below is only a base
        // call with its text.
        title = pageTitle
        setContentView(AppCompatTextView(this).apply { text = pageTitle; gravity = Gravity.CENTER })
    }
}

class AboutActivity : TitledPageActivity("关于我们")

class ContactActivity : TitledPageActivity("联系我们")

class SettingActivity : TitledPageActivity("设置")
