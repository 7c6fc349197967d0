// Stand-in for io.objectbox:objectbox-java on aarch64, where ObjectBox's JVM native library is not
// served (the pom's objectbox-arm profile builds it instead of the real jar): an in-memory store; the values of one property over a query's results.
package io.objectbox.query;

import java.util.ArrayList;
import java.util.List;

public class PropertyQuery {
    private final List<Object> values;
    private boolean distinct;

    PropertyQuery(List<Object> values) {
        this.values = values;
    }

    /** Each string only once, ignoring case (the first one seen is kept). */
    public PropertyQuery distinct() {
        distinct = true;
        return this;
    }

    /** The non-null string values. */
    public String[] findStrings() {
        List<String> found = new ArrayList<>();
        for (Object value : values) {
            if (!(value instanceof String)) continue;
            boolean seen = false;
            if (distinct) for (String s : found) seen |= s.equalsIgnoreCase((String) value);
            if (!seen) found.add((String) value);
        }
        return found.toArray(new String[0]);
    }
}
