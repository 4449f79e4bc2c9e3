package com.welvalor.wrongbook.pay.request

/**
 * Orders a VIP package: its price in fen, the package id, and the red-packet amount taken off.
 */
data class Pay(val money: Int, val typeId: String, val hb: Int)
