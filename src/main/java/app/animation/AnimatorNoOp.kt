/*
 * Provides two shared Animator callbacks whose invoke ignores its argument and returns Unit,
 * whichever type value they hold.
 */
package app.animation

import android.animation.Animator

class AnimatorNoOp private constructor(private val type: Int) : Function1<Animator, Unit> {

    /**
     * These do nothing
     */
    companion object {

        @JvmField
        val ON_START = AnimatorNoOp(0)

        @JvmField
        val ON_END = AnimatorNoOp(1)

    }

    override fun invoke(p: Animator) {
        //Does nothing
    }

}
