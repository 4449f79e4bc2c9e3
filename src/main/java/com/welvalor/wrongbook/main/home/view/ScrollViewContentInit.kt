/*
 * A function object that makes a new ContentView for the given context each time it is invoked.
 */
package com.welvalor.wrongbook.main.home.view

import android.content.Context

/**
 * Builds the content of the home ScrollView.
 */
internal class ScrollViewContentInit(private val context: Context) : () -> ContentView {
    override fun invoke() = ContentView(context)
}
