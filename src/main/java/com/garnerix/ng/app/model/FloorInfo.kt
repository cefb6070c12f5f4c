/*
 * Maps a floor number to a localized label from app resources, covering basement levels -3 to -1
 * and floors 1 to 6.
 */
package com.garnerix.ng.app.model

import com.garnerix.ng.app.R
import com.blankj.utilcode.util.Utils

class FloorInfo(val sort: Int) {

    /**
     * Strings are resolved on every call through Utils.getApp(); 0 and any value outside -3..6
     * return a fixed, non-localized fallback text.
     */
    override fun toString(): String = when (sort) {
        -3 -> Utils.getApp().getString(R.string.floor_b_3)
        -2 -> Utils.getApp().getString(R.string.floor_b_2)
        -1 -> Utils.getApp().getString(R.string.floor_b_1)
        1 -> Utils.getApp().getString(R.string.floor_1)
        2 -> Utils.getApp().getString(R.string.floor_2)
        3 -> Utils.getApp().getString(R.string.floor_3)
        4 -> Utils.getApp().getString(R.string.floor_4)
        5 -> Utils.getApp().getString(R.string.floor_5)
        6 -> Utils.getApp().getString(R.string.floor_6)
        else -> "未知楼层"
    }
}
