package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet

/** The book's progress bar on the home layouts (ProgressView3's bar). */
class ProgressView(context: Context, attrs: AttributeSet? = null) : ProgressView3(context, attrs)
