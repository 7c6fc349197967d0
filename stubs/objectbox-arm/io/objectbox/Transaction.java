// Stand-in for io.objectbox:objectbox-java on aarch64, where ObjectBox's JVM native library is not
// served (the pom's objectbox-arm profile builds it instead of the real jar): an in-memory store; the transaction a Cursor writes in (all writes of this store apply at once).
package io.objectbox;

public class Transaction {
    private final BoxStore store;

    Transaction(BoxStore store) {
        this.store = store;
    }

    public BoxStore getStore() {
        return store;
    }
}
