package app.lifecycle.observers

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Hands each LiveData value to the wrapped function. The kind only tells the wrapped observers
 * apart; every kind behaves the same.
 */
class LiveDataObserver(val kind: Int, val function: Function1<*, *>) : Observer<Any?>, FunctionAdapter {

    constructor(function: Function1<*, *>) : this(0, function)

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (function as Function1<Any?, Any?>).invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()
}
