// Stand-in for io.objectbox:objectbox-java on aarch64, where ObjectBox's JVM native library is not
// served (the pom's objectbox-arm profile builds it instead of the real jar): an in-memory store; told when an asynchronous transaction ends.
package io.objectbox;

public interface TxCallback<T> {
    void txFinished(T result, Throwable error);
}
