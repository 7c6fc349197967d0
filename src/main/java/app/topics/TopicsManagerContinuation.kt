/*
 * Holds the state of one suspended call into TopicsManagerImplCommon.a. label records where to
 * resume and result holds the value passed in when the call resumes. invokeSuspend stores that
 * value, sets the top bit of label and calls a again with itself as the continuation.
 */
package app.topics

import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TopicsManagerContinuation(
    val topicsManager: TopicsManagerImplCommon,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    var savedManager: TopicsManagerImplCommon? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Mark the continuation as resumed and re-enter the suspend implementation
        this.label = this.label or Int.MIN_VALUE
        // Returns whatever a returns, which may be a value or another suspension.
        return TopicsManagerImplCommon.a(this.topicsManager, null, this)
    }
}
