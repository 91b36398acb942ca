/*
 * Gives uCrop image loading through Glide. One overload decodes a bitmap capped at the requested
 * size and passes it to a callback. The other loads a URL straight into an ImageView.
 */
package com.nornelix.daqiandy.ui.qrcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yalantis.ucrop.UCropImageEngine

class GlideCropImageEngine : UCropImageEngine {
    override fun loadImage(
        context: Context?,
        uri: Uri?,
        maxWidth: Int,
        maxHeight: Int,
        call: UCropImageEngine.OnCallbackListener<Bitmap?>?
    ) {
        // Without a context Glide cannot start a request, so the callback is answered with null
        // right away rather than left waiting.
        if (context == null) {
            call?.onCall(null)
            return
        }
        // override caps the decoded bitmap at maxWidth by maxHeight, and success and failure each
        // report to the callback, with null on failure.
        Glide.with(context).asBitmap().load(uri).override(maxWidth, maxHeight)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    call?.onCall(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    call?.onCall(null)
                }

                // Nothing to release here, because the bitmap was already handed to the callback
                // in onResourceReady.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    override fun loadImage(
        context: Context?,
        url: String?,
        imageView: ImageView?
    ) {
        if (imageView == null || context == null) {
            return
        }
        Glide.with(context).load(url).into(imageView)
    }
}
