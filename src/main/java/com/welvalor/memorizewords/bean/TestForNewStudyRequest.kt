package com.welvalor.memorizewords.bean

/** Body of the new-study test; no caller reads its fields yet. */
class TestForNewStudyRequest
