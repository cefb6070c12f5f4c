package com.garnerix.ng.lib.change;

import com.garnerix.ng.lib.AylaDevice;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ListChange extends Change {
    public final List<AylaDevice> _addedItems;
    public final Set<String> _removedIdentifiers;

    /**
     * Either argument may be null; it is then kept as an empty collection, so listeners can walk
     * both without a null check.
     */
    public ListChange(List<AylaDevice> addedItems, Set<String> removedIdentifiers) {
        super(ChangeType.List);
        this._addedItems = addedItems != null ? addedItems : Collections.<AylaDevice>emptyList();
        this._removedIdentifiers = removedIdentifiers != null ? removedIdentifiers
                : Collections.<String>emptySet();
    }

    public Set<String> getRemovedIdentifiers() {
        return _removedIdentifiers;
    }

    @Override
    public String toString() {
        return "ListChange{_addedItems=" + _addedItems + ", _removedIdentifiers=" + _removedIdentifiers + '}';
    }
}
