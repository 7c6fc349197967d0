package com.prirofen.rocket.ekyc.visionAi;

/** What BlinkTracker reports to the photo screen while it watches the face. */
public interface BlinkActionInterface {
    void takePhoto();

    void onMissFace();

    void onBlink(int closeProbability);

    void onFaceFound();
}
