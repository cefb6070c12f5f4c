package com.mitenia.aylasdk.error

import com.garnerix.ng.lib.error.AylaError

/**
 * Error for a call made while what it needs is not in place (no session, no device...).
 */
class PreconditionError(message: String) : AylaError(message)
