// Stand-in for io.objectbox:objectbox-java on aarch64, where ObjectBox's JVM native library is not
// served (the pom's objectbox-arm profile builds it instead of the real jar): an in-memory store; what the generated code tells about an entity.
package io.objectbox;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.io.Serializable;

public interface EntityInfo<T> extends Serializable {
    String getEntityName();

    String getDbName();

    Class<T> getEntityClass();

    int getEntityId();

    Property<T>[] getAllProperties();

    Property<T> getIdProperty();

    IdGetter<T> getIdGetter();

    CursorFactory<T> getCursorFactory();
}
