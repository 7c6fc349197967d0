// Stand-in for com.github.dhaval2404:imagepicker (JitPack only, no registry serves it): asks the
// camera (its thumbnail picture) or the gallery for an image, crops it to the asked ratio, scales
// it into the maximum size, compresses it to the asked number of kilobytes and returns the JPEG
// file's Uri as the result's data. Needs an <activity> entry in the manifest.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File

class ImagePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        // Without cameraOnly this stub goes straight to the gallery, whereas the library first
        // shows a dialog to choose between camera and gallery.
        val source = if (intent.getBooleanExtra(ImagePicker.EXTRA_CAMERA_ONLY, false)) {
            // The capture intent names no output file, so the camera hands back only its small
            // thumbnail in the extras, while the library saves the full-size photo to a file.
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        } else {
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        try {
            startActivityForResult(source, PICK)
        } catch (e: Exception) {
            fail(e.message)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        try {
            @Suppress("DEPRECATION")
            val picture: Bitmap? = data?.data?.let { uri ->
                contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            } ?: data?.extras?.get("data") as? Bitmap
            if (picture == null) {
                fail("No image")
                return
            }
            // Cropping here happens without any screen, as a centred cut at the asked ratio,
            // whereas the library opens its crop screen so the user can adjust the area.
            val file = save(scale(crop(picture)))
            setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)))
            finish()
        } catch (e: Exception) {
            fail(e.message)
        }
    }

    private fun crop(picture: Bitmap): Bitmap {
        val x = intent.getFloatExtra(ImagePicker.EXTRA_CROP_X, 0f)
        val y = intent.getFloatExtra(ImagePicker.EXTRA_CROP_Y, 0f)
        if (x <= 0f || y <= 0f) return picture
        // The largest centred area of ratio x:y.
        var width = picture.width
        var height = (width * y / x).toInt()
        if (height > picture.height) {
            height = picture.height
            width = (height * x / y).toInt()
        }
        return Bitmap.createBitmap(
            picture, (picture.width - width) / 2, (picture.height - height) / 2,
            width.coerceAtLeast(1), height.coerceAtLeast(1)
        )
    }

    private fun scale(picture: Bitmap): Bitmap {
        val maxWidth = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0)
        if (maxWidth <= 0 || maxHeight <= 0) return picture
        val factor = minOf(maxWidth.toFloat() / picture.width, maxHeight.toFloat() / picture.height)
        if (factor >= 1f) return picture
        return Bitmap.createScaledBitmap(
            picture, (picture.width * factor).toInt().coerceAtLeast(1),
            (picture.height * factor).toInt().coerceAtLeast(1), true
        )
    }

    private fun save(picture: Bitmap): File {
        val maxBytes = intent.getLongExtra(ImagePicker.EXTRA_MAX_SIZE_KB, 0L) * 1024
        var quality = 100
        var bytes: ByteArray
        do {
            val out = ByteArrayOutputStream()
            picture.compress(Bitmap.CompressFormat.JPEG, quality, out)
            bytes = out.toByteArray()
            quality -= 10
        } while (maxBytes > 0 && bytes.size > maxBytes && quality > 0)
        val dir = File(cacheDir, "image_picker").apply { mkdirs() }
        return File(dir, "IMG_${System.currentTimeMillis()}.jpg").apply { writeBytes(bytes) }
    }

    private fun fail(message: String?) {
        setResult(ImagePicker.RESULT_ERROR, Intent().putExtra(ImagePicker.EXTRA_ERROR, message ?: "Unknown Error!"))
        finish()
    }

    private companion object {
        const val PICK = 1
    }
}
