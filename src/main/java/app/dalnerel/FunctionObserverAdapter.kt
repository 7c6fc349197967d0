/*
 * Wraps a one-argument function as a LiveData Observer, so each emitted value goes straight into
 * that function. Each constructor stores the function and a kind number: 1, 2, 4, 5 or 12. The
 * overload, chosen by the type of the marker parameter, decides the kind. Equality and hashing
 * look only at the wrapped function, so removeObserver can match a different adapter instance that
 * wraps the same function.
 */
package app.dalnerel

import androidx.lifecycle.Observer
import app.coroutines.ImagePickerIntentLambda
import statement.SourceFunction
import kotlin.Function
import kotlin.Function1
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter : Observer<Any?>, FunctionAdapter {

    constructor(kind: Int, function: Function1<*, *>) {
        this.kind = kind
        this.function = function
    }

    constructor(function: ImagePickerIntentLambda) {
        this.kind = 1
        this.function = function
    }

    /**
     * Only the type of marker matters here, since it picks this overload; its value is never read.
     */
    constructor(function: ImagePickerIntentLambda, marker: Byte) {
        this.kind = 2
        this.function = function
    }

    constructor(function: ImagePickerIntentLambda, marker: Char) {
        this.kind = 4
        this.function = function
    }

    constructor(function: ImagePickerIntentLambda, marker: Int) {
        this.kind = 5
        this.function = function
    }

    constructor(function: SourceFunction) {
        this.kind = 12
        this.function = function
    }

    /**
     * The cast is not checked, so a mismatch between the emitted value and the function's
     * parameter type appears inside invoke.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (function as Function1<Any?, Any?>).invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // kind plays no part here, so adapters of different kinds that wrap the same function are
        // equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == (other.getFunctionDelegate() as Any)
        } else {
            false
        }
    }

    /**
     * Hashes the same function that equals compares, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

    // Identifies which wrapped observer this instance stands for; every kind behaves the same.
    val kind: Int
    val function: Function1<*, *>
}
