/*
 * Shared helpers for the Robolectric tests. They start the server and reset it, pump the main
 * looper until a condition holds, tap a view only when a user could, and find the control that
 * shows a given word.
 */
package com.welvalor

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * The stub server (started once per JVM, `server.url` pointing at it), back at its seed once the
 * replies to an earlier test's requests are handled. Sizes scale to this test's screen as both
 * splashes set them (not to an earlier test's screen).
 */
fun stubServer(): StubServer = StubServer.start().apply {
    com.xulin.display.core.DisplayMetrics.getDisplayMetrics(androidx.test.core.app.ApplicationProvider.getApplicationContext(), 720f)
    // The order matters: reset runs after settle, so a reply still in flight cannot change the
    // store after it is back at its seed.
    settle(); reset()
}

/** Runs the main looper until every request to the server is answered and its reply handled. */
fun StubServer.settle() = waitUntil { quietFor(100) }

/** Runs the main looper until [done] holds; fails after [seconds]. */
fun waitUntil(seconds: Int = 10, done: () -> Boolean) {
    // The deadline is measured in real time, 10 seconds by default.
    val end = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        // Each round runs the main looper's due work before checking done, then sleeps 10 ms so
        // other threads can post their replies.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Taps [view] as a user would: it must be shown and have a size on the screen, then it is clicked. */
fun tap(view: android.view.View) {
    check(view.isShown && view.width > 0 && view.height > 0) { "not tappable: $view ${view.width}x${view.height}" }
    // performClick returns true only when a click listener ran. A CompoundButton is still accepted
    // because it toggles its own state even without a listener.
    check(view.performClick() || view is android.widget.CompoundButton) { "nothing listens to $view" }
}

/** The control under this view that shows [word]: the view listening for taps in the smallest tile that holds the shown word. */
fun android.view.View.entry(word: String): android.view.View {
    // Walks the tree depth first, visiting each view before its children.
    fun all(v: android.view.View): Sequence<android.view.View> = sequenceOf(v) +
        ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())
    var tile: android.view.View = all(this).first { it is android.widget.TextView && it.isShown && it.text.toString() == word }
    while (true) {
        // Widens from the word's TextView to its parents until some view in that tile listens for
        // clicks, then returns the first such view in tree order.
        all(tile).firstOrNull { it.hasOnClickListeners() }?.let { return it }
        tile = tile.parent as android.view.View
    }
}
