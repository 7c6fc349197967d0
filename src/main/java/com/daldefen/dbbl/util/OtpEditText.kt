/*
 * Draws a text field as a row of underlined slots, with each typed character drawn above its own
 * underline. The constructors that take attributes call initialize, which scales the dp defaults
 * to pixels, builds the underline paint and installs an internal click handler. Clicks move the
 * cursor to the end of the text before reaching any listener given to setOnClickListener.
 */
package com.daldefen.dbbl.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ActionMode
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.daldefen.dbbl.R

class OtpEditText : AppCompatEditText {
    var linesPaint: Paint? = null

    // Space between characters
    var spacing = 24.0f

    // Number of characters
    var charCount = 6.0f

    // Distance of the text above the underline
    var baselineOffset = 8.0f

    // Width of underline line
    var strokeWidth = 2.0f
    private var clickListener: OnClickListener? = null

    constructor(context: Context?) : super(context!!) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initialize(context)
    }

    fun initialize(context: Context) {
        val divider = context.resources.displayMetrics.density
        // Multiplying by density turns the dp defaults into pixels, so this must run only once per
        // view.
        strokeWidth = strokeWidth * divider
        linesPaint = Paint(getPaint())
        linesPaint?.strokeWidth = strokeWidth
        linesPaint?.color = resources.getColor(R.color.red_nex)
        setBackgroundResource(0)
        spacing = spacing * divider
        baselineOffset = baselineOffset * divider
        charCount = 6f
        // Registered on super because the overridden setOnClickListener only stores the listener.
        super.setOnClickListener {
            handleClick(
                this@OtpEditText, it
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        val availableWidth = width - paddingRight - paddingLeft
        val charSize: Float

        // Calculate the width
        charSize = if (spacing < 0) {
            // Negative spacing makes gaps as wide as slots: six slots give 11 equal parts, so 330
            // px yields 30 px slots.
            availableWidth / (charCount * 2 - 1)
        } else {
            (availableWidth - spacing * (charCount - 1)) / charCount
        }

        // Set the starting position
        var startX = paddingLeft
        val bottom = height - paddingBottom
        val text = text
        val textLength = text!!.length
        val textWidths = FloatArray(textLength)
        getPaint().getTextWidths(getText(), 0, textLength, textWidths)
        var x = 0
        while (x < charCount) {
            canvas.drawLine(
                startX.toFloat(),
                bottom.toFloat(),
                startX.toFloat() + charSize,
                bottom.toFloat(),
                linesPaint!!
            )
            // Slots past the typed text get only their underline.
            if (text!!.length > x) {
                val middle = startX + charSize / 2
                canvas.drawText(
                    text, x, x + 1, middle - textWidths[0] / 2, (bottom - baselineOffset).toFloat(),
                    getPaint()
                )
            }
            // Advances by one slot plus its gap, truncated to whole pixels, e.g. 50 + 20 = 70.
            startX += (if (spacing < 0) 2 * charSize else spacing + charSize).toInt()
            ++x
        }
    }

    override fun setCustomSelectionActionModeCallback(actionModeCallback: ActionMode.Callback?) {
        // Any attempt to install a custom selection menu fails.
        throw RuntimeException("setCustomSelectionActionModeCallback() not supported.")
    }

    companion object {
        // Moves the cursor to the end of the text and forwards the click
        private fun handleClick(clickedView: OtpEditText, view: View?) {
            val selection = clickedView.text!!.length
            clickedView.setSelection(selection)
            // The original click view is passed on, and only when a listener was stored.
            if (null != clickedView.clickListener) clickedView.clickListener!!.onClick(
                view
            )
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // Stored rather than registered, so clicks reach it only through handleClick after the
        // cursor moves.
        clickListener = l
    }
}
