/*
 * Callback set through which detection reports no face, several faces, and whether one face covers
 * the oval.
 */
package com.prirofen.liveness_camerax.interfaces;

import android.graphics.Rect;

import com.google.mlkit.vision.face.Face;

public interface FaceDetectStatus {
    void multipleFaceLocated(Boolean isMultipleFace);

    void onFaceComeForwardExceed();

    void onFaceLocated(Rect rect, Face face);

    void onFaceNotLocated();

    void onNoFaceInPreview(Boolean isNoFace);
}
