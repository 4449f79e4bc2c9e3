package com.welvalor.wrongbook.core.global

import android.app.Application
import com.tencent.mmkv.MMKV

class App : Application() {

    companion object {
        lateinit var app: App
        lateinit var mmkv: MMKV
        // The store this build is published in, and the device; the server gets them with each call.
        const val channel = "official"
        val brand: String get() = android.os.Build.BRAND ?: ""
        val model: String get() = android.os.Build.MODEL ?: ""
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        MMKV.initialize(this)
        mmkv = MMKV.defaultMMKV()
    }
}
