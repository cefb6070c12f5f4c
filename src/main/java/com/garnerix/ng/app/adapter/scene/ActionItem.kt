/*
 * One device action: code, optional display name, and editable value.
 */
package com.garnerix.ng.app.adapter.scene

data class ActionItem(val code: String, val name: String?, var value: String = "")
