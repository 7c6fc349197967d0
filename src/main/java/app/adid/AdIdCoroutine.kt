/*
 * Suspending pass-through to obj.adIdManager.getAdId(), callable only from a coroutine or suspend
 * function.
 */
package app.adid

suspend fun AdIdCoroutine(obj: AdIdHolder) = obj.adIdManager.getAdId()
