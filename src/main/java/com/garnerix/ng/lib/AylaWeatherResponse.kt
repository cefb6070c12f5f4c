/*
 * Immutable weather result: temperature and quality text, plus an integer image value.
 */
package com.garnerix.ng.lib

class AylaWeatherResponse(
    val temperature: String,
    val quality: String,
    val weatherImg: Int
)
