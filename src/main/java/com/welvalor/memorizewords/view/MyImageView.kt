/*
 * Adds nothing to AppCompatImageView; layouts simply use the type under this name.
 */
package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class MyImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
