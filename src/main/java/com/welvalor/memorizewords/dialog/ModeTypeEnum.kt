/*
 * Gives each learning mode an integer code. The sealed ModeTypeEnum has the single JingDianMode
 * with 99, the same code that CLASSICMODE carries in MODETYPE.
 */
package com.welvalor.memorizewords.dialog

/** The learning mode picked in SelectLearnModeDialog; mode is the code stored for it. */
sealed class ModeTypeEnum(val mode: Int) {
    /** 经典模式 */
    object JingDianMode : ModeTypeEnum(99)
}

/** The learning modes with their codes (modeType in mmkv). */
enum class MODETYPE(val mode: Int) {
    /**
     * Codes 1 to 4 plus 99. The 99 matches JingDianMode's mode.
     */
    ISLANDMODE(1), CASTLEMODE(2), SIMPLESTMODE(3), PUREMODE(4), CLASSICMODE(99)
}
