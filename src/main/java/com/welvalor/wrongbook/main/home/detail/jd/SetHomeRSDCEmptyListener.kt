package com.welvalor.wrongbook.main.home.detail.jd

/**
 * 默认的空回调
 */
fun Model.setHomeRSDCEmptyListener() {}
