package com.welvalor.memorizewords.bean

/** Body of adding a custom word book; no caller reads its fields yet. */
class AddCustomBook
