/*
 * Checks SumDividerItemDecoration on its own and inside a real RecyclerView. A gray drawable, 2
 * wide and 3 high, serves as the divider and records the bounds of each draw, so both the reserved
 * offsets and the painted rectangles can be compared with plain numbers. The offsets helper passes
 * in a Rect filled with 9s, and drawList lays out and draws a three-row list before the draw
 * checks read drawn.
 */
package com.nornelix.base.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SumDividerItemDecorationTest {
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * Holds one copy of bounds per draw call; drawList clears it just before drawing, so only that
     * list's dividers count.
     */
    private val drawn = mutableListOf<Rect>()
    /**
     * Width 2 and height 3 differ, so a check can tell which one an orientation used.
     */
    private val line = object : ColorDrawable(Color.GRAY) {
        override fun getIntrinsicWidth() = 2
        override fun getIntrinsicHeight() = 3
        override fun draw(canvas: Canvas) { drawn += Rect(bounds) }
    }

    /**
     * Starting from 9 on every side shows that getItemOffsets sets all four values, not only the
     * divider side.
     */
    private fun offsets(decoration: SumDividerItemDecoration) = Rect(9, 9, 9, 9).also {
        decoration.getItemOffsets(it, View(ctx), RecyclerView(ctx), RecyclerView.State())
    }

    @Test
    fun offsetsFollowOrientationAndDrawable() {
        val vertical = SumDividerItemDecoration(ctx, SumDividerItemDecoration.VERTICAL).apply { setDrawable(line) }
        val horizontal = SumDividerItemDecoration(ctx, SumDividerItemDecoration.HORIZONTAL).apply { setDrawable(line) }
        // Vertical lists reserve the drawable's height of 3 below each item; horizontal ones
        // reserve its width of 2 on the right.
        assertEquals(Rect(0, 0, 0, 3), offsets(vertical))
        assertEquals(Rect(0, 0, 2, 0), offsets(horizontal))
        // A fresh theme from newTheme carries no divider drawable, so getDrawable returns null and
        // no space is reserved.
        val none = SumDividerItemDecoration(ContextThemeWrapper(ctx, ctx.resources.newTheme()), SumDividerItemDecoration.VERTICAL)
        assertNull(none.getDrawable())
        assertEquals(Rect(), offsets(none))
        // Only VERTICAL and HORIZONTAL are accepted; 2 is neither, so the constructor throws.
        assertThrows(IllegalArgumentException::class.java) { SumDividerItemDecoration(ctx, 2) }
    }

    private fun drawList(orientation: Int, drawLast: Boolean): RecyclerView {
        val rv = RecyclerView(ctx)
        rv.layoutManager = LinearLayoutManager(ctx, orientation, false)
        rv.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, mutableListOf("a", "b", "c")) {
            override fun convert(holder: BaseViewHolder, item: String) { holder.setText(android.R.id.text1, item) }
        }
        // drawLast decides whether the final item also gets a divider after it.
        rv.addItemDecoration(SumDividerItemDecoration(ctx, orientation).apply { setDrawable(line); isDrawLastPositionDivider(drawLast) })
        // Exact 1080 by 1500 specs fix the lengths that the dividers checked below must span.
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1500, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1500)
        drawn.clear()
        rv.draw(Canvas(Bitmap.createBitmap(1080, 1500, Bitmap.Config.ARGB_8888)))
        return rv
    }

    @Test
    fun drawsAfterEachItemAndSkipsTheLastWhenAsked() {
        val vertical = drawList(RecyclerView.VERTICAL, true)
        val bottom = vertical.getChildAt(0).bottom
        // Three items with drawLast true give three dividers; the first runs the full 1080 width
        // from the first child's bottom down 3 pixels.
        assertEquals(3, drawn.size)
        assertEquals(Rect(0, bottom, 1080, bottom + 3), drawn[0])
        drawList(RecyclerView.VERTICAL, false)
        // With drawLast false the last item's divider is skipped, leaving two.
        assertEquals(2, drawn.size)
        val right = drawList(RecyclerView.HORIZONTAL, true).getChildAt(0).right
        // In a horizontal list the divider is 2 wide at the first child's right edge and spans the
        // full 1500 height.
        assertEquals(Rect(right, 0, right + 2, 1500), drawn[0])
    }
}
