/*
 * Mutable user profile fields. Each one starts as an empty string or false until it is set.
 */
package com.garnerix.ng.lib

class AylaUser {
    var email: String = ""
    var imageUrl: String = ""
    var nickName: String = ""
    var phone: String = ""
    var zoneId: String = ""
    var existPassword: Boolean = false
    var countryCode: String = ""
}
