/*
 * TextView that gives every instance one shared typeface from the app assets.
 */
package com.nornelix.daqiandy.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView set in the DIN Mittelschrift face (assets/fonts/DINMittelschriftStd.ttf), used for
 * numbers and short labels.
 */
class DINMittelschriftStdTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // The first instance reads the font file and caches it in din; later instances reuse it,
        // so the asset is read once per process. A missing asset makes createFromAsset throw.
        typeface = din ?: Typeface.createFromAsset(context.assets, "fonts/DINMittelschriftStd.ttf").also { din = it }
    }

    private companion object {
        var din: Typeface? = null
    }
}
