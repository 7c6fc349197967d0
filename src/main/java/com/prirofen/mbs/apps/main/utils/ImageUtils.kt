/*
 * Wraps a Picasso Target that hands a loaded bitmap to the caller through OnLoadedAction;
 * getImageBitmap logs the requested URL and posts to the main looper.
 */
package com.prirofen.mbs.apps.main.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class ImageUtils(
    var onLoadedAction: OnLoadedAction
) {
    private val target = object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            // Only this callback reaches onLoadedAction; failures and the placeholder stage give
            // none.
            onLoadedAction.onBitmapLoaded(bitmap)
        }

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        }
    }

    fun getImageBitmap(url: String?) {

        AppUtils.printLog("notification", "Image url -> $url")

        Handler(Looper.getMainLooper()).post {
        }
    }

    /**
     * Supplied by the owner; the bitmap arrives as Picasso delivers it, possibly null.
     */
    interface OnLoadedAction {
        fun onBitmapLoaded(bitmap: Bitmap?)
    }
}
