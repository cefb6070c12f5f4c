/*
 * A Field-kind change carrying the names of changed fields; the set reference is stored as given,
 * not copied.
 */
package com.garnerix.ng.lib.change;

import java.util.Set;

public class FieldChange extends Change {
    public Set<String> _changedFieldNames;

    public FieldChange(Set<String> changedFieldNames) {
        super(ChangeType.Field);
        this._changedFieldNames = changedFieldNames;
    }
}
