/*
 * Supplies the AMap 2D map with a custom info window that shows the marker's title in an inflated
 * layout.
 */
package com.garnerix.ng.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.model.Marker
import com.garnerix.ng.app.R

class MarkerInfoWindows(
    val context: Context?
) : AMap.InfoWindowAdapter {

    /**
     * Inflates a new view on each call; a null marker puts null into the text view, which then
     * shows no text.
     */
    override fun getInfoWindow(marker: Marker?): View {
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_info_window, null
        )
        val text = view.findViewById<TextView>(R.id.name)
        text.text = marker?.title
        return view
    }

    /**
     * Returning null leaves the whole window to getInfoWindow.
     */
    override fun getInfoContents(marker: Marker?): View? {
        return null
    }
}
