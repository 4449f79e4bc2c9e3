package com.welvalor.memorizewords.response

/** An edited word-book entry; no caller reads its fields yet. */
class EditHomeGXCKBean
