package app.streams

import app.helpers.StreamBridge
import java.util.function.Supplier

/**
 * [Supplier] used when turning a [Sequence] into a stream.
 */
class SequenceAsStreamSupplier(
    private val sequence: Sequence<*>
) : Supplier<Any?> {
    /**
     * Each call iterates the sequence anew, so a once-only sequence throws on the second get().
     */
    override fun get(): Any? =
        StreamBridge.iteratorToStream(sequence.iterator())
}
