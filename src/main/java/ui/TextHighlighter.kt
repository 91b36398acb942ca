/*
 * Colors the start of a text with a foreground span.
 */
package ui

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

object TextHighlighter {

    /**
     * Shows full in textView with its leading prefix drawn in color.
     */
    fun highlight(textView: TextView, full: String, prefix: String, color: Int) {
        val text = SpannableString(full)
        // Colors the first prefix.length characters whether or not full starts with prefix; a
        // prefix longer than full throws IndexOutOfBoundsException.
        text.setSpan(ForegroundColorSpan(color), 0, prefix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = text
    }
}
