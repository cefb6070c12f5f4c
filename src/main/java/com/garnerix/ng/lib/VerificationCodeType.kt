/*
 * Kinds of verification code, each paired with an integer from 0 to 4.
 */
package com.garnerix.ng.lib

enum class VerificationCodeType(val type : Int) {
        LOGIN(0), CHANGE_PHONE(1) ,RETRIEVE_PW(2), BIND_PHONE_EMAIL(3), CHANGE_EMAIL(4);
}
