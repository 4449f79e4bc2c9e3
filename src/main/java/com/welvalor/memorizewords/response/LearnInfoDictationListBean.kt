package com.welvalor.memorizewords.response

/** The dictation words; no caller reads its fields yet. */
class LearnInfoDictationListBean
