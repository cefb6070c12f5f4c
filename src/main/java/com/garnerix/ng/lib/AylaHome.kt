/*
 * Holds one home's id, name, address, coordinates, and device and room counts.
 */
package com.garnerix.ng.lib

class AylaHome(
    val homeId: String,
    var homeName: String,
    var address: String,
    var longitude: String,
    var latitude: String,
    val deviceNum:Int,
    val roomNum:Int
)
