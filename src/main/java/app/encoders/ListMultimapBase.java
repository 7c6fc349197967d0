/*
 * Specializes MapBasedMultimap for list values: each stored collection is wrapped as a list view,
 * and zzc returns zzh's result cast to List.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_face.zzbs;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class ListMultimapBase extends MapBasedMultimap implements zzbs {
public ListMultimapBase() {
  }
    @Override // encoders.MapBasedMultimap
    public final WrappedList wrapCollection(Object obj, Collection collection) {
        List list = (List) collection;
        // RandomAccess lists get RandomAccessWrappedList so the marker survives wrapping; null
        // means the wrapper has no parent.
        return list instanceof RandomAccess ? new RandomAccessWrappedList(this, obj, list, null) : new WrappedList(this, obj, list, null);
    }

    @Override
    public final List zzc(Object obj) {
        return (List) zzh(obj);
    }
}
