/*
 * A plain AppCompatImageView subclass, left open so other views can extend it.
 */
package com.welvalor.wrongbook.core.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class ImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
