/*
 * Declares two no-argument callbacks, onSelect and onSelectMaxCount, for reporting selection
 * events to a listener.
 */
package com.garnerix.ng.app.interfaces

interface OnGroupItemSelectListener {
    fun onSelectMaxCount()
    fun onSelect()
}
