package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet

/** The home's tab bar in 海岛 mode. */
class FooterView4Game_Island(context: Context, attrs: AttributeSet? = null) : FooterView(context, attrs)
