package com.welvalor.memorizewords.response

/** The grammar videos; no caller reads its fields yet. */
class GrammarBookVideoListBean
