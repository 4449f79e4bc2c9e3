/*
 * Shows the signed-in user's profile from stored user properties and offers a logout. The
 * container view is built lazily on first use in onCreate. onCreate then wires the back and logout
 * buttons, loads the round avatar and fills the name and phone rows.
 */
package com.welvalor.memorizewords.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.actor.myandroidframework.activity.ActorBaseActivity
import com.actor.myandroidframework.utils.glide.GlideUtils
import com.welvalor.memorizewords.R
import com.welvalor.memorizewords.container.PersonalInfoActivityContainer
import com.welvalor.memorizewords.mmkv.exitLogin
import com.welvalor.memorizewords.mmkv.nickName
import com.welvalor.memorizewords.mmkv.userAvatar
import com.welvalor.memorizewords.mmkv.userName
import com.welvalor.memorizewords.mmkv.userPhone

/**
 * The logged-in user's avatar, name and phone; 退出登录 logs out to the login screen.
 */
class PersonalInfoActivity : ActorBaseActivity() {
    private val container by lazy { PersonalInfoActivityContainer(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(container)
        container.back.setOnClickListener { finish() }
        container.tcdl.setOnClickListener {
            // Stored login data is cleared before LoginActivity is started. This screen does not
            // call finish itself here.
            exitLogin()
            LoginActivity.start(this)
        }
        GlideUtils.loadCircleCrop(container.avatar.avatar, R.mipmap.ic_launcher, userAvatar)
        // An empty nickname falls back to the user name. For example, nickName "" with userName
        // "abc" shows "abc".
        container.name.des.text = nickName.ifEmpty { userName }
        container.phone.des.text = userPhone
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PersonalInfoActivity::class.java))
        }
    }
}
