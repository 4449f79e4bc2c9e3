package com.welvalor.memorizewords.response

/** The user's check-in days; no caller reads its fields yet. */
class EmigratedCountGetUserSignBean
