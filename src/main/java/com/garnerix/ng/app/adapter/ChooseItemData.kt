/*
 * Holds one choice's label and its selection flag for ChooseDataAdapter.
 */
package com.garnerix.ng.app.adapter

data class ChooseItemData (
    val name: String,
    var select : Boolean
       )
