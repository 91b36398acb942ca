/*
 * RelativeLayout whose dispatchDraw clips child drawing to a rounded rectangle of its full size.
 */
package com.nornelix.daqiandy.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * A RelativeLayout that clips its children to rounded corners.
 */
class RoundRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * 8dp in pixels; a new value shows at the next redraw.
     */
    var radius = 8 * resources.displayMetrics.density
    private val path = Path()
    private val rect = RectF()

    /**
     * Only the children are clipped; the layout's own background is drawn before dispatchDraw.
     */
    override fun dispatchDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        // Rebuilt on every draw so it follows size changes.
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        // save and restore keep the clip from affecting later drawing.
        canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        canvas.restore()
    }
}
