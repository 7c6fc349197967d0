/*
 * Backs AsMapView.entrySet with a set of key-to-collection entries. Membership and size read the
 * view's backingMap, while clear and isEmpty go to the view itself. Removing an entry takes its
 * key out of the owner's map, clears the collection and lowers owner.totalSize. removeAll and
 * retainAll try the bulk paths first and fall back to per-entry removal, or to retaining keys
 * through owner.zzq(), when those throw UnsupportedOperationException.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzcj;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import collections.BaseSet;
import collections.ViewIterator;
import strings.StringHelper;

public final class MultimapEntrySet extends BaseSet {
    public final AsMapView map;

    public MultimapEntrySet(AsMapView asMapView) {
        super(1);
        this.map = asMapView;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Collection collection = this.map.backingMap.entrySet();
        boolean z = false;
        // lookups the backing map rejects count as absent
        try {
            z = collection.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        return z;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ViewIterator(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        // Membership is checked first, so an entry whose key matches but whose collection differs
        // stays in place and false is returned.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        MapBasedMultimap owner = this.map.owner;
        Object key = entry.getKey();
        Map ownerMap = owner.map;
        Object removed = null;
        try {
            // Removal acts on owner.map rather than on the view's backingMap, and exceptions from
            // an unsuitable key are swallowed as in contains.
            removed = ownerMap.remove(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection = (Collection) removed;
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            owner.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        try {
            // If the bulk helper throws UnsupportedOperationException, elements are removed one at
            // a time, and z records whether any removal succeeded.
            return zzcj.a(this, collection);
        } catch (UnsupportedOperationException unused) {
            boolean z = false;
            for (Object obj : collection) {
                z |= remove(obj);
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // capacity large enough to hold every key without rehashing
            int size = collection.size();
            if (size < 3) {
                if (size < 0) {
                    String message = StringHelper.concat(size, "expectedSize cannot be negative but was: ");
                    throw new IllegalArgumentException(message);
                }
                size++;
            } else if (size < 1073741824) {
                // For example, 10 entries give ceil(10 / 0.75) = 14; sizes below 3 just add one,
                // and 2^30 or more is set to Integer.MAX_VALUE.
                size = (int) Math.ceil(size / 0.75);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            for (Object obj : collection) {
                // Only entries actually present are kept, reduced to their keys; retaining those
                // keys in the owner's key set drops every other key together with its values.
                if (contains(obj) && obj instanceof Map.Entry) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            return this.map.owner.zzq().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.map.backingMap.size();
    }
}
