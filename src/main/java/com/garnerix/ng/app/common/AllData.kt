/*
 * Holds a string-to-string hash map as a data class value.
 */
package com.garnerix.ng.app.common

data class AllData(val data: HashMap<String,String>)
