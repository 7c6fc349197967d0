package com.prirofen.rocket.ekyc.visionAi;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.face.Face;

/**
 * Follows the largest face and counts its blinks: both eyes closing after they were open is one
 * blink. When the count that it was given is reached, it asks for the photo once.
 */
public class BlinkTracker extends Tracker<Face> {
    private static final float OPEN = 0.7f;
    private static final float CLOSED = 0.3f;

    private final int blinkCount;
    private final BlinkActionInterface action;
    private boolean eyesOpen;
    private int blinks;
    private boolean photoTaken;

    public BlinkTracker(int blinkCount, BlinkActionInterface action) {
        this.blinkCount = blinkCount;
        this.action = action;
    }

    public void reset() {
        eyesOpen = false;
        blinks = 0;
        photoTaken = false;
    }

    @Override
    public void onNewItem(int id, Face face) {
        action.onFaceFound();
    }

    @Override
    public void onUpdate(Detector.Detections<Face> detections, Face face) {
        float left = face.getIsLeftEyeOpenProbability();
        float right = face.getIsRightEyeOpenProbability();
        if (left == Face.UNCOMPUTED_PROBABILITY || right == Face.UNCOMPUTED_PROBABILITY) return;
        if (left > OPEN && right > OPEN) {
            eyesOpen = true;
        } else if (eyesOpen && left < CLOSED && right < CLOSED) {
            eyesOpen = false;
            blinks++;
            action.onBlink((int) ((1 - Math.max(left, right)) * 100));
            if (blinks >= blinkCount && !photoTaken) {
                photoTaken = true;
                action.takePhoto();
            }
        }
    }

    @Override
    public void onMissing(Detector.Detections<Face> detections) {
        action.onMissFace();
    }

    @Override
    public void onDone() {
        action.onMissFace();
    }
}
