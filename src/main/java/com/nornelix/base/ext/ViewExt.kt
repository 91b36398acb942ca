/*
 * Kotlin shorthand for click listeners that hands the block the clicked view, typed as itself.
 */
package com.nornelix.base.ext

import android.view.View

/**
 * 点击事件
 */
fun <T : View> T.onClick(block: (T) -> Unit) {
    setOnClickListener { block(this) }
}
