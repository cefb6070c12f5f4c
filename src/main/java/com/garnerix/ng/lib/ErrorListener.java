package com.garnerix.ng.lib;

import com.garnerix.ng.lib.error.AylaError;

/**
 * Receives the error of a failed request.
 */
public interface ErrorListener {
    void onErrorResponse(AylaError error);
}
