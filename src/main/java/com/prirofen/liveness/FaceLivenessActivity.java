/*
 * Runs a camera liveness check: the user must face the camera and complete a shuffled sequence of
 * two or three blink steps and one smile step. One randomly chosen step's frame is returned as a
 * 240x320 JPEG. The face detection processor wired in setupCameraSource calls onFrame, which keeps
 * the latest bitmap, and the FaceDetectStatus methods. While the head's Y Euler angle stays within
 * ±12 degrees, onFaceLocated advances currentOperationIndex through myDetectionSequence. A lost
 * face, multiple faces, a too-close face or a missed smile deadline calls resetState, which builds
 * a new random sequence; a 60-second timer ends with status timeOut, success with status success
 * and the image bytes, both under RESULT_OK.
 */
package com.prirofen.liveness;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.prirofen.liveness.utils.common.CameraSource;
import com.prirofen.liveness.utils.common.CameraSourcePreview;
import com.prirofen.liveness.utils.common.FrameMetadata;
import com.prirofen.liveness.utils.common.GraphicOverlay;
import com.prirofen.liveness.utils.interfaces.FaceDetectStatus;
import com.prirofen.liveness.utils.interfaces.FrameReturn;
import com.prirofen.liveness.utils.models.RectModel;
import com.prirofen.liveness.utils.visions.FaceDetectionProcessor;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Random;

