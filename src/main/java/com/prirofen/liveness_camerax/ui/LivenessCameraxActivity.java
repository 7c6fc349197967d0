/*
 * Runs a camera-based liveness check. CameraX feeds each analysis frame to a
 * FaceDetectorProcessor, which reports back through the FaceDetectStatus and FrameReturn callbacks
 * implemented here. resetDetection builds a shuffled sequence of blink steps plus one smile step,
 * and picks the step during which the latest frame is kept as the photo. onFaceLocated moves
 * through the sequence as blinks and the smile are detected, while the other callbacks play audio
 * prompts, show instructions and restart the sequence. Once every step is done and a photo was
 * kept, it is returned as JPEG bytes in the result intent; otherwise a 90-second timer backs out
 * of the activity.
 */
package com.prirofen.liveness_camerax.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.prirofen.liveness_camerax.R;
import com.prirofen.liveness_camerax.interfaces.FaceDetectStatus;
import com.prirofen.liveness_camerax.interfaces.FrameReturn;
import com.prirofen.liveness_camerax.others.FaceDetectorProcessor;
import com.prirofen.liveness_camerax.others.GraphicOverlay;
import com.prirofen.liveness_camerax.others.LanguageConstant;
import com.prirofen.liveness_camerax.others.OvalValues;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.face.Face;

