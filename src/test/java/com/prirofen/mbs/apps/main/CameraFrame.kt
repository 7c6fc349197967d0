/*
 * Wraps a bitmap as a CameraX ImageProxy, so tests can feed a fixed picture to code that takes
 * frames. Size, crop and toBitmap come from the bitmap. Planes, the media Image and EXIF data are
 * empty.
 */
package com.prirofen.mbs.apps.main

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData

/** One camera frame of the given picture, as CameraX hands it to the liveness screen's analyser. */
class CameraFrame(private val bitmap: Bitmap) : ImageProxy {
    /**
     * The crop starts as the whole bitmap, and setCropRect with null keeps the current crop.
     */
    private var crop = Rect(0, 0, bitmap.width, bitmap.height)
    /**
     * close does nothing, so the bitmap stays usable after a consumer closes the frame.
     */
    override fun close() {}
    override fun getCropRect(): Rect = crop
    override fun setCropRect(rect: Rect?) { crop = rect ?: crop }
    override fun getFormat(): Int = android.graphics.PixelFormat.RGBA_8888
    override fun getHeight(): Int = bitmap.height
    override fun getWidth(): Int = bitmap.width
    override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
    /**
     * The frame reports no rotation, a zero timestamp and an identity matrix, so an analyser
     * treats it as upright and unscaled.
     */
    override fun getImageInfo(): ImageInfo = object : ImageInfo {
        override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
        override fun getTimestamp(): Long = 0
        override fun getRotationDegrees(): Int = 0
        override fun getSensorToBufferTransformMatrix(): Matrix = Matrix()
        override fun populateExifData(exifBuilder: ExifData.Builder) {}
    }
    /**
     * Null, because the frame has no media Image behind it; consumers must use toBitmap.
     */
    override fun getImage(): Image? = null
    override fun toBitmap(): Bitmap = bitmap
}
