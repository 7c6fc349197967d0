/*
 * Runs ML Kit face detection on one bitmap as soon as it is constructed and reports the outcome
 * through a FaceDetectionStatus listener. Detection is asynchronous, so the public
 * faceDetectionStatus field must be assigned right after construction, before the task completes.
 * More than one face reports multiple faces, and exactly one face reports either closed eyes or a
 * bitmap ready to capture. No faces gives only a toast, and a detection failure gives no callback
 * at all. The interface methods implemented here forward to the listener only when their flag is
 * true.
 */
package com.prirofen.rocket.ui.resetPIN.resetUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.util.List;

public class CustomFaceDetectionProcessor implements FaceDetectionStatus {
    /**
     * Each eye's open probability must be strictly above 0.85 for the face to count as eyes-open.
     */
    private final float eyeOpenThreshold = 0.85f;
    private final Bitmap bitmap;
    private final Context context;
    public FaceDetectionStatus faceDetectionStatus = null;
    private Boolean multipleFacesFound = false;
    private Boolean closedEyeFound = false;
    private Boolean eyesOpenDetected = false;

    public CustomFaceDetectionProcessor(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.context = context;
        // A rotation of 0 means the bitmap is analysed upright exactly as given.
        InputImage image = InputImage.fromBitmap(bitmap, 0);

        // Classification mode is required for the eye-open probabilities; without it they come
        // back null and every face would read as closed-eyed.
        FaceDetectorOptions realTimeOpts =
                new FaceDetectorOptions.Builder()
                        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                        .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                        .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                        .build();


        FaceDetector detector = FaceDetection.getClient(realTimeOpts);

        // Listeners are attached to the task that process returns, so the results arrive later
        // through the two method references.
        detector.process(image)
                .addOnSuccessListener(
                        this::onFacesDetected

                )
                .addOnFailureListener(
                        this::onDetectionFailed);
    }

    private void onFacesDetected(List<Face> faces) {
        Log.d("MULTIPLE", "1-isMultipleFaceAvailable: " + faces.size());
        // Multiple faces are checked first, so a group photo is rejected before any eye check.
        if (faces.size() > 1) {
            multipleFacesFound = true;
            faceDetectionStatus.multipleFaceLocated(multipleFacesFound);
        } else if (faces.size() == 1) {
            for (Face face : faces) {
                // A missing probability stays 0.0, which fails the threshold, so an unknown eye
                // counts as closed.
                float rightEyeOpenProb = 0.0f;
                float leftEyeOpenProb = 0.0f;

                if (face.getRightEyeOpenProbability() != null) {
                    rightEyeOpenProb = face.getRightEyeOpenProbability();
                }

                if (face.getLeftEyeOpenProbability() != null) {
                    leftEyeOpenProb = face.getLeftEyeOpenProbability();
                }

                // Example: left 0.90 and right 0.80 fail because 0.80 is not above 0.85, so closed
                // eyes are reported; 0.90 and 0.86 pass and the bitmap is handed on.
                if (leftEyeOpenProb > eyeOpenThreshold && rightEyeOpenProb > eyeOpenThreshold) {
                    eyesOpenDetected = true;
                    readyToCaptureImg(bitmap, eyesOpenDetected);
                } else {
                    closedEyeFound = true;
                    faceDetectionStatus.closedEyeDetected(closedEyeFound);
                }

            }
        } else {
            // No listener callback is made for zero faces; the user only sees the toast.
            Toast.makeText(context, "No face available", Toast.LENGTH_LONG).show();
        }


    }

    /**
     * Only the stack trace is printed; the listener is never told that detection failed.
     */
    private void onDetectionFailed(Exception e) {
        e.printStackTrace();
        multipleFacesFound = false;
    }

    @Override
    public void closedEyeDetected(Boolean value) {
        // A false value is dropped, so the listener hears only positive results.
        if (value) {
            faceDetectionStatus.closedEyeDetected(value);
        }
    }

    @Override
    public void multipleFaceLocated(Boolean value) {
        if (value) {
            faceDetectionStatus.multipleFaceLocated(value);
        }
    }

    @Override
    public void readyToCaptureImg(Bitmap bitmap, Boolean value) {
        if (value) {
            faceDetectionStatus.readyToCaptureImg(bitmap, value);
        }
    }
}
