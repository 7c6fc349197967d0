/*
 * Runs a timed face liveness check and returns a scaled JPEG of the face, or a time-out status, to
 * the calling activity. The camera's frame processor calls back into this activity: onFrame keeps
 * the newest frame, and onFaceLocated walks a shuffled list of two or three blink steps plus one
 * smile step. One step is picked at random, and the frame current at that step becomes the photo.
 * Leaving the frame, coming too close or showing several faces resets all progress. A 50 second
 * countdown runs in parallel and ends the activity with "timeOut" if the sequence is not finished.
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
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.ToneGenerator;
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

import com.prirofen.liveness.utils.LanguageConstant;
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

public class FaceLivenessActivity_full_backup extends AppCompatActivity implements FrameReturn,
        FaceDetectStatus {
    /**
     * Static, so it is shared by every instance of the activity; it is cleared only in
     * resetFacePerformance and is filled only when the current step equals randomOperation.
     */
    private static Bitmap imageBitmap;
    public static Boolean isleft = false, isRight = false, isBlink = false, isSmile = false;
    /**
     * Static position in myDetectionSequence; reaching the list size triggers takePhoto.
     */
    private static int currentIndex = 0;
    private String custType, eng_lan;
    public TextView tvCustomTitle, tvPopUpMsg, tvPhotoHint;
    private TextView timerView, instructionText;
    private CameraSourcePreview cameraPreview;
    private GraphicOverlay faceOverlay;
    private ImageView ovalFaceShape;
    private ToneGenerator toneGen1;
    private Bitmap currentFaceImage = null;
    private CameraSource cameraSource = null;
    private MediaPlayer mediaPlayer;

    /**
     * Holds 1..blinkRandom for the blink steps and -1 for the single smile step, in shuffled
     * order, for example [2, -1, 1].
     */
    private ArrayList<Integer> myDetectionSequence = new ArrayList<>();
    private Boolean detectingFaces = false, isOval = false, isBound = false;
    int offsetX, offsetY;
    private int blinkEyeCounter = 0;
    /**
     * blinkEyeSeq is the state of the open, closed, open blink machine in detectBlink (0, 1 or 2);
     * it is not cleared by resetFacePerformance, so a half-seen blink carries over a reset.
     */
    private int randomOperation, blinkEyeSeq = 0, blinkCount = 0, blinkRandom;
    /**
     * Each play counter is zero until its audio cue has finished once; a non-zero value keeps that
     * cue from playing again until resetFacePerformance clears it.
     */
    private int counterB = 0,  blinkPlay=0, mainInst=0, smilePlay=0, multiPlay=0;
    /**
     * lastBlinkTime starts at object creation, so the first blink counts only if it ends within 3
     * seconds of that moment; remainingTime is the countdown start in milliseconds.
     */
    private long lastBlinkTime = System.currentTimeMillis(), remainingTime = 50000;
    private boolean timerRunning = true;
    /**
     * Started as soon as the field is set, before onCreate runs; restartTimer later cancels and
     * restarts it from the full 50 seconds.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(remainingTime, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            remainingTime = millisUntilFinished;
            updateCountDownText();
        }

        @Override
        public void onFinish() {
            // Stops the timer and preview before returning, so no further frames or ticks arrive
            // after the "timeOut" result with a null image.
            runOnUiThread(() -> {
                timerRunning = false;
                timerView.setText("Time out");
                countDownTimer.cancel();
                cameraPreview.stop();
                shareImage("timeOut", null);
            });
        }
    }.start();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_face_layout);
        // The caller must supply both "custType" and "lang" extras; a missing bundle or key fails
        // in setupToolbar or setupCameraSource.
        Bundle bundle = getIntent().getExtras();
        custType = bundle.getString("custType");
        eng_lan = bundle.getString("lang");


        Log.e("LiveFace", "onCreate: " + eng_lan);

        setupToolbar();
        initView();

        int rc = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // Camera work starts here only if permission was already granted; otherwise
        // onRequestPermissionsResult runs the same four steps once it is granted.
        if (rc == PackageManager.PERMISSION_GRANTED) {
            resetFacePerformance();
            setupCameraSource();
            startCameraSource();
            restartTimer(true);

        } else {
            requestCameraPermission();

        }

    }


    private static void onNavigationClick(View v) {
    }

    private void setupToolbar() {
        Toolbar saveLoginToolbar = findViewById(R.id.custom_toolbar);
        TextView toolbarTitle = saveLoginToolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(eng_lan.equals("en") ? LanguageConstant.eng_lv_cust_photo : LanguageConstant.bn_lv_cust_photo);
        // The navigation click does nothing, so the toolbar gives no way back.
        saveLoginToolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
    }

    private void initView() {
        // Used only for the short tone in multipleFaceLocated.
        toneGen1 = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
        instructionText = findViewById(R.id.tv_instruction);
        cameraPreview = findViewById(R.id.cameraSourcePreview);
        faceOverlay = findViewById(R.id.faceGraphicOverlay);
        timerView = findViewById(R.id.tv_timer);
        ovalFaceShape = findViewById(R.id.ovalFaceShape);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.heightPixels;
        int screenHeight = metrics.widthPixels;
        Log.e("LiveFace", "SCREEN==" + screenHeight + " h " + screenWidth + "=======" + Resources.getSystem().getDisplayMetrics().widthPixels + " h2  : " + Resources.getSystem().getDisplayMetrics().heightPixels);
        Log.e("LiveFace", "SCREEN==" + ((float) screenHeight / (float) screenWidth) + " r ");


    }

    private void startCameraSource() {
        if (cameraSource != null) {
            try {
                cameraPreview.start(cameraSource, faceOverlay);
            } catch (IOException e) {
                Log.e("LiveFace", "Unable to start camera source.", e);
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    /**
     * Creates the camera once and attaches a new face detection processor, whose frame and status
     * callbacks come back to this activity.
     */
    private void setupCameraSource() {
        if (cameraSource == null) {
            cameraSource = new CameraSource(FaceLivenessActivity_full_backup.this, faceOverlay);
            // These three customer types get facing value 0; every other type, including any
            // unknown one, gets facing value 1.
            if (custType.equals("CA") || custType.equals("SDST") || custType.equals("SUBDST")) {
                cameraSource.setFacing(0);
            } else {
                cameraSource.setFacing(1);
            }

        }
        try {
            FaceDetectionProcessor processor = new FaceDetectionProcessor(getResources());
            processor.frameHandler = this;
            processor.faceDetectStatus = this;
            cameraSource.setMachineLearningFrameProcessor(processor);
        } catch (Exception e) {
            Log.e("LiveFace", "Can not create image processor: Face Detection", e);
            Toast.makeText(getApplicationContext(), "Can not create image processor: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Starts a fresh challenge: clears progress and the chosen photo, then draws a new blink
     * count, sequence, shuffle and photo step.
     */
    private void resetFacePerformance() {
        Log.e("Reset", "Resetting called");
        ovalFaceShape.setColorFilter(ContextCompat.getColor(this, R.color.white));
        isBlink = false;
        isSmile = false;
        isOval = false;
        mainInst = 0;
        multiPlay = 0;
        isBound = false;
        blinkPlay=0;
        counterB=0;
        blinkCount = 0;
        currentIndex = 0;
        imageBitmap = null;
        // Must run before buildOperationSequence, which reads blinkRandom to decide how many blink
        // steps to add.
        blinkRandom = randomBlinkCount();
        myDetectionSequence = buildOperationSequence();
        shuffleSequence(myDetectionSequence);
        Log.e("LiveFace", "sany : shuffle-reset : " + myDetectionSequence);
        // Picks one value already in the list, so some step always triggers the photo capture;
        // with [3, -1, 1, 2] it may pick -1 and capture during the smile step.
        randomOperation = myDetectionSequence.get(new Random().nextInt(myDetectionSequence.size()));
        Log.e("LiveFace", "sany : rand--reset : " + randomOperation + "==blinkRand==" + blinkRandom);
    }



    private void requestCameraPermission() {
        final String[] permissions = new String[]{Manifest.permission.CAMERA};

        // With no rationale to show, the system dialog opens directly; otherwise a Snackbar
        // explains why and requests permission when OK is tapped.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, permissions, 2);
            return;
        }

        View.OnClickListener listener = view -> requestPermissionFromSnackbar(FaceLivenessActivity_full_backup.this, permissions, view);

        Snackbar.make(faceOverlay, eng_lan.equals("en") ? LanguageConstant.eng_lv_access_camera : LanguageConstant.bn_lv_access_camera, Snackbar.LENGTH_INDEFINITE)
                .setAction("OK", listener)
                .show();
    }

    private static void requestPermissionFromSnackbar(Activity activity, final String[] permissions, View view) {
        ActivityCompat.requestPermissions(activity, permissions, 2);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 2 matches both request paths in this activity; other codes go to the
        // superclass.
        if (requestCode != 2) {
            Log.d("LiveFace", "Got unexpected permission result: " + requestCode);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // An empty result array means the request was interrupted and is treated as a denial.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.d("LiveFace", "Camera permission granted - initialize the camera source");
            resetFacePerformance();
            setupCameraSource();
            startCameraSource();
            restartTimer(true);
            return;
        }

        // After a denial the dialog's OK finishes the activity without setting a result.
        DialogInterface.OnClickListener listener = (dialog, id) -> onPermissionDialogOk(dialog, id);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(eng_lan.equals("en") ? LanguageConstant.eng_lv_cust_photo_take : LanguageConstant.bn_lv_cust_photo_take)
                .setMessage(eng_lan.equals("en") ? LanguageConstant.eng_lv_cust_photo_take_inst : LanguageConstant.bn_lv_cust_photo_take_inst)
                .setPositiveButton("OK", listener).show();
    }

    private void onPermissionDialogOk(DialogInterface dialog, int id) {
        finish();
    }

    /**
     * Called for each frame with a face; it advances at most one step per call and takes the photo
     * after the last step.
     */
    @Override
    public void onFaceLocated(RectModel rectEyes, FirebaseVisionFace face) {
        face.getHeadEulerAngleY();
        Log.e("LiveFace", "onFaceLocated" + face.getBoundingBox().width() + " " + face.getBoundingBox().height() + " ovv" + offsetX + "  " + offsetY);
        Log.e("LiveFace", "onFaceLocated: " + face.getLeftEyeOpenProbability() + "===" + face.getRightEyeOpenProbability() + "==" + face.getHeadEulerAngleZ());
        ovalFaceShape.setColorFilter(ContextCompat.getColor(this, R.color.green));
        Log.e("LiveFace", "sany: currentOperationIndex : " + currentIndex + "===myDetectionSequence==" + myDetectionSequence.toString() + "==seqSize==" + myDetectionSequence.size());
        // Takes the newest frame from onFrame; it runs on every frame of that step, so the last
        // frame before the step completes is kept.
        if (myDetectionSequence.get(currentIndex).equals(randomOperation)) {
            imageBitmap = currentFaceImage;
        }
        if (myDetectionSequence.get(currentIndex).equals(-1)) {
            playSunMile();
            showInstructionText(eng_lan.equals("en") ? LanguageConstant.eng_lv_smile_inst : LanguageConstant.bn_lv_smile_inst);
            // The smile flag stays set until the next reset, so later -1 steps, which the sequence
            // never holds, would pass at once.
            if (face.getSmilingProbability() > 0.4) {
                isSmile = true;
            }
            if (isSmile) {
                currentIndex++;
                Log.e("LiveFace", "onFaceLocated: currentOperationIndex === " + currentIndex);
            }

        } else {
            playBlink();
            showInstructionText(eng_lan.equals("en") ? LanguageConstant.eng_lv_blink_eye_inst : LanguageConstant.bn_lv_blink_eye_inst);
            isBlink = detectBlink(face, "onFaceLocated");
            if (isBlink) {
                currentIndex++;
                // Clears the blink count so the next blink step needs a new blink.
                blinkCount = 0;
                Log.e("LiveFace", "onFaceLocated: currentOperationIndex === " + currentIndex);
            }

        }
        Log.e("LiveFace", "sany: currentOperationIndex === " + currentIndex + " =CR= " + randomOperation + "=blinkRand=" + blinkRandom + "=seq=" + myDetectionSequence);


        // If imageBitmap is still null, takePhoto does nothing and the sequence starts again from
        // index 0.
        if (currentIndex >= myDetectionSequence.size()) {
            currentIndex = 0;
            takePhoto();
        }

    }

    @Override
    public void onFaceComeForwardExceed() {
        resetFacePerformance();
        showInstructionText(eng_lan.equals("en") ? LanguageConstant.eng_lv_too_close_inst : LanguageConstant.bn_lv_too_close_inst);
    }

    @Override
    public void onFaceNotLocated() {
        resetFacePerformance();
        playMainInst();

        showInstructionText(eng_lan.equals("en") ? LanguageConstant.eng_lv_come_forward_inst : LanguageConstant.bn_lv_come_forward_inst);
    }

    @Override
    public void multipleFaceLocated(Boolean isMulti) {
        if (isMulti) {
            playMultiInst();
            resetFacePerformance();
            toneGen1.startTone(93, 150);
            showInstructionText(eng_lan.equals("en") ? LanguageConstant.eng_lv_multiple_face_inst : LanguageConstant.bn_lv_multiple_face_inst);
        }
    }

    @Override
    public void onNoFaceInPreview(Boolean isMulti) {
        if (isMulti) {
            resetFacePerformance();
            showInstructionText(eng_lan.equals("en") ? LanguageConstant.eng_lv_inst_no_face : LanguageConstant.bn_lv_inst_no_face);
        }
    }

    /**
     * nextInt(2) gives 0 or 1, so the result is 2 or 3 blink steps.
     */
    private int randomBlinkCount() {
        Random rand = new Random();
        int randomNum = rand.nextInt(2) + 2;
        return randomNum;
    }


    /**
     * Left empty, so the back button does not close the check.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onFrame(Bitmap bitmap, FirebaseVisionFace face,
                        FrameMetadata metadata, GraphicOverlay graphicOverlay) {
        // Only stores the frame; step logic runs in onFaceLocated.
        currentFaceImage = bitmap;
    }

    private void takePhoto() {
        if (imageBitmap != null) {
            // Cancels the countdown first so onFinish cannot send a second result.
            countDownTimer.cancel();
            // Scales to 240 by 320 without filtering, then JPEG at quality 100; the bytes are
            // returned under "img" with status "success".
            imageBitmap = Bitmap.createScaledBitmap(imageBitmap, 240, 320, false);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            shareImage("success", byteArray);
        }
    }

    /**
     * With blinkRandom 3 it returns [1, 2, 3, -1] before shuffling.
     */
    private ArrayList<Integer> buildOperationSequence() {
        ArrayList<Integer> seq = new ArrayList<>();
        for (int i = 1; i <= blinkRandom; i++) {
            seq.add(i);
        }
        seq.add(-1);
        Log.e("LiveFace", "sany : " + seq);
        return seq;
    }

    /**
     * Marks the smile cue as played, which stops playSunMile from replaying it until the next
     * reset.
     */
    private void onSmileCompletion(MediaPlayer mp) {
        counterB++;
        releaseMediaPlayer();
    }

    /**
     * Every outcome, time-out included, returns RESULT_OK; the caller tells them apart only by the
     * "status" extra.
     */
    private void shareImage(String status, byte[] imgData) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("status", status);
        returnIntent.putExtra("img", imgData);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    private void restartTimer(boolean isStart) {
        if (isStart) {
            countDownTimer.cancel();
            countDownTimer.start();
        }
    }

    private void updateCountDownText() {
        // Integer division truncates, so 45300 ms shows as 00:45 and 75999 ms as 01:15.
        int minutes = (int) (remainingTime / 1000) / 60;
        int seconds = (int) (remainingTime / 1000) % 60;
        String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        timerView.setText(timeFormatted);
    }

    /**
     * Runs once the layout has a size and converts the oval view into a face target box in window
     * pixels, inset by 70 dp on each side.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int pxValue = (int) (70 * getResources().getDisplayMetrics().density);

        // With density 2, pxValue is 140; an 800 by 1000 view at (100, 200) gives half sizes 260
        // and 360 and box left 240, top 340, right 760, bottom 1060.
        OvalValues.ovalWidth = (int) (ovalFaceShape.getWidth() - 2 * pxValue) / 2;
        OvalValues.ovalHeight = (int) (ovalFaceShape.getHeight() - 2 * pxValue) / 2;
        int[] location = new int[2];
        ovalFaceShape.getLocationInWindow(location);
        OvalValues.ovalLeft = location[0] + pxValue;
        OvalValues.ovalTop = location[1] + pxValue;
        OvalValues.ovalBottom = location[1] + ovalFaceShape.getHeight() - pxValue;
        OvalValues.ovalRight = location[0] + ovalFaceShape.getWidth() - pxValue;

        Log.e("Dimensions-final", "l: " + OvalValues.ovalLeft + " t: " + OvalValues.ovalTop + " r " + OvalValues.ovalRight + " b " + OvalValues.ovalBottom);
    }

    /**
     * Returns true only after a full open, closed, open cycle has been counted and a later frame
     * shows both eyes open again.
     */
    private boolean detectBlink(FirebaseVisionFace face, String msg) {
        // The library reports -1 when eye state was not computed; only the left eye is checked,
        // and such frames leave the state unchanged.
        if (face.getLeftEyeOpenProbability() != -1) {
            float leftOpen = face.getLeftEyeOpenProbability();
            float rightOpen = face.getRightEyeOpenProbability();
            Log.e("sany:", "->" + blinkEyeSeq + "- Count " + blinkCount);
            switch (blinkEyeSeq) {
                case 0:
                    if (leftOpen > 0.4 && rightOpen > 0.4) {
                        blinkEyeSeq = 1;
                        // Reached on the frame after state 2 counted a blink, so it ends the step
                        // one frame after the eyes reopen.
                        if (blinkCount >= 1) {
                            return true;
                        }

                    }
                    break;
                case 1:
                    if (leftOpen < 0.4 && rightOpen < 0.4) {
                        blinkEyeSeq = 2;
                    }
                    break;
                case 2:
                    if (leftOpen > 0.4 && rightOpen > 0.4) {
                        long currentTime = System.currentTimeMillis();
                        // A blink that ends 3 seconds or more after the previous one resets the
                        // count to zero, so at least one more blink is then needed.
                        if (currentTime - lastBlinkTime < 3000) {
                            blinkCount++;
                        } else {
                            blinkCount = 0;
                        }
                        lastBlinkTime = currentTime;
                        blinkEyeSeq = 0;
                    }
                    break;
            }

        }
        return false;

    }

    private void showInstructionText(String textMsg) {
        instructionText.setVisibility(View.VISIBLE);
        // The text update is posted to the UI thread, while visibility is set on the calling
        // thread.
        runOnUiThread(new Runnable() {
            public void run() {
                instructionText.setText(textMsg);
            }
        });
    }

    private void shuffleSequence(ArrayList<Integer> array) {
        Collections.shuffle(array);
    }

    /**
     * One shared MediaPlayer gates every cue: a cue starts only when no player exists and its
     * counter is zero, so cues never overlap.
     */
    private void playBlink() {
        Log.e("MediaPlayer", "blink");
        if (mediaPlayer == null) {
            if (blinkPlay == 0) {
                mediaPlayer = MediaPlayer.create(this, R.raw.eyeblink);
                // The completion handler marks the cue as played and frees the player so that
                // other cues can start.
                mediaPlayer.setOnCompletionListener(mp -> {
                    blinkPlay++;
                    releaseMediaPlayer();
                });
                mediaPlayer.start();
            } else {
                releaseMediaPlayer();
            }


        }
    }

    private void playSunMile() {
        Log.e("MediaPlayer", "smile");
        if (mediaPlayer == null) {
            if (counterB == 0) {
                mediaPlayer = MediaPlayer.create(this, R.raw.smile);
                mediaPlayer.setOnCompletionListener(mp -> onSmileCompletion(mp));
                mediaPlayer.start();
            } else {
                releaseMediaPlayer();
            }


        }
    }

    private void playMainInst() {
        Log.e("MediaPlayer", "mainins");
        if (mediaPlayer == null) {
            if (mainInst == 0) {
                mediaPlayer = MediaPlayer.create(this, R.raw.maininstruction);
                mediaPlayer.setOnCompletionListener(mp -> {
                    mainInst++;
                    releaseMediaPlayer();
                });
                mediaPlayer.start();
            } else {
                releaseMediaPlayer();
            }

        }
    }
    private void playMultiInst() {
        Log.e("MediaPlayer", "multiple face");
        if (mediaPlayer == null) {
            if (multiPlay == 0) {
                mediaPlayer = MediaPlayer.create(this, R.raw.multipleface);
                mediaPlayer.setOnCompletionListener(mp -> {
                    multiPlay++;
                    releaseMediaPlayer();
                });
                mediaPlayer.start();
            } else {
                releaseMediaPlayer();
            }

        }
    }
    /**
     * Safe to call repeatedly; it nulls the field so the play methods see that no cue is active.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops frames while paused; onResume restarts the same camera source if it still exists.
        cameraPreview.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraSource != null) {
            try {
                cameraPreview.start(cameraSource, faceOverlay);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onDestroy() {
        // Cancels the countdown so it cannot post a time-out result after the activity is gone.
        countDownTimer.cancel();
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        releaseMediaPlayer();
    }
}
