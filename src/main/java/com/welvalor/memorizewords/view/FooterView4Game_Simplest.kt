package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet

/** The home's tab bar in 极简 mode. */
class FooterView4Game_Simplest(context: Context, attrs: AttributeSet? = null) : FooterView(context, attrs)
