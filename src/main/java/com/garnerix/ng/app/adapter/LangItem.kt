/*
 * Holds one language option; select is a var so the chosen flag can be flipped in place.
 */
package com.garnerix.ng.app.adapter

data class LangItem(
    val id: String,//语言id
    val langName: String,
    var select: Boolean
)
