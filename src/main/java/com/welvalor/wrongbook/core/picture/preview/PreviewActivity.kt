/*
 * Full-screen picture viewer. loadPicture stores the address under the "url" extra. onCreate hands
 * that extra to Glide, which loads it into the black-backed view that getContainer supplies as the
 * screen's content.
 */
package com.welvalor.wrongbook.core.picture.preview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.bumptech.glide.Glide
import com.welvalor.wrongbook.core.base.Activity
import com.welvalor.wrongbook.core.view.ImageView

/**
 * Shows one picture full screen; a tap closes it.
 */
class PreviewActivity : Activity() {
    private val picture by lazy { ImageView(this).apply { setBackgroundColor(Color.BLACK) } }

    override fun getContainer() = picture

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Glide.with(picture) ties the load to the lifecycle of the view's host, so the request
        // stops when the screen goes away.
        Glide.with(picture).load(intent.getStringExtra("url")).into(picture)
        picture.setOnClickListener { finish() }
    }

    companion object {
        fun loadPicture(context: Context, url: String) {
            context.startActivity(Intent(context, PreviewActivity::class.java).putExtra("url", url))
        }
    }
}
