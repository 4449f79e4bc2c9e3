package com.welvalor.memorizewords.bean

/** Body of renaming a custom book unit; no caller reads its fields yet. */
class EditCustomBookUnit
