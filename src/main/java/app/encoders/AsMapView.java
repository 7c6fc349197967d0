/*
 * Presents a multimap's key-to-collection map as a java.util.Map whose values come back as list
 * views bound to the owning MapBasedMultimap and the looked-up key. Size, equality, hashing and
 * toString read backingMap directly. remove and clear empty the stored collections and lower the
 * owner's totalSize by the number of values dropped. The entry set and values view are built on
 * first request and cached in transient fields, while keySet comes from owner.zzq().
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzab;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import views.ValuesView;

public final class AsMapView extends AbstractMap {
    public final MapBasedMultimap owner;
    public final transient Map backingMap;
    public transient MultimapEntrySet entrySetCache;
    public transient ValuesView valuesCache;

    public AsMapView(MapBasedMultimap owner, Map map) {
        super();
        this.owner = owner;
        this.backingMap = map;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        // When this view covers the owner's whole map, the owner's zzn() does the clearing;
        // otherwise each entry is removed one at a time so that every dropped collection's size
        // reaches MapBasedMultimap.decreaseTotalSize.
        if (this.backingMap == this.owner.map) {
            this.owner.zzn();
            return;
        }
        Iterator it = this.backingMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Collection collection = (Collection) entry.getValue();
            Object key = entry.getKey();
            WrappedList wrapped = this.owner.wrapCollection(key, (Collection) entry.getValue());
            new MapEntry(key, wrapped);
            zzab.zzd(collection != null, "no calls to next() since the last call to remove()");
            // The entry leaves the backing map before its collection is cleared, and the size is
            // read before clear, since after clear it would be zero.
            it.remove();
            MapBasedMultimap.decreaseTotalSize(this.owner, collection.size());
            collection.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Map map = this.backingMap;
        boolean z = false;
        // keys the backing map rejects count as absent
        try {
            z = map.containsKey(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        return z;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // Built once on first request and handed back on every later call.
        MultimapEntrySet multimapEntrySet = this.entrySetCache;
        if (multimapEntrySet != null) {
            return multimapEntrySet;
        }
        MultimapEntrySet created = new MultimapEntrySet(this);
        this.entrySetCache = created;
        return created;
    }

    @Override // java.util.AbstractMap, java.lang.Object, java.util.Map
    public final boolean equals(Object obj) {
        // Equality and hashing follow the backing map, so this view equals any Map holding the
        // same keys and collections.
        return this == obj || this.backingMap.equals(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Map map = this.backingMap;
        Object found = null;
        // As in containsKey, a ClassCastException or NullPointerException from the backing map
        // turns into a null result.
        try {
            found = map.get(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection = (Collection) found;
        if (collection == null) {
            return null;
        }
        // The owner is cast to ListMultimapBase, so stored values are taken to be lists; a
        // RandomAccess list gets the RandomAccess wrapper, and null means no parent wrapper.
        ListMultimapBase owner = (ListMultimapBase) this.owner;
        List list = (List) collection;
        return list instanceof RandomAccess ? new RandomAccessWrappedList(owner, obj, list, null) : new WrappedList(owner, obj, list, null);
    }

    @Override // java.util.AbstractMap, java.lang.Object, java.util.Map
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        return this.owner.zzq();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        MapBasedMultimap owner = this.owner;
        // copy the values out before clearing the live collection
        ArrayList list = new ArrayList(3);
        list.addAll(collection);
        // The size is taken before clear so totalSize drops by the values removed; for example, a
        // key with 4 values lowers totalSize by 4 and returns a 4-element ArrayList.
        int size = collection.size();
        owner.totalSize -= size;
        collection.clear();
        return list;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.backingMap.size();
    }

    @Override // java.util.AbstractMap, java.lang.Object, java.util.Map
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        ValuesView values = this.valuesCache;
        if (values != null) {
            return values;
        }
        // Built on first call and cached, like the entry set.
        ValuesView created = new ValuesView(false, 7, this);
        this.valuesCache = created;
        return created;
    }
}
