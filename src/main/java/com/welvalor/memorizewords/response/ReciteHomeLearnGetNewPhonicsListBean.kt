package com.welvalor.memorizewords.response

/** The phonics list (new form); no caller reads its fields yet. */
class ReciteHomeLearnGetNewPhonicsListBean
