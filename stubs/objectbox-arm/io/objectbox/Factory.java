// Stand-in for io.objectbox:objectbox-java on aarch64, where ObjectBox's JVM native library is not
// served (the pom's objectbox-arm profile builds it instead of the real jar): a factory of values.
package io.objectbox;

public interface Factory<T> {
    T provide() throws Exception;
}
