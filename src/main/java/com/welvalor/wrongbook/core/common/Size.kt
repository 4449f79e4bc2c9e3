package com.welvalor.wrongbook.core.common

/** The text size of screen titles, in pixels. */
const val SIZE_TITLE = 36f
