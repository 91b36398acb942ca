/*
 * Glide wrapper that loads avatars at a fixed square size.
 */
package ui

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object AvatarLoader {

    /**
     * Loads the avatar at url into imageView at sizeDp x sizeDp, showing placeholder while it loads
     * and when url is empty or fails.
     */
    fun load(imageView: ImageView, context: Context, url: String?, placeholder: Int, sizeDp: Int) {
        // dp to pixels, truncated: 40dp at density 2.625 gives 105px, and 36dp gives 94 from 94.5.
        val size = (sizeDp * context.resources.displayMetrics.density).toInt()
        Glide.with(context)
            .load(url)
            .placeholder(placeholder)
            .error(placeholder)
            .override(size, size)
            .into(imageView)
    }
}
