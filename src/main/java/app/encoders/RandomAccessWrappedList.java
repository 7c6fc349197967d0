/*
 * Adds the RandomAccess marker to WrappedList, so wrappers around random-access lists still
 * advertise fast indexed access.
 */
package app.encoders;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrappedList extends WrappedList implements RandomAccess {
    public RandomAccessWrappedList(MapBasedMultimap owner, Object obj, List list, WrappedList parent) {
        super(owner, obj, list, parent);
    }
}
