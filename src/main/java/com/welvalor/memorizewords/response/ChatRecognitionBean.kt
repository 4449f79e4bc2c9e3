package com.welvalor.memorizewords.response

/** The text recognised from a voice message; no caller reads its fields yet. */
class ChatRecognitionBean
