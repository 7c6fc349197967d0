package com.prirofen.liveness_camerax

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import android.os.Looper
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.prirofen.liveness_camerax.ui.LivenessCameraxActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class LivenessCameraxActivityTest {

    @Before
    fun sounds() {
        // What the manifest's ML Kit provider does when the system starts the app; Robolectric
        // creates no providers.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication())
        // The spoken instructions play through Robolectric's media player, which needs to be told
        // how long a clip lasts.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    @After
    fun emptyScene() {
        FaceDetection.setFacesInView(emptyList())
    }

    @Test
    fun blinksAndSmileInTheOvalReturnThePhoto() {
        val activity = Robolectric.buildActivity(
            LivenessCameraxActivity::class.java,
            Intent().putExtra("custType", "C").putExtra("lang", "en")
        ).setup().get()

        // The customer looks into the camera and smiles, closing and opening the eyes in turn
        // until every blink and smile step of the shuffled sequence has passed.
        val eyes = floatArrayOf(0.1f, 0.9f, 0.9f)
        var frame = 0
        while (!activity.isFinishing && frame < 200) {
            val open = eyes[frame % eyes.size]
            FaceDetection.setFacesInView(listOf(face(open, smile = 0.9f)))
            show(activity)
            frame++
        }

        assertTrue(activity.isFinishing)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("success", result.resultIntent.getStringExtra("status"))
        val img = result.resultIntent.getByteArrayExtra("img")!!
        val photo = BitmapFactory.decodeByteArray(img, 0, img.size)
        assertEquals(240, photo.width)
        assertEquals(320, photo.height)
    }

    @Test
    fun secondFaceInViewRestartsTheSequence() {
        val activity = Robolectric.buildActivity(
            LivenessCameraxActivity::class.java,
            Intent().putExtra("custType", "C").putExtra("lang", "en")
        ).setup().get()
        val eyes = floatArrayOf(0.1f, 0.9f, 0.9f)
        var frame = 0
        while (activity.currentOperationIndex == 0 && frame < 9) {
            FaceDetection.setFacesInView(listOf(face(eyes[frame % eyes.size], 0.9f)))
            show(activity)
            frame++
        }
        assertTrue(activity.currentOperationIndex > 0)

        FaceDetection.setFacesInView(listOf(face(0.9f, 0.9f), face(0.9f, 0.9f)))
        show(activity)

        assertEquals(0, activity.currentOperationIndex)
        assertTrue(!activity.isFinishing)
    }

    /** One camera frame analysed, then the overlay drawn as the screen would draw it. */
    private fun show(activity: LivenessCameraxActivity) {
        activity.analyze(CameraFrame(Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idle()
        activity.graphicOverlay.draw(Canvas(Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A face that fills the frame, so that it covers the oval. */
    private fun face(eyesOpen: Float, smile: Float) =
        Face(Rect(-2000, -2000, 4000, 4000), 1, smile, eyesOpen, eyesOpen)

    private class CameraFrame(private val bitmap: Bitmap) : ImageProxy {
        private var crop = Rect(0, 0, bitmap.width, bitmap.height)
        override fun close() {}
        override fun getCropRect(): Rect = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: crop }
        override fun getFormat(): Int = android.graphics.PixelFormat.RGBA_8888
        override fun getHeight(): Int = bitmap.height
        override fun getWidth(): Int = bitmap.width
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp(): Long = 0
            override fun getRotationDegrees(): Int = 0
            override fun getSensorToBufferTransformMatrix(): Matrix = Matrix()
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
        override fun getImage(): Image? = null
        override fun toBitmap(): Bitmap = bitmap
    }
}
