/*
 * Open base exposing a nullable createTime, null unless a subclass overrides it.
 */
package com.garnerix.ng.app.model

import java.util.Date

open class SortModel {
    internal open val createTime: Date? = null
}
