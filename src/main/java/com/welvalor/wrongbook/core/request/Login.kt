/*
 * Request body for the SMS login: the phone number and the received code.
 */
package com.welvalor.wrongbook.core.request

data class Login(val phone: String, val code: String)
