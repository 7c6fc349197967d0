/*
 * Static entry points for Kotlin set helpers, each forwarding unchanged to one of three part
 * classes. Extending SetsKt___SetsKt exposes its inherited helpers here as well. The private
 * constructor keeps the class from being instantiated.
 */
package kotlin.collections;

import java.util.Set;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public final class SetsKt extends SetsKt___SetsKt {
   private SetsKt() {
   }

   @NotNull
   public static Set setOf(@NotNull Object... elements) {
      // Duplicate elements are dropped, and the set keeps the order in which elements were first
      // given.
      return SetsKt__SetsKt.setOf(elements);
   }

   @NotNull
   public static Set mutableSetOf(@NotNull Object... elements) {
      return SetsKt__SetsKt.mutableSetOf(elements);
   }

   @NotNull
   public static Set setOf(Object element) {
      // This single-element overload goes to the JVM part, which returns an immutable one-element
      // set.
      return SetsKt__SetsJVMKt.setOf(element);
   }

   @NotNull
   public static Set emptySet() {
      return SetsKt__SetsKt.emptySet();
   }

   @NotNull
   public static Set optimizeReadOnlySet(@NotNull Set set) {
      // An empty set becomes the shared empty set, a one-element set becomes a singleton set, and
      // larger sets are returned as they are.
      return SetsKt__SetsKt.optimizeReadOnlySet(set);
   }

   @NotNull
   public static Set minus(@NotNull Set set, Object element) {
      // Returns a new set without the element, and leaves the given set unchanged.
      return SetsKt___SetsKt.minus(set, element);
   }

   @NotNull
   public static Set plus(@NotNull Set set, Object element) {
      return SetsKt___SetsKt.plus(set, element);
   }

   @NotNull
   public static Set plus(@NotNull Set set, @NotNull Iterable elements) {
      return SetsKt___SetsKt.plus(set, elements);
   }

   @PublishedApi
   @SinceKotlin(
      version = "1.3"
   )
   @NotNull
   public static Set createSetBuilder(int capacity) {
      // The builder is filled first and then passed to build, which freezes it into a read-only
      // set.
      return SetsKt__SetsJVMKt.createSetBuilder(capacity);
   }

   @PublishedApi
   @SinceKotlin(
      version = "1.3"
   )
   @NotNull
   public static Set createSetBuilder() {
      return SetsKt__SetsJVMKt.createSetBuilder();
   }

   @PublishedApi
   @SinceKotlin(
      version = "1.3"
   )
   @NotNull
   public static Set build(@NotNull Set builder) {
      return SetsKt__SetsJVMKt.build(builder);
   }
}