import callbacks.MediaCompletionListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class LivenessCameraxActivity extends AppCompatActivity implements ImageAnalysis.Analyzer, FaceDetectStatus, FrameReturn {
    /**
     * Static, so these flags are shared by every instance and survive the activity; resetDetection
     * clears them.
     */
    public static boolean isBlink = false;
    public static boolean isSmile = false;
    public static boolean isFaceDetected = false;
    public static boolean isStartDetection = false;
    public GraphicOverlay graphicOverlay;
    public TextView timerText;
    public TextView instructionText;
    public ImageView ovalFaceShape;
    public MediaPlayer mediaPlayer;
    public ToneGenerator toneGenerator;
    /**
     * Only a starting value; bindCamera overwrites it from custType before any frame is analyzed,
     * and analyze reads it to decide whether the overlay mirrors.
     */
    public int lensFacing = CameraSelector.LENS_FACING_BACK;
    public PreviewView cameraPreview;
    public ListenableFuture cameraProviderFuture;
    public String custType;
    public FaceDetectorProcessor faceProcessor;
    /**
     * Holds step values 1..blinkCount for blink steps and -1 for the single smile step, in
     * shuffled order; currentOperationIndex points at the step being performed.
     */
    public ArrayList<Integer> operationSequence = new ArrayList<>();
    public int blinkCount;

    /**
     * Static and cleared by resetDetection; set from latestFrame while the current step equals
     * photoIndex, and non-null is required before the activity finishes with success.
     */
    public static Bitmap capturedPhoto;
    public int blinkCounter = 0;
    /**
     * Blink state machine: 0 waits for open eyes, 1 waits for both eyes closed, 2 waits for them
     * to open again.
     */
    public int eyeState = 0;
    public int currentOperationIndex = 0;

    /**
     * Blinks count only if they reopen within 3000 ms of this time, which is refreshed at each
     * reopening.
     */
    public long lastBlinkTime = System.currentTimeMillis();
    /**
     * Declared above timeoutTimer on purpose: field initializers run in textual order, so the
     * timer is built with 90000 rather than 0.
     */
    public long detectionTimeoutMillis = 90000;

    /**
     * A step value taken from operationSequence, not a position in it.
     */
    public int photoIndex;

    public Bitmap latestFrame = null;
    /**
     * Records which prompt last started ("multiple", "smile", "blink" or "main") so onFaceLocated
     * does not restart the same prompt on every frame.
     */
    public String currentSound = "none";
    public String language;

    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public void analyze(@NonNull ImageProxy image) {
        // Only the front lens is mirrored, so the overlay flips its drawing just in that case.
        boolean isImageFlipped = lensFacing == CameraSelector.LENS_FACING_FRONT;
        int rotationDegrees = image.getImageInfo().getRotationDegrees();
        // For 90 or 270 degrees the buffer is sideways, so width and height are swapped to give
        // the overlay the upright image size; a 640x480 buffer at 90 degrees is reported as
        // 480x640.
        if (rotationDegrees == 0 || rotationDegrees == 180) {
            graphicOverlay.setImageSourceInfo(image.getWidth(), image.getHeight(), isImageFlipped);
        } else {
            graphicOverlay.setImageSourceInfo(image.getHeight(), image.getWidth(), isImageFlipped);
        }

        if (faceProcessor != null) {
            faceProcessor.processImageProxy(image, graphicOverlay);
        }
    }

    @Override
    public final Size getDefaultTargetResolution() {
        return ImageAnalysis.Analyzer.super.getDefaultTargetResolution();
    }

    @Override
    public final int getTargetCoordinateSystem() {
        return ImageAnalysis.Analyzer.super.getTargetCoordinateSystem();
    }

    /**
     * Visibility is changed directly, while the text update is posted with runOnUiThread.
     */
    public final void showInstruction(String instruction) {
        instructionText.setVisibility(View.VISIBLE);
        runOnUiThread(() -> instructionText.setText(instruction));
    }

    /**
     * Called by every failure callback, so losing the face or seeing a second face restarts the
     * whole challenge with a new random sequence; eyeState and lastBlinkTime are left as they are.
     */
    public final void resetDetection() {
        Log.d("Reset", "Resetting called");
        ovalFaceShape.setColorFilter(ContextCompat.getColor(LivenessCameraxActivity.this, R.color.white));
        isBlink = false;
        isSmile = false;
        isFaceDetected = false;
        isStartDetection = false;
        blinkCounter = 0;

        int seqSize = 5;
        currentOperationIndex = 0;
        capturedPhoto = null;
        Random rand0 = new Random();
        // nextInt(5) gives 0..4, so between 2 and 6 blinks are required.
        blinkCount = rand0.nextInt(seqSize) + 2;
        ArrayList<Integer> seq = new ArrayList<>();
        for (int i = 1; i <= blinkCount; i++) {
            seq.add(i);
        }
        // Adds the smile step; with blinkCount 3 the list is [1, 2, 3, -1] before shuffling, for
        // example [2, -1, 3, 1] after.
        seq.add(-1);
        Log.d("TAG", "tomas : " + seq);
        this.operationSequence = seq;
        Collections.shuffle(operationSequence);
        Log.d("TAG", "tomas : shuffle-reset : " + operationSequence);
        Random rand = new Random();
        // Picks a step value, not an index: in the example above, a value of 3 means the photo is
        // taken while the third entry is active.
        photoIndex = operationSequence.get(rand.nextInt(operationSequence.size()));
        Log.d("TAG", "tomas : rand--reset : " + photoIndex + "==blinkRand==" + blinkCount);
    }

    public final void bindCamera(ProcessCameraProvider cameraProvider) {
        // These three customer types use the back camera; any other type, including the default
        // "C", uses the front camera.
        if (custType.equals("CA") || custType.equals("SDST") || custType.equals("SUBDST")) {
            lensFacing = CameraSelector.LENS_FACING_BACK;
        } else {
            lensFacing = CameraSelector.LENS_FACING_FRONT;
        }
        // Clears earlier use cases so binding again does not clash with ones already bound to this
        // lifecycle.
        cameraProvider.unbindAll();
        CameraSelector cameraSelector =
                new CameraSelector.Builder().requireLensFacing(lensFacing).build();
        Preview preview =
                new Preview.Builder()
                        .setTargetResolution(new Size(640, 480))
                        .build();
        preview.setSurfaceProvider(cameraPreview.getSurfaceProvider());

        ImageAnalysis imageAnalysis =
                new ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build();
        // The analyzer runs on the main thread, so analyze and the UI work it leads to share that
        // thread.
        imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(this), this);
        cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis);
    }

    /**
     * Releases the player and nulls it, which the playback callbacks use as the sign that no
     * prompt is running.
     */
    public final void stopMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void multipleFaceLocated(Boolean state) {
        if (state) {
            // Starts the prompt when none is playing, but stops any running prompt instead, so a
            // call during playback cuts the sound and the next call starts this prompt.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(LivenessCameraxActivity.this, R.raw.multipleface);
                mediaPlayer.setOnCompletionListener(new MediaCompletionListener(this, 1));
                mediaPlayer.start();
                currentSound = "multiple";

            } else {
                stopMediaPlayer();
            }
            resetDetection();
            // Plays ToneGenerator tone type 93 for 150 ms.
            toneGenerator.startTone(93, 150);
            showInstruction(language.equals("en") ? LanguageConstant.eng_lv_multiple_face_inst : LanguageConstant.bn_lv_multiple_face_inst);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_liveness_camerax);
        // Tone volume is 100 on the music stream.
        toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
        instructionText = findViewById(R.id.tv_instruction);
        timerText = findViewById(R.id.tv_timer);
        ovalFaceShape = findViewById(R.id.ovalFaceShape);
        cameraPreview = findViewById(R.id.previewView);
        graphicOverlay = findViewById(R.id.graphicOverlay);

        // The processor reports frames and detection results back through these two handlers, so
        // both must be set before the camera starts delivering frames.
        faceProcessor = new FaceDetectorProcessor(this);
        faceProcessor.frameHandler = this;
        faceProcessor.faceDetectStatus = this;

        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener goes through the main executor, so it runs after onCreate returns; by then
        // custType, which bindCamera reads, has been set from the extras.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
                bindCamera(cameraProvider);
            } catch (Exception e) {
                Log.d("TAG", "onCreate: Exception : fail to bind camera");
            }
        }, ContextCompat.getMainExecutor(this));
        Bundle bundle = getIntent().getExtras();
        // A missing custType falls back to "C", which selects the front camera.
        if (bundle.getString("custType") != null) {
            custType = bundle.getString("custType");
        } else {
            custType = "C";
        }
        // The value "en" selects the English text; any other value selects the other language's
        // constants.
        language = bundle.getString("lang");
        Log.d("TAG", "onCreate: " + language);


        Toolbar customToolbar = findViewById(R.id.custom_toolbar);
        TextView toolbarTitle = customToolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(language.equals("en") ? LanguageConstant.eng_lv_cust_photo : LanguageConstant.bn_lv_cust_photo);


        customToolbar.setNavigationOnClickListener(v -> onBackPressed());


        // Builds the first challenge sequence before any face callback can index
        // operationSequence.
        resetDetection();
        // The field initializer already started the timer; cancelling and starting again makes the
        // 90 seconds count from here.
        timeoutTimer.cancel();
        timeoutTimer.start();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("Camera", "Destroy Called");

        if (faceProcessor != null) {
            faceProcessor.stop();
        }
        timeoutTimer.cancel();
        stopMediaPlayer();
        if (toneGenerator != null) {
            toneGenerator.release();
        }
    }

    /**
     * Finishing without calling setResult leaves the caller with RESULT_CANCELED.
     */
    public final CountDownTimer timeoutTimer =
            new CountDownTimer(detectionTimeoutMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    onBackPressed();
                }
            }.start();


    @Override
    public void onFaceComeForwardExceed() {
        resetDetection();
        showInstruction(language.equals("en") ? LanguageConstant.eng_lv_too_close_inst : LanguageConstant.bn_lv_too_close_inst);
    }

    @Override
    public void onFaceLocated(Rect faceRect, Face face) {
        // Turns the oval guide green while a face is in place; resetDetection turns it back to
        // white.
        ovalFaceShape.setColorFilter(ContextCompat.getColor(LivenessCameraxActivity.this, R.color.green));

        // Runs on every frame of the chosen step, including the frame that completes it, so the
        // photo is the latest frame seen at that point.
        if (operationSequence.get(currentOperationIndex).equals(photoIndex)) {
            capturedPhoto = latestFrame;
        }

        if (operationSequence.get(currentOperationIndex).equals(-1)) {
            showInstruction(language.equals("en") ? LanguageConstant.eng_lv_smile_inst : LanguageConstant.bn_lv_smile_inst);
            Log.d("MediaPlayer", "smile");
            // The smile prompt starts only once per step; any other running prompt is stopped
            // first.
            if (!currentSound.equals("smile")) {
                stopMediaPlayer();
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(LivenessCameraxActivity.this, R.raw.smile);
                    mediaPlayer.setOnCompletionListener(new MediaCompletionListener(this, 2));
                    mediaPlayer.start();
                    currentSound = "smile";
                }
            }
            float smileProb = 0;
            if (face.getSmilingProbability() != null) {
                smileProb = face.getSmilingProbability();
                // Any smiling probability above 0.40 completes the step; a null probability leaves
                // it pending.
                if (smileProb > 0.40) {
                    isSmile = true;
                }
            }

            if (isSmile) {
                currentOperationIndex += 1;
                Log.d("TAG", "onFaceLocated: currentOperationIndex === " + currentOperationIndex);
            }
        } else {

            showInstruction(language.equals("en") ? LanguageConstant.eng_lv_blink_eye_inst : LanguageConstant.bn_lv_blink_eye_inst);
            Log.d("MediaPlayer", "blink");
            if (!currentSound.equals("blink")) {
                stopMediaPlayer();
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(LivenessCameraxActivity.this, R.raw.eyeblink);
                    mediaPlayer.setOnCompletionListener(new MediaCompletionListener(this, 3));
                    mediaPlayer.start();
                    currentSound = "blink";
                }
            }


            // This local shadows the static field, which is copied from it after the state machine
            // runs.
            boolean isBlink = false;
            if (face.getLeftEyeOpenProbability() != null && face.getRightEyeOpenProbability() != null) {
                float leftEyeProb = face.getLeftEyeOpenProbability();
                float rightEyeProb = face.getRightEyeOpenProbability();
                Log.d("tomas:", "->" + eyeState + "- Count " + blinkCounter);
                switch (eyeState) {
                    case 0: // Eyes open
                        // A blink is confirmed on the open-eyes frame after a counted reopening.
                        // Example: open goes 0 to 1, closed goes 1 to 2, reopening within 3 s
                        // gives blinkCounter 1 and goes back to 0, and the next open frame sets
                        // isBlink.
                        if (leftEyeProb > 0.4 && rightEyeProb > 0.4) {
                            eyeState = 1; // Transition to eyes closing state
                            if (blinkCounter >= 1)
                                isBlink = true;
                        }
                        break;
                    case 1: // Eyes closing
                        if (leftEyeProb < 0.4 && rightEyeProb < 0.4) {
                            eyeState = 2; // Transition to eyes closed state
                        }
                        break;
                    case 2: // Eyes closed
                        if (leftEyeProb > 0.4 && rightEyeProb > 0.4) {
                            // If more than 3 s passed since the last reopening, the counter drops
                            // to 0 and that blink is not counted; only a quicker following blink
                            // counts.
                            if (System.currentTimeMillis() - lastBlinkTime < 3000) { // Adjust time threshold as needed
                                blinkCounter++;
                            } else {
                                blinkCounter = 0;
                            }
                            lastBlinkTime = System.currentTimeMillis();
                            eyeState = 0; // Transition back to eyes open state
                        }
                        break;
                }
            }
            this.isBlink = isBlink;
            if (isBlink) {
                currentOperationIndex += 1;
                // Clears the counter so each blink step needs its own fresh blink.
                blinkCounter = 0;
                Log.d("TAG", "onFaceLocated: currentOperationIndex === " + currentOperationIndex);
            }

        }


        Log.d("TAG", "tomas: currentOperationIndex === " + currentOperationIndex + " =CR= " + photoIndex + "=blinkRand=" + blinkCount + "=seq=" + operationSequence);
        // All steps done: the index wraps to 0, so if no photo was kept the same sequence starts
        // again instead of finishing.
        if ((currentOperationIndex >= operationSequence.size())) {
            currentOperationIndex = 0;

            if (capturedPhoto != null) {
                timeoutTimer.cancel();
                // Scaled to 240x320 without filtering, then JPEG at quality 100, and returned
                // under "img" with "status" set to "success".
                capturedPhoto = Bitmap.createScaledBitmap(capturedPhoto, 240, 320, false);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                capturedPhoto.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] imageBytes = stream.toByteArray();

                Intent intent = new Intent();
                intent.putExtra("status", "success");
                intent.putExtra("img", imageBytes);

                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onFaceNotLocated() {
        Log.d("MediaPlayer", "mainins");
        // Same toggle as multipleFaceLocated: starts the main instruction only when nothing is
        // playing, otherwise stops the current prompt.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(LivenessCameraxActivity.this, R.raw.maininstruction);
            mediaPlayer.setOnCompletionListener(new MediaCompletionListener(this, 0));
            mediaPlayer.start();
            currentSound = "main";
        } else {
            stopMediaPlayer();
        }

        resetDetection();
        showInstruction(language.equals("en") ? LanguageConstant.eng_lv_come_forward_inst : LanguageConstant.bn_lv_come_forward_inst);
    }

    @Override
    public void onFrame(Bitmap bitmap, Face face, GraphicOverlay graphicOverlay) {
        // Keeps only the newest bitmap; onFaceLocated copies it into capturedPhoto during the
        // photo step.
        latestFrame = bitmap;
    }

    @Override
    public void onNoFaceInPreview(Boolean state) {
        if (state) {
            resetDetection();
            showInstruction(language.equals("en") ? LanguageConstant.eng_lv_inst_no_face : LanguageConstant.bn_lv_inst_no_face);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            // 56 dp inset is turned into pixels using screen density; at density 3 it is 168 px.
            int px = 56; // inset size in dp
            float scale = getResources().getDisplayMetrics().density;
            int offsetPx = (int) (px * scale);
            // Half of the inset width, so a 1080 px view at density 3 gives (1080 - 336) / 2 =
            // 372.
            OvalValues.ovalWidth = (ovalFaceShape.getWidth() - offsetPx * 2) / 2;
            OvalValues.ovalHeight = (ovalFaceShape.getHeight() - offsetPx * 2) / 2;
            int[] location = new int[2];
            ovalFaceShape.getLocationInWindow(location);

            // Left and top are window coordinates, while bottom and right come from the view's own
            // size; they are stored in shared static OvalValues fields.
            OvalValues.ovalLeft = location[0] + offsetPx;
            OvalValues.ovalTop = location[1] + offsetPx;
            OvalValues.ovalBottom = ovalFaceShape.getHeight() - offsetPx * 2;
            OvalValues.ovalRight = ovalFaceShape.getWidth() - offsetPx;

            Log.d("Dimensions-final", "l: " + OvalValues.ovalLeft + " t: " + OvalValues.ovalTop + " r " + OvalValues.ovalRight + " b " + OvalValues.ovalBottom);


        }
    }

    @Override
    public final void updateTransform(Matrix matrix) {
        ImageAnalysis.Analyzer.super.updateTransform(matrix);
    }
}
