/*
 * Drives a press-and-hold gesture. On touch down it asks the listener whether to start, then sets
 * isHold and starts the animator. Lifting or cancelling clears the flag, stops the animator and
 * resets the progress bar to 0. isHold is passed in as a Ref, so the caller sees each change to
 * the flag.
 */
package app.ui

import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import com.prirofen.mbs.apps.main.utils.UiUtils
import kotlin.jvm.internal.Ref

class HoldTouchListener(
        private val holdAndWaitActionListener: UiUtils.HoldAndWaitActionListener,
        private val isHold: Ref.BooleanRef,
        private val objectAnimator: ObjectAnimator,
        private val progressBar: ProgressBar
): View.OnTouchListener {
    override fun onTouch(v: View?,event: MotionEvent): Boolean {
       when(event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Returning false leaves the DOWN unconsumed here, and the animation never
                    // starts.
                    if (!holdAndWaitActionListener.onTapStart())
                        return false
                    isHold.element = true
                    objectAnimator.start()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isHold.element = false
                    objectAnimator.cancel()
                    progressBar.progress = 0
                }
                else -> {
                    // MOVE and other actions return false, so the view's own touch handling also
                    // receives them.
                    return false
                }

            }
        return true
    }
}
