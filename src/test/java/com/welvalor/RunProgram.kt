/*
 * NATIVE graphics mode makes draw calls produce real pixels in the test JVM. Each hop builds the
 * started activity by its class name with the intent it was given, then settles the looper before
 * it looks for the next started screen. At the end, describe walks the last activity's decor view
 * and the top showing dialog, and both are drawn onto one bitmap.
 */
package com.welvalor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The README's run command: starts one program as Android would (its launcher activity, against the stub
 * server), lets it settle, follows the screens it opens by itself, and writes what the screen shows to
 * target/run/ (the view tree as text and a PNG, with a dialog that is showing drawn over it). `-Dprogram=memorizewords` (default) or `wrongbook`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunProgram {

    @Test
    fun run() {
        val program = System.getProperty("program", "memorizewords")
        val server = stubServer()
        println("stub server at ${server.url()}")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Picks the first launcher activity of this app whose class lies under
        // com.welvalor.<program>. The call to first throws when there is none.
        val launcher = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
        ).map { it.activityInfo.name }.first { it.startsWith("com.welvalor.$program.") }
        var intent: Intent? = Intent().setClassName(app, launcher)
        var activity: Activity? = null
        // Follows at most four screens, and stops early once a screen starts nothing.
        for (hop in 0 until 4) {
            val next = intent ?: break
            println("screen: ${next.component?.className}")
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            // setup() takes the activity through create, start, resume and visible, as a launch
            // would.
            activity = Robolectric.buildActivity(cls, next).setup().get()
            settle()
            // nextStartedActivity removes the intent from the queue, so each started screen is
            // followed once. A null result ends the loop.
            intent = shadowOf(activity).nextStartedActivity
        }
        val out = File("target/run").apply { mkdirs() }
        val root = activity!!.window.decorView
        // Robolectric keeps dismissed dialogs in its shown list, so isShowing is checked to get
        // the last one still on screen.
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView
        File(out, "$program.txt").writeText(describe(root, "") + (dialog?.let { "dialog:\n" + describe(it, "") } ?: ""))
        // Sizes are kept at 1 or more because Bitmap.createBitmap refuses a zero width or height.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialog?.let {
            canvas.drawColor(0x66000000)
            // Centres the dialog over the dimmed screen. For example, a 720x1280 screen with a
            // 600x400 dialog translates by (60, 440).
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
        }
        File(out, "$program.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${File(out, "$program.txt")} and $program.png")
    }

    /**
     * Fifty rounds advance the looper clock by 10 s in total and sleep about 1 s of real time.
     * Delayed posts come due, and replies from other threads have time to arrive.
     */
    private fun settle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    /**
     * Writes one line per visible view with its class, id name and text, indented two spaces per
     * level. A hidden view is dropped together with its whole subtree.
     */
    private fun describe(view: View, indent: String): String {
        if (view.visibility != View.VISIBLE) return ""
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        // runCatching is used because getResourceEntryName throws for an id that has no resource
        // entry.
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { describe(g.getChildAt(it), "$indent  ") } } ?: ""
        return "$indent${view.javaClass.simpleName}$id$text\n$children"
    }
}
