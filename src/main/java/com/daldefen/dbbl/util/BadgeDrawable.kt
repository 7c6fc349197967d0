/*
 * init sets up both paints once. setCount stores the text and decides whether anything is drawn,
 * and draw places a circle from the current bounds and centres the text on it.
 */
package com.daldefen.dbbl.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import com.daldefen.dbbl.R

/**
 * The count on a menu icon: a filled circle in the top right corner with the count in it. Nothing
 * is drawn for an empty count or "0".
 */
class BadgeDrawable(context: Context?) : Drawable() {
    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textRect = Rect()
    private var count = ""
    private var willDraw = false

    init {
        badgePaint.color = context?.getColor(R.color.red_nex) ?: Color.RED
        badgePaint.style = Paint.Style.FILL
        textPaint.color = Color.WHITE
        textPaint.typeface = Typeface.DEFAULT_BOLD
        textPaint.textAlign = Paint.Align.CENTER
        // 11 scaled pixels, so the count follows the user's font size; without a context it is 11
        // raw pixels.
        textPaint.textSize = 11f * (context?.resources?.displayMetrics?.scaledDensity ?: 1f)
    }

    override fun draw(canvas: Canvas) {
        if (!willDraw) return
        val bounds = bounds
        val width = (bounds.right - bounds.left).toFloat()
        // The radius is a quarter of the width, so the circle spans half of it: bounds 48 wide
        // give radius 12, centred 12 in from the right and 12 down from the top.
        val radius = width / 4f
        val centerX = bounds.right - radius
        val centerY = bounds.top + radius
        canvas.drawCircle(centerX, centerY, radius, badgePaint)
        textPaint.getTextBounds(count, 0, count.length, textRect)
        // The baseline is lowered by half the text's measured height so the digits sit about the
        // circle's centre.
        canvas.drawText(count, centerX, centerY + (textRect.bottom - textRect.top) / 2f, textPaint)
    }

    fun setCount(count: String?) {
        this.count = count ?: ""
        willDraw = this.count.isNotEmpty() && this.count != "0"
        invalidateSelf()
    }

    /**
     * Alpha and colour filters are ignored; the paints keep their own colours.
     */
    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.UNKNOWN
}
