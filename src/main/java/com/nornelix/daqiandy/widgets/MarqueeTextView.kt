/*
 * TextView set up for endless marquee scrolling of its single line.
 */
package com.nornelix.daqiandy.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line TextView that keeps its marquee scrolling on: it counts as focused, so the text
 * scrolls without the view taking focus.
 */
class MarqueeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Marquee scrolling works only on single-line text.
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the scroll forever.
        marqueeRepeatLimit = -1
    }

    /**
     * Every isFocused check on this view reports true, including checks made by code other than
     * the marquee.
     */
    override fun isFocused(): Boolean = true
}
