package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welvalor.memorizewords.databinding.ActivityMemorizeSkillBinding

/** 123瞬记: the screen that the home's entries open, with its back button; its pages are not in the tree. */
class MemorizeSkillActivity : BaseActivity2<ActivityMemorizeSkillBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MemorizeSkillActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.ivBack.setOnClickListener { finish() }
    }
}
