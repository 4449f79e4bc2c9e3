package com.welvalor.memorizewords.bean

/** Body of adding words to a unit group; no caller reads its fields yet. */
class AddWordUnitGroupingRequestData
