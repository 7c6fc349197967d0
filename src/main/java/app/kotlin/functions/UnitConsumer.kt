package app.kotlin.functions

/**
 * No-op single-argument function; the instance with id 0 expects a [Throwable].
 */
class UnitConsumer(val id: Int) : (Any?) -> Unit {
    /**
     * Id 0 casts its argument, so a non-null value that is not a Throwable throws
     * ClassCastException.
     */
    override fun invoke(value: Any?) = when (id) {
        0 -> {
            value as Throwable?
            Unit
        }
        else -> Unit
    }

    companion object {
        val throwableInstance: (Any?) -> Unit = UnitConsumer(0)
        val anyInstance: (Any?) -> Unit = UnitConsumer(1)
    }
}
