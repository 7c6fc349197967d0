/*
 * Suspending extension that passes its receiver exception to suspendAndThrow in the retrofit2
 * package.
 */
package app.network.calls

import retrofit2.suspendAndThrow

suspend fun Exception.suspendThrowContinuation() {
    suspendAndThrow()
}
