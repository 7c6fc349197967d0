// Stand-in for io.objectbox:objectbox-java on aarch64, where ObjectBox's JVM native library is not
// served (the pom's objectbox-arm profile builds it instead of the real jar): an in-memory store; keeps copies of the objects put, under their ids.
package io.objectbox;

import io.objectbox.query.QueryBuilder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Unlike ObjectBox, which keeps objects in its native database file, this Box holds copies only in
 * memory, shared by stores of the same directory, so they are lost when the process ends.
 */
public class Box<T> {
    private static final Map<Long, Box<?>> HANDLES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);

    private final BoxStore store;
    private final EntityInfo<T> info;
    private final BoxStore.Table table;
    private final long handle = NEXT_HANDLE.getAndIncrement();

    Box(BoxStore store, EntityInfo<T> info, BoxStore.Table table) {
        this.store = store;
        this.info = info;
        this.table = table;
        HANDLES.put(handle, this);
    }

    static Box<?> forHandle(long handle) {
        Box<?> box = HANDLES.get(handle);
        if (box == null) throw new IllegalStateException("Cursor is closed");
        return box;
    }

    void release() {
        HANDLES.remove(handle);
    }

    /** The id for an object put with key: a new one for 0, else key, which must exist already. */
    long assignId(long key) {
        synchronized (table) {
            if (key == 0) return ++table.lastId;
            if (key > table.lastId) {
                throw new IllegalArgumentException("ID is higher or equal to internal ID sequence: " + key
                        + " (vs. " + (table.lastId + 1) + "). Use ID 0 (zero) to insert new entities.");
            }
            return key;
        }
    }

    public long put(T entity) {
        synchronized (store) {
            Cursor<T> cursor = info.getCursorFactory().createCursor(new Transaction(store), handle, store);
            long id = cursor.put(entity);
            synchronized (table) {
                table.rows.put(id, copy(entity));
            }
            return id;
        }
    }

    public void put(Collection<T> entities) {
        synchronized (store) {
            for (T entity : entities) put(entity);
        }
    }

    public T get(long id) {
        synchronized (table) {
            Object row = table.rows.get(id);
            return row == null ? null : copy(info.getEntityClass().cast(row));
        }
    }

    public List<T> getAll() {
        List<T> all = new ArrayList<>();
        synchronized (table) {
            for (Object row : table.rows.values()) all.add(copy(info.getEntityClass().cast(row)));
        }
        return all;
    }

    public long count() {
        synchronized (table) {
            return table.rows.size();
        }
    }

    public boolean remove(long id) {
        synchronized (table) {
            return table.rows.remove(id) != null;
        }
    }

    public boolean remove(T entity) {
        return remove(info.getIdGetter().getId(entity));
    }

    public void removeAll() {
        synchronized (table) {
            table.rows.clear();
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    public EntityInfo<T> getEntityInfo() {
        return info;
    }

    /** A new object holding entity's property values (the object itself if it has no no-arg constructor). */
    private T copy(T entity) {
        T copy;
        try {
            Constructor<T> constructor = info.getEntityClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            copy = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            // Without a no-arg constructor the stored row is the caller's own object, so later
            // changes to it show through get, which the database-backed Box never does.
            return entity;
        }
        for (Property<T> property : info.getAllProperties()) {
            for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field field = c.getDeclaredField(property.name);
                    field.setAccessible(true);
                    field.set(copy, field.get(entity));
                    break;
                } catch (NoSuchFieldException e) {
                    // look in the superclass
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return copy;
    }
}
