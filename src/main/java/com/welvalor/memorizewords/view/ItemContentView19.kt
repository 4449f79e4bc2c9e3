package com.welvalor.memorizewords.view

import android.content.Context
import android.util.AttributeSet

/**
 * Row with the SMS code's input (des) and the send-code button (code), as on the binding screen.
 */
class ItemContentView19(context: Context, attrs: AttributeSet? = null) : ItemContentView11(context, attrs)
