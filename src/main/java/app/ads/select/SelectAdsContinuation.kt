/*
 * Resume state for a suspending selectAds call on owner. invokeSuspend saves the whole Result
 * wrapper, flags state and calls owner.selectAds again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ads.select

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SelectAdsContinuation(
    val owner: RetainedComponentBuilder,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var selector: RetainedComponentBuilder? = null
    var result: Any? = null
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the low bits, so state 2 becomes Int.MIN_VALUE + 2.
        state = state or Int.MIN_VALUE
        return owner.selectAds(null, this)
    }
}
