package com.welvalor.memorizewords.bean

/** The words of a unit group; no caller reads its fields yet. */
class UnitWordDataList
