package com.welvalor.wrongbook.main.home.detail.jd

/**
 * 设置完毕
 * @param listener 设置完毕后的回调
 */
inline fun Model.setHomeRSDCDone(listener: () -> Unit) {
    // Loading is hidden before the listener runs, so the callback never sees it showing.
    hideLoading()
    listener()
}
