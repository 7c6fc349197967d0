/*
 * Receives each single-face camera frame with its detected Face and the overlay it is drawn on.
 */
package com.prirofen.liveness_camerax.interfaces;

import android.graphics.Bitmap;

import com.prirofen.liveness_camerax.others.GraphicOverlay;
import com.google.mlkit.vision.face.Face;

public interface FrameReturn {
    void onFrame(Bitmap bitmap, Face face, GraphicOverlay graphicOverlay);
}
