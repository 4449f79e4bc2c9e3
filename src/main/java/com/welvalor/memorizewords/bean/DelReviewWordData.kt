package com.welvalor.memorizewords.bean

/** Body of removing review words; no caller reads its fields yet. */
class DelReviewWordData
