// Stand-in for io.objectbox:objectbox-java on aarch64, where ObjectBox's JVM native library is not
// served (the pom's objectbox-arm profile builds it instead of the real jar): an in-memory store; hands out a Box per entity class and runs transactions one at a time.
package io.objectbox;

import java.io.Closeable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public class BoxStore implements Closeable {
    /** The objects of each store directory: directory, entity name, rows by id. */
    private static final Map<String, Map<String, Table>> DATA = new HashMap<>();

    private final Map<Class<?>, EntityInfo<?>> entities = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private final Map<String, Table> tables;
    private boolean closed;

    BoxStore(String directory, List<EntityInfo<?>> entityInfos) {
        synchronized (DATA) {
            tables = DATA.computeIfAbsent(directory, d -> new HashMap<>());
        }
        for (EntityInfo<?> info : entityInfos) entities.put(info.getEntityClass(), info);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        if (closed) throw new IllegalStateException("Store is closed");
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
            if (info == null) throw new IllegalArgumentException(entityClass + " is not a known entity");
            Table table;
            synchronized (DATA) {
                table = tables.computeIfAbsent(info.getDbName(), n -> new Table());
            }
            box = new Box<>(this, info, table);
            boxes.put(entityClass, box);
        }
        return box;
    }

    public void runInTx(Runnable runnable) {
        synchronized (this) {
            runnable.run();
        }
    }

    public <R> R callInTx(Callable<R> callable) throws Exception {
        synchronized (this) {
            return callable.call();
        }
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    @Override
    public synchronized void close() {
        closed = true;
        for (Box<?> box : boxes.values()) box.release();
        boxes.clear();
    }

    /** One entity's objects. */
    static final class Table {
        final TreeMap<Long, Object> rows = new TreeMap<>();
        long lastId;
    }
}
