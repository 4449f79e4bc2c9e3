/*
 * Opens a screen whose layout comes from ActivityYfxlBinding through BaseActivity2; start passes
 * no extras.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welvalor.memorizewords.databinding.ActivityYfxlBinding

/** 语法练习: the screen that the home's entries open, with its back button; its pages are not in the tree. */
class YfxlActivity : BaseActivity2<ActivityYfxlBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, YfxlActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewBinding is used right after super.onCreate, so BaseActivity2 must have set it up by
        // then.
        viewBinding.ivBack.setOnClickListener { finish() }
    }
}