public class FaceLivenessActivity extends AppCompatActivity implements FrameReturn, FaceDetectStatus {
    private static final String TAG = "LiveFace";
    /**
     * Milliseconds per second: the tick interval of both countdown timers and the divisor when
     * formatting their remaining time.
     */
    private static final long unit = 1000;
    private TextView instructionText;
    private Bitmap frameBitmap = null;
    private GraphicOverlay graphicOverlay;
    private TextView timerText;
    private CameraSourcePreview cameraSourcePreview;
    private CameraSource cameraSource = null;
    private ImageView faceShapeView;
    int ovalWidthHint, ovalHeightHint;
    /**
     * Steps of the current attempt in shuffled order: positive values are blink steps and -1 is
     * the smile step; resetState rebuilds it.
     */
    private ArrayList<Integer> myDetectionSequence = new ArrayList<>();
    /**
     * Static, so shared by every instance of this activity; resetState clears both before each
     * attempt.
     */
    public static Boolean isBlink = false, isSmile = false;
    private Boolean detectionStarted = false, lastFrameBlinked = false, eyeOpenedAfterBlink = false;
    /**
     * stage drives detectBlink (0 waits for both eyes open, 1 for both closed, 2 for both
     * reopened); eyeBlinked counts close-reopen cycles finished within 3 seconds of the previous
     * one. resetState clears eyeBlinked but not stage.
     */
    private int recheckOpsitonCount = 0, eyeBlinked = 0, stage = 0,
            blinkInstructionCount = 0, mainInstructionCount = 0, smileInstructionCount = 0,
            multipleFaceCount = 0, captureFrameAfter = 0;
    /**
     * 2 or 3 from getRandomBlinkCount, the number of blink steps in the sequence.
     */
    private int blinkRand;
    /**
     * One element picked at random from myDetectionSequence; the frame is captured while the step
     * holding this value is current.
     */
    private int capturedState;
    /**
     * instructionType records the last clip started (none, blink, smile, multiple or main) so the
     * blink and smile clips are not restarted on every frame; timeOutInsType is smileIns while the
     * smile step's timer is armed and none otherwise.
     */
    private String instructionType = "none", timeOutInsType = "none";
    /**
     * Time of the last finished close-reopen, starting at construction; a blink counts only if it
     * finishes within 3 seconds of the previous one or of construction, and resetState leaves this
     * value alone.
     */
    private long lastBlinkTime = System.currentTimeMillis();
    private MediaPlayer mediaPlayer;
    /**
     * Static, so it outlives a single activity instance; resetState clears it.
     */
    private static Bitmap capturedBitmap;
    private String custType, lang;
    /**
     * Declared before timeoutTimer because field initializers run in textual order, so the timer
     * is built with 60000 ms rather than 0.
     */
    private long timeLeftInMillis = 60000;
    private boolean timerRunning = true;
    /**
     * Likewise declared before smileInstCountDownTimer, giving a 5-second smile window; onTick
     * later overwrites it with the time left, which only feeds the log text.
     */
    private long duration = 5000;
    public TextView tvCustomTitle;
    public TextView tvPopUpMsg;
    public TextView tvPhotoHint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_face_layout);
        // The launching intent must carry extras with custType, which setupCameraSource compares
        // to choose the camera; lang is only logged.
        Bundle b = getIntent().getExtras();
        custType = b.getString("custType");
        lang = b.getString("lang");
        Log.e(TAG, "onCreate: " + lang);
        setupToolbar();
        initView();
        // Without the permission, the same four setup calls run later from
        // onRequestPermissionsResult under request code 2.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            resetState();
            setupCameraSource();
            startCamera();
            startTimeout(true);
        } else {
            requestCameraPermission();
        }
    }

    /**
     * The timer already runs from its field initializer, so cancel then start restarts it from the
     * full 60 seconds given at construction; false does nothing.
     */
    private void startTimeout(boolean b) {
        if (b) {
            timeoutTimer.cancel();
            timeoutTimer.start();
        }
    }

    /**
     * Releases the player and nulls the field; the play methods treat a null mediaPlayer as no
     * clip playing.
     */
    private void stopAudio() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Skipped while instructionType is already blink, which stays set after the clip ends, so the
     * clip plays once until another clip or resetState changes instructionType; any clip still
     * playing is cut off first.
     */
    private void playBlinkInstruction() {
        Log.e("MediaPlayer", "blink");
        if (!instructionType.equals("blink")) {
            stopAudio();
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(this, R.raw.eyeblink);
                // On completion the player releases itself, letting the main and multiple-face
                // clips, which wait for a null player, play again.
                mediaPlayer.setOnCompletionListener(mp -> {
                    blinkInstructionCount++;
                    stopAudio();
                });
                mediaPlayer.start();// no need to call prepare(); create() does that for you
                instructionType = "blink";
            }
        }
    }

    /**
     * Same once-per-phase rule as the blink clip, keyed on smile, and it also cuts off any clip
     * still playing.
     */
    private void playSmileInstruction() {
        Log.e("MediaPlayer", "smile");
        if (!instructionType.equals("smile")) {
            stopAudio();
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(this, R.raw.smile);
                mediaPlayer.setOnCompletionListener(mp -> {
                    smileInstructionCount++;
                    stopAudio();
                });
                mediaPlayer.start();// no need to call prepare(); create() does that for you
                instructionType = "smile";
            }
        }
    }

    /**
     * Never interrupts a playing clip: it only starts when no player exists and multipleFaceCount
     * is 0. multipleFaceLocated calls resetState right after, which zeroes the count, so the count
     * only skips the one call that follows a completed play.
     */
    private void playMultipleFaceInstruction() {
        Log.e("MediaPlayer", "multiple face");
        if (mediaPlayer == null) {
            if (multipleFaceCount == 0) {
                mediaPlayer = MediaPlayer.create(this, R.raw.multipleface);
                mediaPlayer.setOnCompletionListener(mp -> {
                    multipleFaceCount++;
                    stopAudio();
                });
                mediaPlayer.start();// no need to call prepare(); create() does that for you
                instructionType = "multiple";
            } else {
                stopAudio();
            }
        }
    }

    /**
     * Same gating as the multiple-face clip; onFaceNotLocated also calls resetState afterwards,
     * zeroing mainInstructionCount.
     */
    private void playMainInstruction() {
        Log.e("MediaPlayer", "mainins");
        if (mediaPlayer == null) {
            if (mainInstructionCount == 0) {
                mediaPlayer = MediaPlayer.create(this, R.raw.maininstruction);
                mediaPlayer.setOnCompletionListener(mp -> {
                    mainInstructionCount++;
                    stopAudio();
                });
                mediaPlayer.start();// no need to call prepare(); create() does that for you
                instructionType = "main";
            } else {
                stopAudio();
            }
        }
    }

    /**
     * Does nothing when no frame was kept, for example when onFrame had not yet delivered a
     * bitmap, and onFaceLocated then restarts the steps from index 0. Otherwise it cancels the
     * timeout first so its onFinish cannot replace this result, scales the frame to 240x320
     * without filtering, encodes JPEG at quality 100 and returns it under img with status success.
     */
    private void finishCapture() {
        if (capturedBitmap != null) {
            timeoutTimer.cancel();
            capturedBitmap = Bitmap.createScaledBitmap(capturedBitmap, 240, 320, false);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            Intent resultIntent = new Intent();
            resultIntent.putExtra("status", "success");
            resultIntent.putExtra("img", byteArray);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    /**
     * Visibility is set on the calling thread while the text goes through runOnUiThread, which
     * runs at once on the UI thread and posts otherwise.
     */
    private void showInstruction(String label) {
        instructionText.setVisibility(View.VISIBLE);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                instructionText.setText(label);
            }
        });
    }

    @Override
    public void multipleFaceLocated(Boolean status) {
        if (status) {
            showInstruction(getString(R.string.lv_multiple_face_inst));
            playMultipleFaceInstruction();
            resetState();
        }
    }

    @Override
    public void onFaceLocated(RectModel rectModel, FirebaseVisionFace firebaseVisionFace) {
        float y = firebaseVisionFace.getHeadEulerAngleY();
        Log.e("LiveFace", "onFaceLocated" + firebaseVisionFace.getBoundingBox().width() + " " + firebaseVisionFace.getBoundingBox().height() + " ovv" + ovalWidthHint + "  " + ovalHeightHint);
        Log.e("LiveFace", "onFaceLocated: " + firebaseVisionFace.getLeftEyeOpenProbability() + "===" + firebaseVisionFace.getRightEyeOpenProbability() + "==" + firebaseVisionFace.getHeadEulerAngleZ());
        faceShapeView.setColorFilter(ContextCompat.getColor(this, R.color.green));
        Log.e("LiveFace", "dev: currentOperationIndex : " + currentOperationIndex + "===myDetectionSequence==" + myDetectionSequence.toString() + "==seqSize==" + myDetectionSequence.size());
        // Copy of the static index taken before either branch can advance it, so both checks below
        // look at the same step.
        int operationIndex = currentOperationIndex;

        // Only act while the head faces the camera
        if (-12 <= y && y <= 12) {
            // Compares step values, not positions, and runs on every frontal frame of that step,
            // so capturedBitmap ends as the last frame seen before the step completes. Example:
            // sequence [2, -1, 1] with capturedState 1 captures during the third step.
            if (myDetectionSequence.get(operationIndex).equals(capturedState)) {
                capturedBitmap = frameBitmap;
            }
            // The -1 entry is the smile step; every other value is a blink step.
            if (myDetectionSequence.get(operationIndex).equals(-1)) {

                // The 5-second timer is armed only when none is armed, so later smile frames don't
                // restart it; if it runs out before a smile, its onFinish resets the attempt.
                if (timeOutInsType.equals("none")) {
                    startSmileTimer(true, "smileIns");
                }
                playSmileInstruction();
                showInstruction(getString(R.string.lv_smile_inst));
                float smile = firebaseVisionFace.getSmilingProbability();
                // A probability above 0.4 counts as a smile: 0.55 passes, 0.35 keeps waiting.
                if (smile > 0.4) {
                    isSmile = true;

                    if (timeOutInsType.equals("smileIns")) {
                        smileTimer().cancel();
                    }
                }
                // isSmile stays true until resetState, so the index moves past the smile step on
                // this frame.
                if (isSmile) {
                    if (timeOutInsType.equals("smileIns")) {
                        smileTimer().cancel();
                    }
                    currentOperationIndex++;
                    Log.e("LiveFace", "onFaceLocated: currentOperationIndex === " + currentOperationIndex);
                }

            } else {
                playBlinkInstruction();
                showInstruction(getString(R.string.lv_blink_eye_inst));
                // detectBlink returns true only on an eyes-open frame after at least one counted
                // blink.
                isBlink = detectBlink(firebaseVisionFace, "onFaceLocated");
                if (isBlink) {
                    currentOperationIndex++;
                    // Cleared so each blink step needs its own counted blink; the blink stage is
                    // left as it is.
                    eyeBlinked = 0;
                    Log.e("LiveFace", "onFaceLocated: currentOperationIndex === " + currentOperationIndex);
                }
            }

            Log.e("LiveFace", "dev: currentOperationIndex === " + currentOperationIndex + " =CR= " + capturedState + "=blinkRand=" + blinkRand + "=seq=" + myDetectionSequence);
            // Past the last step the attempt is complete; with 4 steps the index reaches 4 here.
            if (currentOperationIndex >= myDetectionSequence.size()) {
                // Reset before finishCapture, which returns without finishing when no frame was
                // kept.
                currentOperationIndex = 0;
                finishCapture();
            }
        }

    }

    /**
     * Returns the smile countdown; cancel on it does not run onFinish, so timeOutInsType keeps its
     * value.
     */
    private CountDownTimer smileTimer() {
        return smileInstCountDownTimer;
    }

    /**
     * Steps the stage field once per frame: 0 waits for both eyes above 0.4, 1 for both below 0.4,
     * 2 for both above 0.4 again. A finished close-reopen within 3000 ms of lastBlinkTime raises
     * eyeBlinked, otherwise zeroes it. Example: frames open, closed, open 1.2 s after the last
     * blink, then open again return true on the fourth frame.
     */
    private boolean detectBlink(FirebaseVisionFace firebaseVisionFace, String from) {
        // -1 means the eye probabilities were not computed for this frame
        if (firebaseVisionFace.getLeftEyeOpenProbability() != -1.0f) {
            float leftEyeOpenProbability = firebaseVisionFace.getLeftEyeOpenProbability();
            float rightEyeOpenProbability = firebaseVisionFace.getRightEyeOpenProbability();
            Log.e("dev:", "->" + stage + "- Count " + eyeBlinked);
            if (stage == 0) {
                // Eyes open: wait for them to close
                if (leftEyeOpenProbability > 0.4 && rightEyeOpenProbability > 0.4) {
                    stage = 1;
                    // The move to stage 1 also happens on the returning frame, so the next blink
                    // step begins by waiting for closed eyes.
                    if (eyeBlinked >= 1) {
                        return true;
                    }
                }
            } else if (stage == 1) {
                // Eyes closed: wait for them to reopen
                if (leftEyeOpenProbability < 0.4 && rightEyeOpenProbability < 0.4) {
                    stage = 2;
                }
            } else if (stage == 2) {
                // Eyes reopened: count the blink only if it follows the previous one within 3 seconds
                if (leftEyeOpenProbability > 0.4 && rightEyeOpenProbability > 0.4) {
                    // Reopening 2500 ms after lastBlinkTime counts; at 3500 ms the count drops to
                    // 0, but the window still restarts from now.
                    if (System.currentTimeMillis() - lastBlinkTime < 3000) {
                        eyeBlinked++;
                    } else {
                        eyeBlinked = 0;
                    }
                    lastBlinkTime = System.currentTimeMillis();
                    stage = 0;
                }
            }
        }

        return false;
    }
    /**
     * Static like capturedBitmap, so shared across activity instances; resetState and
     * onFaceLocated set it back to 0.
     */
    private static int currentOperationIndex = 0;

    /**
     * Binds the views used by the callbacks; the display metrics are only logged.
     */
    private void initView() {
        instructionText = findViewById(R.id.tv_instruction);
        cameraSourcePreview = findViewById(R.id.cameraSourcePreview);
        graphicOverlay = findViewById(R.id.faceGraphicOverlay);
        timerText = findViewById(R.id.tv_timer);
        faceShapeView = findViewById(R.id.ovalFaceShape);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int heightScreen = dm.heightPixels;
        int widthScreen = dm.widthPixels;
        Log.e("LiveFace", "SCREEN==" + widthScreen + " h " + heightScreen + "=======" + Resources.getSystem().getDisplayMetrics().widthPixels + " h2  : " + Resources.getSystem().getDisplayMetrics().heightPixels);
        Log.e("LiveFace", "SCREEN==" + ((float) widthScreen / heightScreen) + " r ");
    }

    private void shuffle(ArrayList<Integer> arr) {
        Collections.shuffle(arr);
    }

    /**
     * Builds the camera source once per instance: back camera for custType CA, SDST or SUBDST,
     * front otherwise, so custType must be non-null. Each call attaches a new
     * FaceDetectionProcessor that reports both frames and detection status to this activity. If it
     * cannot be created, the failure is logged and toasted and no detection callbacks arrive.
     */
    private void setupCameraSource() {
        if (cameraSource == null) {
            cameraSource = new CameraSource(this, graphicOverlay);
            if (custType.equals("CA") || custType.equals("SDST") || custType.equals("SUBDST")) {
                cameraSource.setFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
            } else {
                cameraSource.setFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
            }
        }
        try {
            FaceDetectionProcessor processor = new FaceDetectionProcessor(getResources());
            processor.frameHandler = this;
            processor.faceDetectStatus = this;
            cameraSource.setMachineLearningFrameProcessor(processor);
        } catch (Exception e) {
            Log.e(TAG, "Can not create image processor: Face Detection", e);
            Toast.makeText(getApplicationContext(), "Can not create image processor: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * On an IOException the source is released and nulled, which also keeps onResume from
     * restarting it; a null source is skipped.
     */
    private void startCamera() {
        if (cameraSource != null) {
            try {
                cameraSourcePreview.start(cameraSource, graphicOverlay);
            } catch (IOException e) {
                Log.e(TAG, "Unable to start camera source.", e);
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    /**
     * Starts counting as soon as the instance is constructed and ticks each second, showing the
     * time left. On finish it stops the preview and ends with status timeOut and a null img, still
     * under RESULT_OK, so the caller tells outcomes apart by status.
     */
    private CountDownTimer timeoutTimer = new CountDownTimer(timeLeftInMillis, unit) {
        @Override
        public void onTick(long millisUntilFinished) {
            timeLeftInMillis = millisUntilFinished;
            updateTimeoutText();
        }

        @Override
        public void onFinish() {
            runOnUiThread(() -> {
                timerRunning = false;
                timerText.setText("Time out");
                timeoutTimer.cancel();
                cameraSourcePreview.stop();
                Intent resultIntent = new Intent();
                resultIntent.putExtra("status", "timeOut");
                resultIntent.putExtra("img", (byte[]) null);
                setResult(RESULT_OK, resultIntent);
                finish();
            });
        }
    }.start();
    private boolean smileTimerRunning = true;
    /**
     * Also started at construction; that first finish does nothing because timeOutInsType is still
     * none. Only a finish while the smile step armed it and no smile was seen resets the attempt.
     */
    private CountDownTimer smileInstCountDownTimer = new CountDownTimer(duration, unit) {
        @Override
        public void onTick(long millisUntilFinished) {
            duration = millisUntilFinished;
            updateSmileInstructionCountDownText();
        }

        @Override
        public void onFinish() {
            runOnUiThread(() -> {
                smileTimerRunning = false;
                smileInstCountDownTimer.cancel();
                boolean smileStepTimedOut = timeOutInsType.equals("smileIns");
                // Cleared so the next smile frame arms a fresh 5-second window.
                timeOutInsType = "none";
                // No smile within the time: start over
                if (!isSmile && smileStepTimedOut) {
                    resetState();
                    Log.d(TAG, "onFinish: updateSmileInstructionCountDownText");
                }


            });
        }
    }.start();

    /**
     * Restarting runs the full 5 seconds fixed at construction, whatever duration now holds; the
     * type tag is what onFinish and onFaceLocated check.
     */
    private void startSmileTimer(boolean b, String type) {
        if (b) {
            smileInstCountDownTimer.cancel();
            smileInstCountDownTimer.start();
            timeOutInsType = type;
        }
    }


    /**
     * Formats the smile time left as mm:ss for the log only; 4200 ms gives 00:04.
     */
    private void updateSmileInstructionCountDownText() {
        int minutes = (int) ((duration / unit) / 60);
        int seconds = (int) ((duration / unit) % 60);
        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        Log.d(TAG, "updateSmileInstructionCountDownText: " + timeLeftFormatted);
    }

    /**
     * Integer division drops partial seconds: 59400 ms becomes 59 s and shows 00:59, while 60000
     * shows 01:00.
     */
    private void updateTimeoutText() {
        long finalTime = timeLeftInMillis;
        int minutes = (int) ((finalTime / unit) / 60);
        int seconds = (int) ((finalTime / unit) % 60);
        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        timerText.setText(timeLeftFormatted);
    }

    @Override
    public void onFaceNotLocated() {
        playMainInstruction();
        faceShapeView.setColorFilter(ContextCompat.getColor(this, R.color.white));
        showInstruction(getString(R.string.lv_come_forward_inst));
        resetState();
    }

    @Override
    public void onFrame(Bitmap bitmap, FirebaseVisionFace firebaseVisionFace, FrameMetadata metadata, GraphicOverlay graphicOverlay) {
        frameBitmap = bitmap;
    }

    private int getRandomBlinkCount() {
        // nextInt(2) yields 0 or 1, so there are 2 or 3 blink steps.
        return new Random().nextInt(2) + 2;
    }

    /**
     * Builds 1..blinkRand plus -1; blinkRand 3 gives [1, 2, 3, -1]. The distinct values let
     * capturedState match exactly one step.
     */
    private ArrayList<Integer> getMyArray() {
        ArrayList<Integer> arrayList = new ArrayList<>();
        int totalBlink = blinkRand;
        for (int i = 1; i <= totalBlink; i++) {
            arrayList.add(i);
        }
        // -1 marks the smile step
        arrayList.add(-1);
        Log.e(TAG, "dev : " + arrayList);
        return arrayList;
    }

    @Override
    public void onNoFaceInPreview(Boolean status) {
        if (status) {
            resetState();
            showInstruction(getString(R.string.lv_inst_no_face));
        }
    }

    /**
     * Starts a fresh attempt: clears flags, counters, the static index and the captured frame,
     * then draws a blink count, rebuilds and shuffles the sequence and picks capturedState.
     * Example: blinkRand 2 gives [1, 2, -1], shuffled to [-1, 2, 1]; capturedState 2 takes the
     * frame during the second step. Running timers are left alone, but with timeOutInsType now
     * none a smile timer still counting finishes without another reset.
     */
    private void resetState() {
        Log.e("Reset", "Resetting called");
        faceShapeView.setColorFilter(ContextCompat.getColor(this, R.color.white));
        isBlink = false;
        isSmile = false;
        lastFrameBlinked = false;
        eyeOpenedAfterBlink = false;
        instructionType = "none";
        timeOutInsType = "none";
        blinkInstructionCount = 0;
        mainInstructionCount = 0;
        smileInstructionCount = 0;
        multipleFaceCount = 0;
        eyeBlinked = 0;
        currentOperationIndex = 0;
        capturedBitmap = null;

        blinkRand = getRandomBlinkCount();

        myDetectionSequence = getMyArray();

        shuffle(myDetectionSequence);
        Log.e(TAG, "dev : shuffle-reset : " + myDetectionSequence);

        Random random = new Random();
        // nextInt(size) picks an index from 0 to size-1, so any step can be the capture step.
        capturedState = myDetectionSequence.get(random.nextInt(myDetectionSequence.size()));
        Log.e(TAG, "dev : rand--reset : " + capturedState + "==blinkRand==" + blinkRand);
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.custom_toolbar);
        TextView tvTitle = toolbar.findViewById(R.id.toolbar_title);
        tvTitle.setText(getString(R.string.lv_cust_photo));
        // Navigation clicks go to an empty handler and do nothing.
        toolbar.setNavigationOnClickListener(FaceLivenessActivity::onToolbarNavigationClick);
    }

    @Override
    public void onRequestPermissionsResult(
            final int requestCode, final String[] permissions, final int[] grantResults) {
        // Only request code 2, used by requestCameraPermission, is handled here; other codes go to
        // the superclass.
        if (requestCode != 2) {
            Log.d(TAG, "Got unexpected permission result: " + requestCode);

            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // An empty grantResults, as when the request is interrupted, counts as a denial; a grant
        // runs the same setup as onCreate.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "Camera permission granted - initialize the camera source");
            resetState();
            setupCameraSource();
            startCamera();
            startTimeout(true);
            return;
        }

        // The dialog's OK finishes without setting a result, so the caller receives
        // RESULT_CANCELED.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.lv_cust_photo_take))
                .setMessage(getString(R.string.lv_cust_photo_take_inst))
                .setPositiveButton("OK", this::onPermissionDialogOk)
                .show();
    }

    private void onPermissionDialogOk(DialogInterface dialog, int which) {
        finish();
    }

    @Override
    public void onFaceComeForwardExceed() {
        faceShapeView.setColorFilter(ContextCompat.getColor(this, R.color.white));
        resetState();
        showInstruction(getString(R.string.lv_too_close_inst));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The preview is stopped while paused and started again by onResume.
        cameraSourcePreview.stop();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases any playing clip once the activity is no longer visible.
        stopAudio();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the preview only if a source exists, only printing errors; this also runs right
        // after onCreate, which has already started the preview.
        if (cameraSource != null) {
            try {
                cameraSourcePreview.start(cameraSource, graphicOverlay);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void requestCameraPermission() {
        final String[] permissions = new String[]{Manifest.permission.CAMERA};
        // Asks directly unless Android says a rationale should be shown; otherwise an indefinite
        // Snackbar waits for OK before asking, with both paths using request code 2.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, permissions, 2);
            return;
        }

        Snackbar.make(graphicOverlay, getString(R.string.lv_access_camera),
                Snackbar.
                        LENGTH_INDEFINITE)
                .setAction("OK", view1 -> requestPermissionFromSnackbar(this, permissions, view1))
                .show();
    }

    private static void requestPermissionFromSnackbar(Activity activity,
                                                      String[] permissions,
                                                      View view) {
        ActivityCompat.requestPermissions(activity, permissions, 2);
    }

    private static void onToolbarNavigationClick(View view) {

    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int margin = 70;
        int pixelMargin = (int) (margin * getResources().getDisplayMetrics().density);
        OvalValues.ovalWidth = (faceShapeView.getWidth() - (pixelMargin * 2)) / 2;
        OvalValues.ovalHeight = (faceShapeView.getHeight() - (pixelMargin * 2)) / 2;
        int[] locationInWindow = new int[2];
        faceShapeView.getLocationInWindow(locationInWindow);
        OvalValues.ovalLeft = (locationInWindow[0] + pixelMargin);
        OvalValues.ovalTop = (locationInWindow[1] + pixelMargin);
        OvalValues.ovalBottom = (locationInWindow[1] + faceShapeView.getHeight() - pixelMargin);
        OvalValues.ovalRight = (locationInWindow[0] + faceShapeView.getWidth() - pixelMargin);
        Log.e("Dimensions-final", "l: " + OvalValues.ovalLeft + " t: " + OvalValues.ovalTop + " r " + OvalValues.ovalRight + " b " + OvalValues.ovalBottom);
    }

    @Override
    public void onDestroy() {
        timeoutTimer.cancel();
        smileInstCountDownTimer.cancel();
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
        super.onDestroy();
    }
}
