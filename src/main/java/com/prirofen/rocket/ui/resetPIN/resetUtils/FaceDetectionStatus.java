/*
 * Callbacks through which a face check reports multiple faces, closed eyes, or a capturable image.
 */
package com.prirofen.rocket.ui.resetPIN.resetUtils;

import android.graphics.Bitmap;

public interface FaceDetectionStatus {

    void closedEyeDetected(Boolean status);

    void multipleFaceLocated(Boolean status);

    void readyToCaptureImg(Bitmap bitmap, Boolean status);

}
