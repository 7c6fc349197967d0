/*
 * Exposes the keys of a multimap's backing map as a set whose lookups, size, equality and hashing
 * go to that map or its key set. Removing a key takes its collection out of the map, clears it and
 * subtracts its size from owner.totalSize. clear walks this set's iterator and removes each key
 * through it.
 */
package app.encoders;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import collections.BaseSet;
import collections.ViewIterator;

public final class KeySetView extends BaseSet {
    public final MapBasedMultimap owner;
    public final Map backingMap;

    public KeySetView(MapBasedMultimap owner, Map map) {
        super(1);
        this.owner = owner;
        // Calling getClass() rejects a null map at construction with a NullPointerException.
        map.getClass();
        this.backingMap = map;
    }

    @Override
    public final void clear() {
        // Clearing goes through the iterator's remove rather than backingMap.clear, so each key is
        // dropped by whatever ViewIterator's remove does for one entry.
        Iterator it = iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingMap.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator it = this.backingMap.entrySet().iterator();
        return new ViewIterator(this, it, 6);
    }

    @Override
    public final boolean remove(Object obj) {
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            this.owner.totalSize -= size;
            // True only if the key held at least one value; a key mapped to an empty collection
            // still leaves the map but reports false.
            if (size > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
