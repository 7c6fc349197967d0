// Stand-in for io.objectbox:objectbox-java on aarch64, where ObjectBox's JVM native library is not
// served (the pom's objectbox-arm profile builds it instead of the real jar): an in-memory store; flags for QueryBuilder.order.
package io.objectbox.query;

public class OrderFlags {
    private OrderFlags() {
    }

    public static final int DESCENDING = 1;
    public static final int CASE_SENSITIVE = 2;
}
