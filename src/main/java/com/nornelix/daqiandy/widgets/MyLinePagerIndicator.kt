/*
 * Draws the selection line for the title navigator. The navigator supplies each title's bounds
 * through onPositionDataProvide and reports selections through onPageSelected. Both feed moveTo,
 * which computes the line rectangle between a from title and a to title at a fraction, sets the
 * paint and invalidates; onDraw only draws that rectangle. The setters just store values, which
 * take effect at the next moveTo.
 */
package com.nornelix.daqiandy.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

/**
 * A rounded line under the selected title, drawn with a horizontal gradient (or the first color).
 * Moving to another title, its start edge follows startInterpolator and its end edge
 * endInterpolator.
 */
class MyLinePagerIndicator(context: Context?) : View(context), IPagerIndicator {
    companion object {
        /**
         * MODE_MATCH_EDGE and MODE_WRAP_CONTENT both span the title's bounds; only MODE_EXACTLY
         * uses lineWidth, centred on the title.
         */
        const val MODE_MATCH_EDGE = 0
        const val MODE_WRAP_CONTENT = 1
        const val MODE_EXACTLY = 2
    }

    private var mode = MODE_MATCH_EDGE
    private var lineHeight = 0
    private var lineWidth = 0
    private var roundRadius = 0
    private var yOffset = 0
    private var startInterpolator: Interpolator = LinearInterpolator()
    private var endInterpolator: Interpolator = LinearInterpolator()
    private var colors: List<Int> = emptyList()
    private var gradientStart: Int? = null
    private var gradientEnd: Int? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var titleBounds: List<Rect> = emptyList()
    /**
     * Index of the title the line is at or heading to.
     */
    private var selected = 0
    /**
     * Stays empty, so nothing is drawn, until moveTo has bounds to work with.
     */
    private val lineRect = RectF()
    private var animator: ValueAnimator? = null

    fun setMode(mode: Int) { this.mode = mode }
    fun setLineHeight(lineHeight: Int) { this.lineHeight = lineHeight }
    fun setLineWidth(lineWidth: Int) { this.lineWidth = lineWidth }
    fun setRoundRadius(roundRadius: Int) { this.roundRadius = roundRadius }
    fun setYOffset(yOffset: Int) { this.yOffset = yOffset }
    fun setStartInterpolator(interpolator: Interpolator) { startInterpolator = interpolator }
    fun setEndInterpolator(interpolator: Interpolator) { endInterpolator = interpolator }
    fun setColors(vararg colors: Int) { this.colors = colors.toList() }

    fun setGradientColors(start: Int?, end: Int?) {
        gradientStart = start
        gradientEnd = end
    }

    override fun onPositionDataProvide(titleBounds: List<Rect>) {
        this.titleBounds = titleBounds
        // Places the line on the current title at once: fraction 1, with the same index at both
        // ends.
        moveTo(selected, 1f, selected)
    }

    override fun onPageSelected(index: Int) {
        // The animation starts from the previously selected title's place, even when the last
        // animation had not finished.
        val from = selected
        selected = index
        // Cancelling first keeps two animators from moving the line at once.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { moveTo(from, it.animatedFraction, index) }
            start()
        }
    }

    private fun lineLeft(index: Int): Float {
        val bounds = titleBounds[index]
        // With MODE_EXACTLY and lineWidth 40 on bounds 0..100 the line spans 30..70.
        return if (mode == MODE_EXACTLY) bounds.centerX() - lineWidth / 2f else bounds.left.toFloat()
    }

    private fun lineRight(index: Int): Float {
        val bounds = titleBounds[index]
        return if (mode == MODE_EXACTLY) bounds.centerX() + lineWidth / 2f else bounds.right.toFloat()
    }

    private fun moveTo(from: Int, fraction: Float, to: Int) {
        // Before bounds arrive, or for an index past them, nothing changes.
        if (from !in titleBounds.indices || to !in titleBounds.indices) return
        // The edges move separately: from bounds 0..100 to 120..200 at fraction 0.5 with linear
        // interpolators, left is 0 + 120 × 0.5 = 60 and right is 100 + 100 × 0.5 = 150; different
        // interpolators stretch the line as it moves.
        val left = lineLeft(from) + (lineLeft(to) - lineLeft(from)) * startInterpolator.getInterpolation(fraction)
        val right = lineRight(from) + (lineRight(to) - lineRight(from)) * endInterpolator.getInterpolation(fraction)
        // The line sits yOffset above the bottom: height 48, yOffset 4 and lineHeight 6 give
        // 38..44; lineHeight 0 leaves it empty.
        lineRect.set(left, height - yOffset - lineHeight.toFloat(), right, height - yOffset.toFloat())
        val start = gradientStart
        val end = gradientEnd
        // The gradient spans the line's current width and, when set, supplies the drawn colors
        // instead of paint.color.
        paint.shader = if (start != null && end != null) {
            LinearGradient(left, 0f, right, 0f, start, end, Shader.TileMode.CLAMP)
        } else {
            null
        }
        // Colors cycle by target index: with two colors, title 3 uses colors[1].
        if (colors.isNotEmpty()) paint.color = colors[to % colors.size]
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (lineRect.isEmpty) return
        canvas.drawRoundRect(lineRect, roundRadius.toFloat(), roundRadius.toFloat(), paint)
    }
}
