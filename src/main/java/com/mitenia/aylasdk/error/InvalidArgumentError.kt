package com.mitenia.aylasdk.error

import com.garnerix.ng.lib.error.AylaError

/**
 * Error for an argument that a call can't accept.
 */
class InvalidArgumentError(message: String) : AylaError(message)
