package com.welvalor.memorizewords.extension

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.welvalor.memorizewords.utils.ToasterUtilsI

/** Opens the app's page in the device's app market; says so where no market is installed. */
fun jumpToMarket(activity: Activity, packageName: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
    // resolveActivity returns null when nothing can handle the intent; the check keeps
    // startActivity from throwing ActivityNotFoundException.
    if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
    else ToasterUtilsI.warning("未安装应用市场")
}
