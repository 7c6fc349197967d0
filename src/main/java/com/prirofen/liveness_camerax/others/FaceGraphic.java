/*
 * Converts a detected face's bounding box into view coordinates on each draw and reports whether
 * it fully surrounds the shared oval bounds.
 */
package com.prirofen.liveness_camerax.others;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.prirofen.liveness_camerax.interfaces.FaceDetectStatus;
import com.google.mlkit.vision.face.Face;

/**
 * Graphic that checks whether the detected face covers the oval and reports the result
 * to the associated FaceDetectStatus.
 */
public class FaceGraphic extends GraphicOverlay.Graphic {

    public volatile Face face;
    public FaceDetectStatus faceDetectStatus;

    public FaceGraphic(GraphicOverlay overlay) {
        super(overlay);
    }


    @Override
    public void draw(Canvas canvas) {
        // The volatile field is read once, so the whole check uses one face even if another thread
        // replaces it.
        Face face = this.face;
        if (face == null) {
            return;
        }
        float x = translateX(face.getBoundingBox().centerX());
        float y = translateY(face.getBoundingBox().centerY());


        // Half the box size is scaled and placed around the translated center; a center x of 400,
        // box width 200 and scale 1.5 give left 250 and right 550.
        float left = x - scale(face.getBoundingBox().width() / 2.0f);
        float top = y - scale(face.getBoundingBox().height() / 2.0f);
        float right = x + scale(face.getBoundingBox().width() / 2.0f);
        float bottom = y + scale(face.getBoundingBox().height() / 2.0f);
        face.getTrackingId();
        // All four edges must lie strictly outside the oval: with oval 100,200,500,700 a box
        // 90,190,510,710 counts as located, while 120,190,510,710 does not.
        if (left < OvalValues.ovalLeft
                && top < OvalValues.ovalTop
                && right > OvalValues.ovalRight
                && bottom > OvalValues.ovalBottom) {

            if (faceDetectStatus != null) {
                faceDetectStatus.onFaceLocated(new Rect((int) left, (int) top, (int) right, (int) bottom), face);

            }

        } else {
            if (faceDetectStatus != null) {
                faceDetectStatus.onFaceNotLocated();
            }
        }
    }



}
