/*
 * Paints a camera frame as an overlay graphic, so the preview image and the face graphics share
 * one coordinate mapping.
 */
package com.prirofen.liveness_camerax.others;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** Draw the camera image in the background. */
public class CameraImageGraphic extends GraphicOverlay.Graphic {

    public final Bitmap bitmap;

    public CameraImageGraphic(GraphicOverlay overlay, Bitmap bitmap) {
        super(overlay);
        this.bitmap = bitmap;
    }

    @Override
    public void draw(Canvas canvas) {
        // The overlay's transformation matrix maps bitmap pixels into view space; a null Paint
        // draws with default settings.
        canvas.drawBitmap(bitmap, getTransformationMatrix(), null);
    }
}
