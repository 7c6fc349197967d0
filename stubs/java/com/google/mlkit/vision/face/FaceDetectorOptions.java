// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, which no registry serves):
// the detector's settings. FaceDetector honours classification, tracking and minimum face size.
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    public static final int PERFORMANCE_MODE_FAST = 1;
    public static final int PERFORMANCE_MODE_ACCURATE = 2;
    public static final int LANDMARK_MODE_NONE = 1;
    public static final int LANDMARK_MODE_ALL = 2;
    public static final int CLASSIFICATION_MODE_NONE = 1;
    public static final int CLASSIFICATION_MODE_ALL = 2;

    /**
     * The performance mode is only stored, since this stub's detector never reads it, while ML Kit
     * trades speed for accuracy by it.
     */
    final int performanceMode;
    /**
     * The landmark mode is only stored, and this stub's faces carry no landmarks, whereas ML Kit
     * with LANDMARK_MODE_ALL reports points such as eyes, nose and mouth.
     */
    final int landmarkMode;
    final int classificationMode;
    final boolean trackingEnabled;
    final float minFaceSize;

    private FaceDetectorOptions(Builder builder) {
        performanceMode = builder.performanceMode;
        landmarkMode = builder.landmarkMode;
        classificationMode = builder.classificationMode;
        trackingEnabled = builder.trackingEnabled;
        minFaceSize = builder.minFaceSize;
    }

    @Override
    public String toString() {
        return "FaceDetectorOptions{performanceMode=" + performanceMode + ", landmarkMode=" + landmarkMode
                + ", classificationMode=" + classificationMode + ", trackingEnabled=" + trackingEnabled
                + ", minFaceSize=" + minFaceSize + "}";
    }

    public static class Builder {
        private int performanceMode = PERFORMANCE_MODE_FAST;
        private int landmarkMode = LANDMARK_MODE_NONE;
        private int classificationMode = CLASSIFICATION_MODE_NONE;
        private boolean trackingEnabled;
        private float minFaceSize = 0.1f;

        public Builder setPerformanceMode(int performanceMode) {
            this.performanceMode = performanceMode;
            return this;
        }

        public Builder setLandmarkMode(int landmarkMode) {
            this.landmarkMode = landmarkMode;
            return this;
        }

        public Builder setClassificationMode(int classificationMode) {
            this.classificationMode = classificationMode;
            return this;
        }

        public Builder enableTracking() {
            trackingEnabled = true;
            return this;
        }

        public Builder setMinFaceSize(float minFaceSize) {
            this.minFaceSize = minFaceSize;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(this);
        }
    }
}
