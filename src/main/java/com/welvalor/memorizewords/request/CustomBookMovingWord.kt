package com.welvalor.memorizewords.request

/** Body of moving words between custom book units; no caller reads its fields yet. */
class CustomBookMovingWord
