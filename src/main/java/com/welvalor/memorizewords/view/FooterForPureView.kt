package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet

/** The home's tab bar in 纯净 mode. */
class FooterForPureView(context: Context, attrs: AttributeSet? = null) : FooterView(context, attrs)
