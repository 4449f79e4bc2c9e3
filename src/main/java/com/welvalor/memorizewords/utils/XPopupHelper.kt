package com.welvalor.memorizewords.utils

/** The helper that shows the app's XPopup popups; the floating windows only hold one. */
class XPopupHelper
