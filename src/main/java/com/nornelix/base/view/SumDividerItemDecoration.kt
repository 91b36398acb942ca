/*
 * Draws a divider drawable after each RecyclerView child: below it in a vertical list, or to its
 * right in a horizontal one. The drawable comes from the theme's listDivider attribute unless
 * setDrawable replaces it. getItemOffsets reserves the divider's intrinsic height or width at the
 * bottom or right of every item. onDraw then paints the drawable into that reserved strip, picking
 * drawVertical or drawHorizontal from mOrientation. The last adapter position can be left undrawn
 * through isDrawLastPositionDivider, while getItemOffsets still reserves its space.
 */
package com.nornelix.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * The constructor reads the theme drawable from the given context and passes the orientation
 * through setOrientation, so an invalid value throws during construction.
 */
class SumDividerItemDecoration(context: Context, orientation: Int) : RecyclerView.ItemDecoration() {

    companion object {
        /**
         * A single-attribute array, so index 0 of the obtained TypedArray is listDivider.
         */
        private val ATTRS = intArrayOf(android.R.attr.listDivider)

        const val HORIZONTAL = LinearLayout.HORIZONTAL

        const val VERTICAL = LinearLayout.VERTICAL
        private const val TAG = "DividerItem"
    }

    private var drawable: Drawable? = null
    /**
     * Starts at 0, which equals HORIZONTAL, but init always overwrites it through setOrientation.
     */
    private var mOrientation = 0

    /**
     * Scratch rectangle reused for each child's decorated bounds, so no Rect is allocated during
     * drawing.
     */
    private val mBounds = Rect()
    /**
     * When false, the child at the last adapter position gets no divider drawn.
     */
    private var mDrawLastPositionDivider: Boolean = true

    init {
        val typedArray = context.obtainStyledAttributes(ATTRS)
        // Null when the theme defines no listDivider; onDraw and getItemOffsets then draw and
        // reserve nothing.
        drawable = typedArray.getDrawable(0)
        typedArray.recycle()
        setOrientation(orientation)
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The clip set below must not affect later drawing on the same canvas, so the state is
        // saved here and restored at the end.
        canvas.save()
        val top: Int
        val bottom: Int
        // With clipToPadding the divider spans only the content height and is clipped to the
        // padding box; otherwise it spans the full parent height.
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(
                parent.paddingLeft, top,
                parent.width - parent.paddingRight, bottom
            )
        } else {
            top = 0
            bottom = parent.height
        }

        val childCount = parent.childCount

        // Index of the last adapter item; for example 10 items give 9, so position 9 is skipped
        // when the last divider is disabled.
        val itemCount = state.itemCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (mDrawLastPositionDivider || position < itemCount) {
                parent.layoutManager!!.getDecoratedBoundsWithMargins(child, mBounds)
                // The right edge of the decorated bounds includes the right offset from
                // getItemOffsets, and adding translationX keeps the divider with a moving child.
                val right = mBounds.right + Math.round(child.translationX)
                // For example, right 300 and an intrinsic width of 2 give a strip from 298 to 300.
                val left = right - drawable!!.intrinsicWidth
                drawable!!.setBounds(left, top, right, bottom)
                drawable!!.draw(canvas)
            }
        }
        canvas.restore()
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        val left: Int
        val right: Int

        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        val childCount = parent.childCount

        val itemCount = state.itemCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (mDrawLastPositionDivider || position < itemCount) {
                // The bottom of the decorated bounds includes the bottom offset; for example,
                // bottom 480 and an intrinsic height of 1 place the divider at 479 to 480.
                parent.getDecoratedBoundsWithMargins(child, mBounds)
                val bottom = mBounds.bottom + Math.round(child.translationY)
                val top = bottom - drawable!!.intrinsicHeight
                drawable!!.setBounds(left, top, right, bottom)
                drawable!!.draw(canvas)
            }
        }
        canvas.restore()
    }

    fun getDrawable(): Drawable? = drawable

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Without a drawable no space is reserved for any item.
        if (drawable == null) {
            outRect.set(0, 0, 0, 0)
            return
        }

        if (mOrientation == VERTICAL) {
            // The offset sits only at the bottom or only at the right, matching where the draw
            // methods paint.
            outRect.set(0, 0, 0, drawable!!.intrinsicHeight)
        } else {
            outRect.set(0, 0, drawable!!.intrinsicWidth, 0)
        }
    }

    fun isDrawLastPositionDivider(isDrawLastPositionDivider: Boolean) {
        mDrawLastPositionDivider = isDrawLastPositionDivider
    }

    override fun onDraw(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Both draw paths need laid-out children and the drawable, and drawHorizontal dereferences
        // the layout manager.
        if (parent.layoutManager == null || drawable == null) {
            return
        }
        if (mOrientation == VERTICAL) {
            drawVertical(c, parent, state)
        } else {
            drawHorizontal(c, parent, state)
        }
    }

    /**
     * Only swaps the drawable; nothing here requests a relayout, so new offsets apply on the next
     * layout pass.
     */
    fun setDrawable(drawable: Drawable) {
        this.drawable = drawable
    }

    fun setOrientation(orientation: Int) {
        // Only LinearLayout's two orientation constants are accepted.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw IllegalArgumentException(
                "Invalid orientation. It should be either HORIZONTAL or VERTICAL"
            )
        }
        mOrientation = orientation
    }
}
