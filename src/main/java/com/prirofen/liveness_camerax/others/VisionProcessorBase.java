package com.prirofen.liveness_camerax.others;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

/**
 * Feeds camera frames to a detector one at a time: a frame that comes while the last one is still
 * being detected is dropped. Each frame is turned upright, handed to detectInImage, and the result
 * comes back with the upright frame through onSuccess or onFailure.
 */
public abstract class VisionProcessorBase<T> {
    private boolean isShutdown;
    private boolean isProcessing;

    protected VisionProcessorBase(Context context) {
    }

    public void processImageProxy(ImageProxy image, GraphicOverlay graphicOverlay) {
        if (isShutdown || isProcessing) {
            image.close();
            return;
        }
        isProcessing = true;
        Bitmap bitmap;
        try {
            bitmap = upright(image.toBitmap(), image.getImageInfo().getRotationDegrees());
        } finally {
            image.close();
        }
        detectInImage(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener(results -> {
                    isProcessing = false;
                    if (!isShutdown) {
                        onSuccess(bitmap, results, graphicOverlay);
                    }
                })
                .addOnFailureListener(e -> {
                    isProcessing = false;
                    if (!isShutdown) {
                        onFailure(e);
                    }
                });
    }

    private static Bitmap upright(Bitmap bitmap, int rotationDegrees) {
        if (rotationDegrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Later frames are ignored. */
    public void stop() {
        isShutdown = true;
    }

    public abstract Task<T> detectInImage(InputImage image);

    public abstract void onSuccess(@Nullable Bitmap originalCameraImage, @NonNull T results,
            @NonNull GraphicOverlay graphicOverlay);

    public abstract void onFailure(@NonNull Exception e);
}
