package com.welvalor.memorizewords.response

/** The home banners; no caller reads its fields yet. */
class HomeBanner
