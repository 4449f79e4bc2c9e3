package com.welvalor.memorizewords.response

/** The break-through word counts; no caller reads its fields yet. */
class EmigratedCountWordCountBean
