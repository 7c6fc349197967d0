// Stand-in for io.objectbox:objectbox-java on aarch64, where ObjectBox's JVM native library is not
// served (the pom's objectbox-arm profile builds it instead of the real jar): an in-memory store; runs the conditions and orders of a QueryBuilder over a box's objects (in id order).
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class Query<T> implements Closeable {
    private final Box<T> box;
    private final Predicate<Object> condition;
    private final Comparator<Object> order;

    Query(Box<T> box, Predicate<Object> condition, Comparator<Object> order) {
        this.box = box;
        this.condition = condition;
        this.order = order;
    }

    public List<T> find() {
        List<T> found = new ArrayList<>();
        for (T entity : box.getAll()) if (condition.test(entity)) found.add(entity);
        if (order != null) found.sort(order);
        return found;
    }

    public List<T> find(long offset, long limit) {
        List<T> all = find();
        int from = (int) Math.min(offset, all.size());
        int to = limit == 0 ? all.size() : (int) Math.min(from + limit, all.size());
        return new ArrayList<>(all.subList(from, to));
    }

    public T findFirst() {
        List<T> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return find().size();
    }

    public PropertyQuery property(Property<T> property) {
        List<Object> values = new ArrayList<>();
        for (T entity : find()) values.add(property.valueOf(entity));
        return new PropertyQuery(values);
    }

    @Override
    public void close() {
    }
}
