/*
 * Sets and removes the app's single dynamic launcher shortcut, id "study", using the application
 * context App.app.
 */
package com.welvalor.wrongbook.core.shortcut

import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import com.welvalor.wrongbook.core.global.App

/**
 * The launcher shortcut a logged-in user gets: it opens the main screen.
 */
fun initShortcut() {
    // MainActivity is named by its class string, so no compile-time reference to it is needed. The
    // intent must carry an action, or the shortcut is rejected.
    val intent = Intent(Intent.ACTION_VIEW).setClassName(App.app, "com.welvalor.wrongbook.main.MainActivity")
    // setDynamicShortcuts replaces every existing dynamic shortcut, so calling initShortcut again
    // still leaves exactly one.
    ShortcutManagerCompat.setDynamicShortcuts(App.app, listOf(ShortcutInfoCompat.Builder(App.app, "study").setShortLabel("背单词").setIntent(intent).build()))
}

fun clearShortcut() {
    ShortcutManagerCompat.removeAllDynamicShortcuts(App.app)
}
