/*
 * Replaces the default RecyclerView add and remove animations with a 300 ms fade combined with a
 * vertical slide by the item's own height, while moves and changes keep DefaultItemAnimator's
 * behaviour. Each animation starts at once inside animateAdd or animateRemove and reports
 * completion through the dispatch call in its end listener, which RecyclerView needs before it can
 * recycle or reuse the holder. The remaining overrides only delegate to the superclass.
 */
package com.prirofen.mbs.apps.main.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class CustomItemAnimator : DefaultItemAnimator() {

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        holder.itemView.alpha = 0f
        // A holder not yet measured has height 0, so it only fades in without sliding.
        holder.itemView.translationY = holder.itemView.height.toFloat()
        holder.itemView.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(300)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    dispatchAddFinished(holder)
                    animation.removeListener(this)
                }
            })
            .start()
        return true
    }

    /**
     * The item fades out while sliding down by its own height. The alpha and translation are reset
     * when it ends.
     */
    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        holder.itemView.animate()
            .alpha(0f)
            .translationY(holder.itemView.height.toFloat())
            .setDuration(300)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Alpha and translation are reset before dispatching, so a recycled holder
                    // shows fully opaque and in place when bound again.
                    holder.itemView.alpha = 1f
                    holder.itemView.translationY = 0f
                    dispatchRemoveFinished(holder)
                    animation.removeListener(this)
                }
            })
            .start()
        return true
    }

    /**
     * clearAnimation stops any View Animation set on the item; super then finishes what
     * DefaultItemAnimator itself tracks for this holder.
     */
    override fun endAnimation(item: RecyclerView.ViewHolder) {
        item.itemView.clearAnimation()
        super.endAnimation(item)
    }

    override fun endAnimations() {
        super.endAnimations()
    }

    override fun isRunning(): Boolean {
        return super.isRunning()
    }

    override fun runPendingAnimations() {
        super.runPendingAnimations()
    }
}
