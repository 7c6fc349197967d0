/*
 * Static entry points for Kotlin map helpers, each forwarding its arguments unchanged to one of
 * three part classes and returning that result. Extending MapsKt___MapsKt makes its inherited
 * static helpers reachable through this class too. The private constructor keeps the class from
 * being instantiated.
 */
package kotlin.collections;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.PublishedApi;
import kotlin.SinceKotlin;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class MapsKt extends MapsKt___MapsKt {
   private MapsKt() {
   }

   @SinceKotlin(
      version = "1.1"
   )
   public static Object getValue(@NotNull Map map, Object key) {
      // Unlike Map.get, this throws NoSuchElementException when the key is absent instead of
      // returning null.
      return MapsKt__MapsKt.getValue(map, key);
   }

   @NotNull
   public static Map mapOf(@NotNull Pair... pairs) {
      // If two pairs share a key, the later pair's value wins.
      return MapsKt__MapsKt.mapOf(pairs);
   }

   @NotNull
   public static Map emptyMap() {
      return MapsKt__MapsKt.emptyMap();
   }

   @NotNull
   public static Map toMap(@NotNull Iterable iterable) {
      return MapsKt__MapsKt.toMap(iterable);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @NotNull
   public static Map toMap(@NotNull Map map) {
      return MapsKt__MapsKt.toMap(map);
   }

   @SinceKotlin(
      version = "1.1"
   )
   @NotNull
   public static Map toMutableMap(@NotNull Map map) {
      return MapsKt__MapsKt.toMutableMap(map);
   }

   @NotNull
   public static Map plus(@NotNull Map map, @NotNull Pair pair) {
      // Returns a new map with the pair added or replaced, and leaves the given map unchanged.
      return MapsKt__MapsKt.plus(map, pair);
   }

   @NotNull
   public static Sequence asSequence(@NotNull Map map) {
      return MapsKt___MapsKt.asSequence(map);
   }

   @NotNull
   public static List toList(@NotNull Map map) {
      return MapsKt___MapsKt.toList(map);
   }

   /**
    * Gives a HashMap initial capacity large enough to hold expectedSize entries under the default
    * 0.75 load factor without resizing.
    */
   @PublishedApi
   public static int mapCapacity(int expectedSize) {
      return MapsKt__MapsJVMKt.mapCapacity(expectedSize);
   }

   @PublishedApi
   @SinceKotlin(
      version = "1.3"
   )
   @NotNull
   public static Map createMapBuilder() {
      // createMapBuilder and build are used as a pair: fill the builder first, then build freezes
      // it into a read-only map.
      return MapsKt__MapsJVMKt.createMapBuilder();
   }

   @PublishedApi
   @SinceKotlin(
      version = "1.3"
   )
   @NotNull
   public static Map createMapBuilder(int capacity) {
      return MapsKt__MapsJVMKt.createMapBuilder(capacity);
   }

   @PublishedApi
   @SinceKotlin(
      version = "1.3"
   )
   @NotNull
   public static Map build(@NotNull Map builder) {
      // After build, the builder can no longer be changed.
      return MapsKt__MapsJVMKt.build(builder);
   }
}
