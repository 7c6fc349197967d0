/*
 * Runs ML Kit face detection on each camera image and turns the result into overlay graphics and
 * status callbacks. The base class calls detectInImage and then onSuccess or onFailure; onSuccess
 * clears the overlay, redraws the frame and branches on the face count. Zero or several faces go
 * straight to faceDetectStatus. Exactly one face goes to frameHandler and becomes a FaceGraphic
 * whose status target is this processor, so the oval check done while drawing comes back through
 * onFaceLocated or onFaceNotLocated and on to faceDetectStatus.
 */
package com.prirofen.liveness_camerax.others;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirofen.liveness_camerax.ResourceIds;
import com.prirofen.liveness_camerax.interfaces.FaceDetectStatus;
import com.prirofen.liveness_camerax.interfaces.FrameReturn;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.util.List;

/** Runs ML Kit face detection and forwards face position events to a FaceDetectStatus. */
public class FaceDetectorProcessor extends VisionProcessorBase<List<Face>> implements FaceDetectStatus {
    /**
     * Set true by onSuccess when a frame has no face or several; multipleFaceLocated and
     * onNoFaceInPreview forward only while their flag is true.
     */
    public Boolean multipleFaceDetected=false,noFaceDetected=false;
    private static final String TAG = "FaceDetectorProcessor";
    public final FaceDetector detector;
    /**
     * Must be assigned before detection results arrive, since onSuccess calls it directly when
     * zero or several faces are found.
     */
    public FaceDetectStatus faceDetectStatus=null;

    /**
     * Optional; it is given the bitmap and face only for frames with exactly one face.
     */
    public FrameReturn frameHandler= null;

    public FaceDetectorProcessor(Context context) {
        super(context);

        // Fast mode with all landmarks, all classifications and tracking ids; heads narrower than
        // 0.15 of the image width are not detected.
        FaceDetectorOptions faceDetectorOptions =
                new FaceDetectorOptions.Builder()
                        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                        .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                        .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                        .enableTracking()
                        .setMinFaceSize(0.15f)
                        .build();

        Log.v("LogTagForTest", "Face detector options: " + faceDetectorOptions);
        detector = FaceDetection.getClient(faceDetectorOptions);
        // The decoded logo is not kept
        BitmapFactory.decodeResource(context.getResources(), ResourceIds.drawable.custom_dbbl_logo);
    }

    @Override
    public void stop() {
        super.stop();
        // Releases the ML Kit client after the base class's stop logic has run.
        detector.close();
    }

    @Override
    public Task<List<Face>> detectInImage(InputImage image) {
        return detector.process(image);
    }

    @Override
    public void multipleFaceLocated(Boolean isMultipleFace) {
        if (multipleFaceDetected ) {
            faceDetectStatus.multipleFaceLocated(isMultipleFace);
        }
    }

    @Override
    public void onFaceComeForwardExceed() {
        if (faceDetectStatus != null) {
            faceDetectStatus.onFaceComeForwardExceed();
        }
    }

    @Override
    public void onFaceLocated(Rect rect, Face face) {

        if (faceDetectStatus != null) {
            faceDetectStatus.onFaceLocated(rect,face);
        }
    }

    @Override
    public void onFaceNotLocated() {
    if (faceDetectStatus != null) {
        faceDetectStatus.onFaceNotLocated();
    }
    }

    @Override
    public void onSuccess(
            @Nullable Bitmap originalCameraImage,
            @NonNull List<Face> faces,
            @NonNull GraphicOverlay graphicOverlay) {

        // Clearing first drops the previous frame's graphics, so the overlay holds only this
        // result.
        graphicOverlay.clear();
        if (originalCameraImage != null) {
            CameraImageGraphic imageGraphic = new CameraImageGraphic(graphicOverlay, originalCameraImage);
            graphicOverlay.add(imageGraphic);
        }
        if (faces.isEmpty()) {
            noFaceDetected = true;
            faceDetectStatus.onNoFaceInPreview(true);
        } else if (faces.size()>1){
            multipleFaceDetected=true;
            faceDetectStatus.multipleFaceLocated(true);
        } else {
            // This branch runs only with exactly one face, so the loop body runs once.
            for (int i = 0; i < faces.size(); ++i) {
                Face face = faces.get(i);
                Log.e(TAG, "boundingBox: " + face.getBoundingBox());
                if (frameHandler != null) {
                    frameHandler.onFrame(originalCameraImage, face, graphicOverlay);
                }

                FaceGraphic faceGraphic = new FaceGraphic(graphicOverlay);
                faceGraphic.faceDetectStatus = null;
                faceGraphic.face = face;


                Paint paint = new Paint();
                paint.setColor(Color.GREEN);

                Paint textPaint = new Paint();
                textPaint.setColor(Color.GREEN);
                textPaint.setTextSize(30);
                Paint facePaint = new Paint();
                facePaint.setColor(Color.GREEN);
                facePaint.setStyle(Paint.Style.STROKE);
                facePaint.setStrokeWidth(5);
                // Routing the graphic's callbacks through this processor lets the forwarders above
                // relay the oval result to faceDetectStatus.
                faceGraphic.faceDetectStatus = this;
                graphicOverlay.add(faceGraphic);

            }

        }
        // postInvalidate requests a redraw from any thread; FaceGraphic.draw then performs the
        // oval check.
        graphicOverlay.postInvalidate();
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // Failures are only logged; no status callback fires for that frame.
        Log.e(TAG, "Face detection failed " + e);
    }

    @Override
    public void onNoFaceInPreview(Boolean isNoFace) {
        if (noFaceDetected ) {
            faceDetectStatus.onNoFaceInPreview(isNoFace);
        }
    }
}
