// Stand-in for com.github.dhaval2404:imagepicker (JitPack only, no registry serves it): builds
// the Intent of ImagePickerActivity, which takes a photo or picks one from the gallery and hands
// back a cropped, scaled and compressed JPEG file's Uri. Only the members this app calls.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

class ImagePicker {
    companion object {
        /** Result code of a pick that failed; the message is in EXTRA_ERROR. */
        const val RESULT_ERROR = 64
        const val REQUEST_CODE = 2404
        internal const val EXTRA_ERROR = "extra.error"
        internal const val EXTRA_CAMERA_ONLY = "extra.camera_only"
        internal const val EXTRA_CROP_X = "extra.crop_x"
        internal const val EXTRA_CROP_Y = "extra.crop_y"
        internal const val EXTRA_MAX_WIDTH = "extra.max_width"
        internal const val EXTRA_MAX_HEIGHT = "extra.max_height"
        internal const val EXTRA_MAX_SIZE_KB = "extra.max_size_kb"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity, null)

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment.requireActivity(), fragment)

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }

    class Builder internal constructor(private val activity: Activity, private val fragment: Fragment?) {
        private var cameraOnly = false
        private var cropX = 0f
        private var cropY = 0f
        private var maxWidth = 0
        private var maxHeight = 0
        private var maxSizeKb = 0L

        fun cameraOnly(): Builder = apply { cameraOnly = true }

        /** Crop without a fixed ratio: the whole picture is kept. */
        fun crop(): Builder = apply { cropX = 0f; cropY = 0f }

        fun crop(x: Float, y: Float): Builder = apply { cropX = x; cropY = y }

        fun maxResultSize(width: Int, height: Int): Builder = apply { maxWidth = width; maxHeight = height }

        fun compress(maxSize: Int): Builder = apply { maxSizeKb = maxSize.toLong() }

        fun createIntent(onResult: (Intent) -> Unit) = onResult(intent())

        fun start() {
            if (fragment != null) fragment.startActivityForResult(intent(), REQUEST_CODE)
            else activity.startActivityForResult(intent(), REQUEST_CODE)
        }

        private fun intent(): Intent = Intent(activity, ImagePickerActivity::class.java)
            .putExtra(EXTRA_CAMERA_ONLY, cameraOnly)
            .putExtra(EXTRA_CROP_X, cropX)
            .putExtra(EXTRA_CROP_Y, cropY)
            .putExtra(EXTRA_MAX_WIDTH, maxWidth)
            .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
            .putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb)
    }
}
