/*
 * Serializable holder for coroutine context elements. On deserialization, readResolve returns
 * their sum folded from EmptyCoroutineContext, so the reader gets a combined context instead of
 * this holder.
 */
package app.coroutine.serial

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class SerializedCoroutineContext(val elements: Array<CoroutineContext>) : Serializable {
    /**
     * An empty array gives EmptyCoroutineContext, and a later element with the same key replaces
     * an earlier one.
     */
    private fun readResolve(): Any
            = elements.fold(EmptyCoroutineContext as CoroutineContext) { acc, e -> acc + e}
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
