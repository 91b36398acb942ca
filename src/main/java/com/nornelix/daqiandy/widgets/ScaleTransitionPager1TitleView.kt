/*
 * Title view for the film-type row. The navigator calls onSelected and onDeselected, which switch
 * color and scale in one step, with no in-between states.
 */
package com.nornelix.daqiandy.widgets

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * A title of RinkTabLayout's film-type row: selectedColor at full size when selected, normalColor
 * scaled to minScale otherwise.
 */
class ScaleTransitionPager1TitleView(context: Context?) : AppCompatTextView(context!!), IPagerTitleView {
    /**
     * Both colors default to 0, fully transparent, so callers must set them.
     */
    var normalColor = 0
    var selectedColor = 0
    /**
     * At 0.75 a 20sp title draws like 15sp; the scale is applied around the view's centre and does
     * not change its layout size.
     */
    var minScale = 0.75f

    init {
        gravity = Gravity.CENTER
        setSingleLine()
    }

    fun setPaddingLeftAndRight(padding: Int) {
        setPadding(padding, 0, padding, 0)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
        scaleX = 1f
        scaleY = 1f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        scaleX = minScale
        scaleY = minScale
    }
}
