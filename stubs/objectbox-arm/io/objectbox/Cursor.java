// Stand-in for io.objectbox:objectbox-java on aarch64, where ObjectBox's JVM native library is not
// served (the pom's objectbox-arm profile builds it instead of the real jar): an in-memory store. The generated cursors hand their values to the collect methods; here those only give out the
// object's id (a new one for id 0), since Box keeps the object itself.
package io.objectbox;

import java.io.Closeable;

public abstract class Cursor<T> implements Closeable {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 2;

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStoreForEntities;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStoreForEntities = boxStore;
    }

    protected abstract long getId(T entity);

    public abstract long put(T entity);

    @Override
    public void close() {
    }

    private static long assignId(long cursor, long key, int flags) {
        if ((flags & PUT_FLAG_COMPLETE) == 0) return 0;
        return Box.forHandle(cursor).assignId(key);
    }

    protected static long collect313311(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
            int idBA1, byte[] valueBA1, int idLong1, long valueLong1, int idLong2, long valueLong2,
            int idLong3, long valueLong3, int idInt1, int valueInt1, int idInt2, int valueInt2,
            int idInt3, int valueInt3, int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        return assignId(cursor, keyIfComplete, flags);
    }

    protected static long collect400000(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
            int idStr4, String valueStr4) {
        return assignId(cursor, keyIfComplete, flags);
    }

    protected static long collect002033(long cursor, long keyIfComplete, int flags,
            int idLong1, long valueLong1, int idLong2, long valueLong2, int idFloat1, float valueFloat1,
            int idFloat2, float valueFloat2, int idFloat3, float valueFloat3, int idDouble1, double valueDouble1,
            int idDouble2, double valueDouble2, int idDouble3, double valueDouble3) {
        return assignId(cursor, keyIfComplete, flags);
    }

    protected static long collect004000(long cursor, long keyIfComplete, int flags,
            int idLong1, long valueLong1, int idLong2, long valueLong2, int idLong3, long valueLong3,
            int idLong4, long valueLong4) {
        return assignId(cursor, keyIfComplete, flags);
    }
}
