// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, which no registry serves,
// and whose model cannot run here): reports the faces in view (FaceDetection.setFacesInView)
// that lie in the processed image and are at least minFaceSize of its width, with classification
// and tracking ids only where the options ask for them.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

public class FaceDetector implements Closeable {
    private final FaceDetectorOptions options;
    private boolean closed;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        if (closed) return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        boolean sideways = image.getRotationDegrees() % 180 != 0;
        int width = sideways ? image.getHeight() : image.getWidth();
        int height = sideways ? image.getWidth() : image.getHeight();
        Rect frame = new Rect(0, 0, width, height);
        boolean classify = options.classificationMode == FaceDetectorOptions.CLASSIFICATION_MODE_ALL;
        List<Face> found = new ArrayList<>();
        for (Face face : FaceDetection.facesInView()) {
            Rect box = face.getBoundingBox();
            if (!Rect.intersects(frame, box) || box.width() < options.minFaceSize * width) continue;
            found.add(new Face(new Rect(box),
                    options.trackingEnabled ? face.getTrackingId() : null,
                    classify ? face.getSmilingProbability() : null,
                    classify ? face.getLeftEyeOpenProbability() : null,
                    classify ? face.getRightEyeOpenProbability() : null));
        }
        return Tasks.forResult(found);
    }

    @Override
    public void close() {
        closed = true;
    }
}
