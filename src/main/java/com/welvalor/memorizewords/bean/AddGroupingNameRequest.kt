package com.welvalor.memorizewords.bean

/** Body of naming a word group; no caller reads its fields yet. */
class AddGroupingNameRequest
