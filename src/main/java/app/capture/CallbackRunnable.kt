/*
 * Bundles several unrelated callbacks into one Runnable, with kind mapped to a branch by the
 * private constants. Each branch casts target and payload to the types it expects and then invokes
 * the matching callback. Camera branches deliver capture results or errors to a
 * TakePictureRequest, a CaptureCallbackHolder or a TakePictureManager. Other branches run a
 * Runnable with a latch or inside a tree transaction. A mismatched kind and object makes a cast or
 * !! throw when run is called, not at construction.
 */
package app.capture

import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.imagecapture.RequestWithCallback
import androidx.camera.core.imagecapture.TakePictureManager
import androidx.camera.core.imagecapture.TakePictureRequest
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.embedding.SplitInfo
import io.objectbox.InternalAccess
import io.objectbox.tree.Tree
import java.util.concurrent.CountDownLatch

/**
 * Runs one of several small tasks, chosen by [kind], on a target with a payload.
 */
class CallbackRunnable(private val kind: Int, private val target: Any?, payload: Any?) :
    Runnable {
    private val payload: Any?

    init {
        this.payload = payload
    }

    override fun run() {
        when (kind) {
            // Both target and its inMemoryCallback must be non-null, or !! throws; the payload
            // must be an ImageProxy.
            CALLBACK_ON_CAPTURE_SUCCESS -> (target as TakePictureRequest?)!!.inMemoryCallback!!
                .onCaptureSuccess(payload as ImageProxy)

            CALLBACK_ON_POSTVIEW_BITMAP_AVAILABLE -> {
                val takePictureRequest = target as TakePictureRequest?
                val bitmap = payload as Bitmap
                // The on-disk callback wins when set; with neither callback set, the bitmap is
                // dropped without error.
                if (takePictureRequest!!.onDiskCallback != null) {
                    takePictureRequest.onDiskCallback!!.onPostviewBitmapAvailable(bitmap)
                } else if (takePictureRequest.inMemoryCallback != null) {
                    takePictureRequest.inMemoryCallback!!.onPostviewBitmapAvailable(bitmap)
                }
            }

            CALLBACK_ON_IMAGE_SAVE -> (target as TakePictureRequest?)!!.onDiskCallback!!
                .onImageSaved(payload as ImageCapture.OutputFileResults)

            CALLBACK_ON_ERROR -> {
                val callback = target as TakePictureRequest?
                val inMemoryCallback = callback!!.inMemoryCallback
                val onDiskCallback = callback.onDiskCallback
                val error = payload as ImageCaptureException
                // Exactly one callback must be set; both set or both null throws
                // IllegalStateException instead of reporting the error.
                if (inMemoryCallback != null && onDiskCallback == null) {
                    callback.inMemoryCallback!!.onError(error)
                } else if (onDiskCallback != null && inMemoryCallback == null) {
                    callback.onDiskCallback!!.onError(error)
                } else {
                    throw IllegalStateException("One and only one callback is allowed.")
                }
            }

            // The payload may be null and is passed as is to remove on the manager's e.
            CALLBACK_ON_REMOVE -> (target as TakePictureManager?)!!.e.remove(
                payload as RequestWithCallback?
            )

            CALLBACK_ON_PROCESSING_ERROR -> (target as CaptureCallbackHolder?)!!.callback.onProcessFailure(
                        payload as ImageCaptureException
            )

            CALLBACK_RUN_AND_COUNT_DOWN -> {
                val runnable: Runnable = target as Runnable
                val latch: CountDownLatch = payload as CountDownLatch
                // The finally block counts the latch down even when runnable throws, so a waiting
                // thread is released; the exception still propagates.
                try {
                    runnable.run()
                } finally {
                    latch.countDown()
                }
            }

            CALLBACK_RUN_IN_TX -> {
                val r = payload as Runnable
                val tree = target as Tree
                // The active transaction for tree.b is attached to tree.a before r runs; finally
                // clears it only when nativeSetTransaction reported success.
                val tx = InternalAccess.getActiveTx(tree.b)
                val success = tree.nativeSetTransaction(tree.a, InternalAccess.getHandle(tx))
                try {
                    r.run()
                } finally {
                    if (success) {
                        tree.nativeClearTransaction(tree.a)
                    }
                }
            }

            else -> (target as ExtensionEmbeddingBackend.SplitListenerWrapper?)!!.c.accept(
                        payload as List<SplitInfo>
            )
        }
    }

    /**
     * The constants are private, so outside callers pass raw numbers; any kind outside 0 to 7
     * falls to the last branch, which casts target to SplitListenerWrapper and gives the payload
     * list to its c.
     */
    companion object {
        private const val CALLBACK_ON_CAPTURE_SUCCESS = 2
        private const val CALLBACK_ON_POSTVIEW_BITMAP_AVAILABLE = 3
        private const val CALLBACK_ON_IMAGE_SAVE = 4
        private const val CALLBACK_ON_ERROR = 5
        private const val CALLBACK_ON_PROCESSING_ERROR = 0
        private const val CALLBACK_ON_REMOVE = 1

        private const val CALLBACK_RUN_AND_COUNT_DOWN = 7
        private const val CALLBACK_RUN_IN_TX = 6

    }
}
