package com.welvalor.memorizewords.bean

/** Body of adding a unit to a custom book; no caller reads its fields yet. */
class AddCustomBookUnit
