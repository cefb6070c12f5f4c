/*
 * Server regions, each carrying a short domain code string; for example, Europe carries "EUR".
 */
package com.garnerix.ng.app.model

enum class ServerDomain(val domain: String) {
    China("CN"),
    America("US"),
    Europe("EUR")
}
