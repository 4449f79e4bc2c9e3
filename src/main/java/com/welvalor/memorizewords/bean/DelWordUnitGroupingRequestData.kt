package com.welvalor.memorizewords.bean

/** Body of removing words from a unit group; no caller reads its fields yet. */
class DelWordUnitGroupingRequestData
