package com.welvalor.memorizewords.bean

/** One word of a unit group; no caller reads its fields yet. */
class UnitGroupingWordData
