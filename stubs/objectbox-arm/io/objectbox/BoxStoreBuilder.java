// Stand-in for io.objectbox:objectbox-java on aarch64, where ObjectBox's JVM native library is not
// served (the pom's objectbox-arm profile builds it instead of the real jar): an in-memory store.
// The store's data lives in memory under the directory the real store would use, so that stores
// built again for the same directory see the same objects.
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    final List<EntityInfo<?>> entityInfoList = new ArrayList<>();
    private String name = "objectbox";
    private Object context;

    public BoxStoreBuilder(byte[] model) {
        if (model == null) throw new IllegalArgumentException("Model may not be null");
    }

    public void entity(EntityInfo<?> entityInfo) {
        entityInfoList.add(entityInfo);
    }

    public BoxStoreBuilder name(String name) {
        this.name = name;
        return this;
    }

    public BoxStoreBuilder androidContext(Object context) {
        if (!(context instanceof Context)) throw new IllegalArgumentException("Given object is no Android context");
        this.context = ((Context) context).getApplicationContext();
        return this;
    }

    public BoxStore build() {
        File base = context != null ? new File(((Context) context).getFilesDir(), "objectbox") : new File(".");
        return new BoxStore(new File(base, name).getAbsolutePath(), entityInfoList);
    }
}
