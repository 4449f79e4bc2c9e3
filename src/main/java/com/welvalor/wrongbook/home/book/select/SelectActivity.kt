/*
 * The activity for the book-selection screen. Back closes it, and the toolbar's expand button
 * opens the repository activity. Each of its two lists gets an adapter holding five null entries.
 */
package com.welvalor.wrongbook.home.book.select

import android.view.View
import android.content.Intent
import android.os.Bundle
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.bean.Content
import com.welvalor.wrongbook.home.book.repository.RepositoryActivity
import com.welvalor.wrongbook.home.book.select.adapter.BookrackAdapter
import com.welvalor.wrongbook.home.book.select.adapter.CurrentAdapter

class SelectActivity : Activity() {
    override fun getContainer(): View = container

    /**
     * Renaming the getter stops it clashing on the JVM with the getContainer() override.
     */
    @get:JvmName("containerView")
    val container by lazy { Container(this@SelectActivity) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container.toolbar.back.setOnClickListener { onBackPressed() }
        container.toolbar.expand.setOnClickListener { startActivity(Intent(this@SelectActivity, RepositoryActivity::class.java)) }
        container.content.run {
            // Each adapter receives five null entries and two callbacks that do nothing.
            currentContent.adapter = CurrentAdapter(arrayListOf<Content?>(null, null, null, null, null), { }, { })
            bookrackContent.adapter = BookrackAdapter(arrayListOf<Content?>(null, null, null, null, null), { }, { })
        }
    }
}
