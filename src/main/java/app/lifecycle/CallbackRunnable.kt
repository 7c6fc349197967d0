/*
 * Adapts a no-argument function to Runnable; run invokes the callback once for every value.
 */
package app.lifecycle

class CallbackRunnable(val callback: Function0<Unit>, val value: Int) : Runnable {
    override fun run() {
        when (value) {
            0 -> {
                callback.invoke()
            }

            else -> {
                callback.invoke()
            }
        }

    }
}
