package com.welvalor.wrongbook.core.global

import android.app.Application
import com.tencent.mmkv.MMKV

class App : Application() {

    companion object {
        lateinit var app: App
        lateinit var mmkv: MMKV
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        MMKV.initialize(this)
        mmkv = MMKV.defaultMMKV()
    }
}
