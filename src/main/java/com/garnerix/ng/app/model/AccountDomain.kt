/*
 * Two-valued enum, CHINA or FOREIGN, for classifying the domain an account belongs to.
 */
package com.garnerix.ng.app.model

enum class AccountDomain {
    CHINA,
    FOREIGN
}
