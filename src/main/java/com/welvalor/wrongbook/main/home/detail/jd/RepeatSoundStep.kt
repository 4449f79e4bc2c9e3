/*
 * Writes count minus one to sound; count 3 stores 2.
 */
package com.welvalor.wrongbook.main.home.detail.jd

/**
 * 重复播放音频：把计数减一后写回 sound
 */
fun Model.repeatSoundStep(count: Int) {
    sound.value = count - 1
}
