package util

/** Folds one field into a 31-based hash, as a data class's hashCode does. */
object HashCombiner {
    /** (hash + the value's hash, 0 for null) times the multiplier. */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}
