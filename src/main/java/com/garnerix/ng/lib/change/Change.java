/*
 * Base change carrying a kind tag that each subclass fixes in its constructor, so getType tells a
 * receiver which subclass to cast to.
 */
package com.garnerix.ng.lib.change;

public class Change {
    public ChangeType _changeType;

    public Change(ChangeType changeType) {
        this._changeType = changeType;
    }

    public enum ChangeType {
        Field,
        List,
        Property
    }

    public ChangeType getType() {
        return _changeType;
    }
}
