/*
 * A Property-kind change carrying the single affected property, set once at construction and never
 * reassigned.
 */
package com.garnerix.ng.lib.change;

import com.garnerix.ng.lib.AylaProperty;

public class PropertyChange extends Change {
    public final AylaProperty _property;

    public PropertyChange(AylaProperty property) {
        super(ChangeType.Property);
        this._property = property;
    }

    @Override
    public String toString() {
        // Delegates to the property's own toString, so the output depends on how it prints. Built
        // with null, this yields PropertyChange{_property=null}.
        return new StringBuilder()
                .append("PropertyChange{")
                .append("_property=")
                .append(_property)
                .append('}')
                .toString();
    }
}
