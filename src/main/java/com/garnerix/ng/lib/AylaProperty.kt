package com.garnerix.ng.lib

import com.garnerix.ng.lib.change.PropertyChange
import com.garnerix.ng.lib.common.AylaDisposable

/**
 * Ayla property class. Used to carry information and manage changes for a property.
 */
abstract class AylaProperty
/**
 * Constructor. Receives property name and value.
 *
 * @param propertyName The name of the property.
 * @param propertyValue The value of the property.
 */
internal constructor(
        /**
         * The property's name.
         */
        val propertyName: String,

        /**
         * The value of the property.
         */
        var propertyValue: String
) {
    /**
     * Updates this property's value.
     *
     * @param value The new value.
     * @return Returns a PropertyChange for this property if the value was changed, otherwise null.
     */
    internal fun updateFrom(value: String): PropertyChange? {
        // Null means nothing changed, so callers can skip notifying on a duplicate value.
        var propertyChange: PropertyChange? = null

        // Only do an update if the values aren't equal.
        if (propertyValue != value) {
            // The value is stored before the PropertyChange is built, so the change refers to the
            // property already holding the new value.
            this.propertyValue = value
            propertyChange = PropertyChange(this)
        }

        return propertyChange
    }

    /**
     * Creates a new datapoint for this property.
     */
    abstract fun createDatapoint(propertyValue: String,
                                 successListener: Listener<AylaProperty>,
                                 errorListener: ErrorListener): AylaDisposable

    override fun toString(): String {
        return "AylaProperty(propertyName='$propertyName', propertyValue='$propertyValue')"
    }
}
