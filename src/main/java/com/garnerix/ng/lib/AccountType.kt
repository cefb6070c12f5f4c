/*
 * Maps each account kind to the integer code held in type.
 */
package com.garnerix.ng.lib

enum class AccountType(val type: Int) {
    /**
     * phone
     */
    PHONE(0x01),

    /**
     * email
     */
    EMAIL(0x04);
}
