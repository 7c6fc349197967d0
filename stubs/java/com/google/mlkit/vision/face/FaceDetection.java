// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, which no registry serves,
// and whose model cannot run here): hands out detectors. No camera runs here either, so what
// stands in front of the camera is set by setFacesInView (a test plays the scene); every frame a
// detector processes then shows those faces.
package com.google.mlkit.vision.face;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FaceDetection {
    private static volatile List<Face> facesInView = Collections.emptyList();

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }

    /** The faces in front of the camera from now on; an empty list for none. */
    public static void setFacesInView(List<Face> faces) {
        facesInView = Collections.unmodifiableList(new ArrayList<>(faces));
    }

    static List<Face> facesInView() {
        return facesInView;
    }
}
