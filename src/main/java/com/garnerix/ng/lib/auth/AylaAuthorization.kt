/*
 * Holds the tokens from a login and counts their lifetime down from when this object was created.
 */
package com.garnerix.ng.lib.auth

class AylaAuthorization(val accessToken:String, val refreshToken:String, private val expireTime:Long) {
    private val _createdAt = System.currentTimeMillis()

    val secondsToExpiry:Long
        get() {
            // expireTime counts seconds from construction, so with 3600 and 1000 s elapsed this
            // yields 2600; it clamps to 0 once passed.
            val t = Math.max(0, expireTime * 1000 - System.currentTimeMillis() + _createdAt)
            return t / 1000
        }

    override fun toString() : String {
        return "AylaAuthorization{accessToken='$accessToken\', refreshToken='$refreshToken\', expireTime=$expireTime, _createdAt=$_createdAt}"
    }
}
