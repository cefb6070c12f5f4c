package com.garnerix.ng.app.model

/**
 * One row of a picker: the id of a floor or room, and the name the wheel shows.
 */
data class ChooseDataItem(val id: String, val name: String) {
    override fun toString(): String = name
}
