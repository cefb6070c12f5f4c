/*
 * Declares the three control actions a download task listener must handle: pause, resume and
 * install.
 */
package com.garnerix.ng.app.interfaces

interface DownLoadTaskControlListener {
    fun pause()
    fun resume()
    fun install()
}
