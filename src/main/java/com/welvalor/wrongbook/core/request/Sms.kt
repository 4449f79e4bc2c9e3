/*
 * Request body asking the server to send a login code to phone.
 */
package com.welvalor.wrongbook.core.request

data class Sms(val phone: String)
