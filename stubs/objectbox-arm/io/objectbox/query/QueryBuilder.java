// Stand-in for io.objectbox:objectbox-java on aarch64, where ObjectBox's JVM native library is not
// served (the pom's objectbox-arm profile builds it instead of the real jar): an in-memory store; collects conditions on properties and sort orders. Conditions are joined by AND, except
// that or() and and() join the last condition with the next one. Strings sort ignoring case
// (unless CASE_SENSITIVE), and a null sorts first.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class QueryBuilder<T> {
    public static final int DESCENDING = OrderFlags.DESCENDING;
    public static final int CASE_SENSITIVE = OrderFlags.CASE_SENSITIVE;

    public enum StringOrder {
        CASE_INSENSITIVE,
        CASE_SENSITIVE
    }

    private enum Join { NONE, OR, AND }

    private final Box<T> box;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private Join join = Join.NONE;
    private Comparator<Object> order;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    private QueryBuilder<T> add(Predicate<Object> condition) {
        if (join == Join.NONE) {
            conditions.add(condition);
        } else {
            if (conditions.isEmpty()) throw new IllegalStateException("No previous condition to combine with");
            Predicate<Object> last = conditions.remove(conditions.size() - 1);
            conditions.add(join == Join.OR ? last.or(condition) : last.and(condition));
            join = Join.NONE;
        }
        return this;
    }

    private QueryBuilder<T> join(Join next) {
        if (conditions.isEmpty() || join != Join.NONE) throw new IllegalStateException("No previous condition to combine with");
        join = next;
        return this;
    }

    public QueryBuilder<T> or() {
        return join(Join.OR);
    }

    public QueryBuilder<T> and() {
        return join(Join.AND);
    }

    private static boolean same(String a, Object value, StringOrder order) {
        return value instanceof String && (order == StringOrder.CASE_SENSITIVE
                ? a.equals(value) : a.equalsIgnoreCase((String) value));
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        return add(e -> same(value, property.valueOf(e), order));
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        Class<?> type = property.type;
        if (type != long.class && type != Long.class && type != int.class && type != Integer.class
                && type != short.class && type != Short.class && type != byte.class && type != Byte.class
                && type != boolean.class && type != Boolean.class) {
            throw new IllegalArgumentException("Property is not a integer scalar type: " + type.getSimpleName());
        }
        return add(e -> {
            Object v = property.valueOf(e);
            if (v instanceof Boolean) return ((Boolean) v ? 1 : 0) == value;
            return v instanceof Number && ((Number) v).longValue() == value;
        });
    }

    public QueryBuilder<T> contains(Property<T> property, String value, StringOrder order) {
        return add(e -> {
            Object v = property.valueOf(e);
            if (!(v instanceof String)) return false;
            return order == StringOrder.CASE_SENSITIVE ? ((String) v).contains(value)
                    : ((String) v).toLowerCase().contains(value.toLowerCase());
        });
    }

    public QueryBuilder<T> in(Property<T> property, String[] values, StringOrder order) {
        return add(e -> {
            Object v = property.valueOf(e);
            for (String value : values) if (same(value, v, order)) return true;
            return false;
        });
    }

    public QueryBuilder<T> order(Property<T> property) {
        return order(property, 0);
    }

    public QueryBuilder<T> orderDesc(Property<T> property) {
        return order(property, DESCENDING);
    }

    /**
     * Only the DESCENDING and CASE_SENSITIVE bits are read. ObjectBox also takes flags such as
     * NULLS_LAST, NULLS_ZERO and UNSIGNED, and this stub ignores them. So a null always sorts
     * first here, even where ObjectBox would put it last.
     */
    public QueryBuilder<T> order(Property<T> property, int flags) {
        boolean caseSensitive = (flags & CASE_SENSITIVE) != 0;
        Comparator<Object> values = (a, b) -> {
            if (a instanceof String && b instanceof String) {
                return caseSensitive ? ((String) a).compareTo((String) b) : ((String) a).compareToIgnoreCase((String) b);
            }
            if (a instanceof Number && b instanceof Number) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            if (a instanceof Boolean && b instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
            return 0;
        };
        if ((flags & DESCENDING) != 0) values = values.reversed();
        Comparator<Object> valuesFinal = values;
        Comparator<Object> byProperty = (x, y) -> {
            Object a = property.valueOf(x);
            Object b = property.valueOf(y);
            if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
            return valuesFinal.compare(a, b);
        };
        order = order == null ? byProperty : order.thenComparing(byProperty);
        return this;
    }

    public Query<T> build() {
        if (join != Join.NONE) throw new IllegalStateException("Incomplete logic condition. Use or()/and() between two conditions only.");
        Predicate<Object> all = e -> true;
        for (Predicate<Object> condition : conditions) all = all.and(condition);
        return new Query<>(box, all, order);
    }
}
