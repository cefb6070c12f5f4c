/*
 * Pairs a display name with its LatLng coordinate for one address search result.
 */
package com.garnerix.ng.app.adapter

import com.amap.api.maps2d.model.LatLng

data class SearchAddressItem(
    val name: String,
    val latLng: LatLng
)
