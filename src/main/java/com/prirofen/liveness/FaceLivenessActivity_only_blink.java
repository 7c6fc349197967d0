/*
 * Runs a blink-based liveness check on camera frames and returns a captured face photo as the
 * activity result. A face-detection processor calls back into this activity: `onFrame` keeps the
 * newest bitmap, and the status callbacks either reset progress or, for a face turned less than 12
 * degrees, drive the blink state machine in `detectBlink`. When the random blink target (2 or 3)
 * is reached, the saved frame is scaled, JPEG-encoded and returned with status "success". A
 * 30-second countdown returns "timeOut" instead. All audio prompts share one `MediaPlayer`, and
 * `currentPrompt` tracks which one is playing.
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

import androidx.annotation.NonNull;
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
import java.util.Random;

import static com.prirofen.liveness.utils.LanguageConstant.*;

public class FaceLivenessActivity_only_blink extends AppCompatActivity implements FrameReturn, FaceDetectStatus {

    public TextView tvPopUpMsg;
    private ToneGenerator toneGenerator;
    private TextView instructionText;

    private CameraSourcePreview cameraPreview;
    private GraphicOverlay faceOverlay;
    private Bitmap latestFrame = null;
    private CameraSource cameraSource = null;
    public TextView tvCustomTitle;
    public TextView tvPhotoHint;
    private Boolean defaultFalse = false;
    private Boolean leftDone = defaultFalse;
    private Boolean rightDone = defaultFalse;
    /**
     * Static frame chosen for the result; set in `onFaceLocated`, cleared by `resetState`, and
     * `finishWithCapture` returns nothing while it is null.
     */
    private static Bitmap savedFrame;
    public static Boolean isleft = false;
    public static Boolean isRight = false;
    public static Boolean isBlink = false;
    public static Boolean isSmile = false;
    private String custType;
    private String language;
    private ImageView ovalShape;

    private static int sessionCount = 0;
    private int spareCount = 0;
    private int blinkCount = 0;
    /**
     * Number of counted blinks needed; redrawn as 2 or 3 on every `resetState`.
     */
    private int blinkTarget ;
    private int eyeState = 0; // 0 = open, 1 = waiting for close, 2 = closed
    /**
     * Time of the last eye reopening; a reopening more than `TIME_THRESHOLD` after it drops the
     * count back to 0. `resetState` does not touch it or `eyeState`.
     */
    private long lastBlinkTime = System.currentTimeMillis();
    private static final long TIME_THRESHOLD = 2000; // 2 seconds

    private int blinkPromptsPlayed = 0;
    private int mainPromptsPlayed = 0;
    private int resetCounter = 0;
    private int multiplePromptsPlayed = 0;
    private int spareIndex = 0;
    private MediaPlayer mediaPlayer;



    /**
     * One of "none", "blink", "main" or "multiple"; `stopPrompt` and `resetState` set it back to
     * "none".
     */
    private String currentPrompt = "none";


    /**
     * Read when `timeoutTimer` is built, because this field is declared above it; afterwards each
     * tick overwrites it with the remaining time for display only.
     */
    private long timeoutMillis = 30000; // 30 seconds
    private boolean detecting = true;

    /**
     * Plays the blink prompt at most once per reset cycle: while it plays, `currentPrompt` blocks
     * a restart, and after it ends `blinkPromptsPlayed` is 1 until `resetState` zeroes it. Any
     * other prompt is stopped first.
     */
    private void playBlinkInstruction()  {
        Log.e("MediaPlayer","blink");
        if(!currentPrompt.equals("blink")) {
            stopPrompt();
            if (blinkPromptsPlayed == 0) {
                mediaPlayer = MediaPlayer.create(this, R.raw.eyeblink);
                mediaPlayer.setOnCompletionListener(this::onBlinkPromptFinished);
                mediaPlayer.start();
                currentPrompt = "blink";
            } else {
                stopPrompt();
            }
        }
    }

    /**
     * Counting before releasing the player keeps later calls from replaying the prompt, and the
     * release lets other prompts start.
     */
    private void onBlinkPromptFinished(MediaPlayer mp) {

            blinkPromptsPlayed++;
            stopPrompt();

    }

    /**
     * Starts only when no player exists, so it never interrupts another prompt. `onFaceNotLocated`
     * resets `mainPromptsPlayed` right before each call, so the prompt replays whenever the player
     * is free.
     */
    private void playMainInstruction()  {
        Log.e("MediaPlayer","mainins");
        if(mediaPlayer==null) {
            if (mainPromptsPlayed == 0) {
                mediaPlayer = MediaPlayer.create(this, R.raw.maininstruction);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mainPromptsPlayed++;
                        stopPrompt();
                    }
                });
                mediaPlayer.start();
                currentPrompt = "main";
            } else {
                stopPrompt();
            }
        }
    }

    /**
     * Preempts any other prompt, unless the warning is already playing. After `stopPrompt` the
     * player is null, so the inner check only gates on the play count.
     */
    private void playMultipleFaceWarning()
     {
         Log.e("MediaPlayer","multiple face");
         if(!currentPrompt.equals("multiple")) {
             stopPrompt();
             if(mediaPlayer==null) {
             if (multiplePromptsPlayed == 0) {
                 mediaPlayer = MediaPlayer.create(this, R.raw.multipleface);

                 mediaPlayer.setOnCompletionListener(mp -> onMultiplePromptFinished(mp));
                mediaPlayer.start();
                currentPrompt = "multiple";
            } else {
                stopPrompt();
            }
        }
    }
    }

    private void onMultiplePromptFinished(MediaPlayer mp) {

            multiplePromptsPlayed++;
            stopPrompt();

    }

    private void onNavigateBack(View v) {
        // Toolbar navigation is intentionally ignored
    }

    /**
     * Visibility is set on the calling thread, while the text change is posted to the UI thread.
     */
    private void showInstruction(final String text) {
        this.instructionText.setVisibility(View.VISIBLE);



        runOnUiThread(new Runnable() {
            @Override
            public void run() {


                instructionText.setText(text);
            }

        });
    }

    @Override
    public void onFrame(Bitmap bitmap, FirebaseVisionFace face, FrameMetadata mFrameMetadata, GraphicOverlay mGraphic) {
        latestFrame = bitmap;
    }

    @Override
    public void onFaceNotLocated() {
        // Called when no face is detected in the frame.
        resetState();
        playMainInstruction();
        showInstruction(language.equals("en")?eng_lv_come_forward_inst:bn_lv_come_forward_inst);

    }

    @Override
    public void onFaceComeForwardExceed() {
        resetState();
        showInstruction(language.equals("en")?eng_lv_too_close_inst:bn_lv_too_close_inst);

    }


    @Override
    public void onFaceLocated(RectModel mRect, FirebaseVisionFace face) {
        // Called when a face is detected and located in the frame.
        ovalShape.setColorFilter(ContextCompat.getColor(this, R.color.green));

        float yRotation = face.getHeadEulerAngleY();
       Log.e("LiveFace", "onFaceLocated: "+face.getLeftEyeOpenProbability()+"==="+face.getRightEyeOpenProbability()+"=="+face.getHeadEulerAngleZ());
        if (-12.0f <= yRotation && yRotation <= 12.0f ) {
            if (blinkCount == blinkTarget - 1) {
                savedFrame = latestFrame;
            }
            playBlinkInstruction();
            showInstruction(language.equals("en")?eng_lv_blink_eye_inst:bn_lv_blink_eye_inst);
            isBlink = detectBlink(face, "onFaceLocated");
            if (isBlink) {
                finishWithCapture();
            }
        }

    }

    @Override
    public void onNoFaceInPreview(Boolean noFaceOnPreview) {
        if (noFaceOnPreview)
        {
            resetState();
            showInstruction(language.equals("en")?eng_lv_inst_no_face:bn_lv_inst_no_face);

        }

    }

    @Override
    public void multipleFaceLocated(Boolean multipleFaceOnPreview) {
        if (multipleFaceOnPreview)
        {
            playMultipleFaceWarning();
            String playingPrompt = currentPrompt;
            resetState();
            currentPrompt = playingPrompt;
            showInstruction(language.equals("en")?eng_lv_multiple_face_inst:bn_lv_multiple_face_inst);
        }

    }

    /**
     * Request code matched in `onRequestPermissionsResult`.
     */
    private static final int RC_HANDLE_CAMERA_PERM = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_face_layout);
        Bundle extras = getIntent().getExtras();
        custType = extras.getString("custType");
        language = extras.getString("lang");
        Log.e("LiveFace", "onCreate: "+language );
        setupToolbar();
        initView();
        int rc = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (rc == PackageManager.PERMISSION_GRANTED) {
            resetState();
            setupCameraSource();
            startCameraSource();
            setTimeoutRunning(true);
        } else {
            requestCameraPermission();
        }
    }

    /**
     * Navigation clicks go to a handler that does nothing.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.custom_toolbar);
        TextView tvCustomTitle = toolbar.findViewById(R.id.toolbar_title);

        // Set the title based on the language
        tvCustomTitle.setText(language.equals("en") ? eng_lv_cust_photo : bn_lv_cust_photo);

        toolbar.setNavigationOnClickListener(view -> onNavigateBack(view));
    }

    /**
     * Creates the tone generator and binds views; the screen metrics here are only logged.
     */
    private void initView() {

        toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
        instructionText = findViewById(R.id.tv_instruction);
        cameraPreview = findViewById(R.id.cameraSourcePreview);
        faceOverlay = findViewById(R.id.faceGraphicOverlay);
        timerText = findViewById(R.id.tv_timer);
        ovalShape = findViewById(R.id.ovalFaceShape);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        int h = Resources.getSystem().getDisplayMetrics().heightPixels;
        int w = Resources.getSystem().getDisplayMetrics().widthPixels;
        Log.e("LiveFace","SCREEN=="+width+" h "+height+"======="+w+" h2  : "+h);

        float ratio = (float) width / height;
        Log.e("LiveFace","SCREEN=="+ratio+" r ");
    }
    /**
     * The camera is created once, with facing 0 for customer types "CA", "SDST" and "SUBDST" and
     * facing 1 otherwise. The processor reports both frames and face status back to this activity.
     * If it fails to build, only a toast is shown and no detection happens.
     */
    private void setupCameraSource() {

        if (cameraSource == null) {
            cameraSource = new CameraSource(this, faceOverlay);

            if(custType.equals("CA") || custType.equals("SDST") || custType.equals("SUBDST") ){
                cameraSource.setFacing(0);
            }
            else{
                cameraSource.setFacing(1);
            }

        }
        try {
            FaceDetectionProcessor selectedProcessor = new FaceDetectionProcessor(getResources());
            selectedProcessor.frameHandler = this;
            selectedProcessor.faceDetectStatus = this;
            cameraSource.setMachineLearningFrameProcessor(selectedProcessor);

        } catch (Exception e) {
            Log.e("LiveFace", "Can not create image processor: Face Detection", e);
            Toast.makeText(getApplicationContext(), "Can not create image processor: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * On failure the camera is released and nulled, so `onResume` will not try it again.
     */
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
    protected void onPause() {
        super.onPause();
        cameraPreview.stop();
    }

    /**
     * Without a rationale to show, the request goes straight out; otherwise an indefinite snackbar
     * requests it when "OK" is tapped.
     */
    private void requestCameraPermission() {
        final String[] permissions = new String[]{Manifest.permission.CAMERA};

        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, permissions, RC_HANDLE_CAMERA_PERM);
            return;
        }

        final Activity thisActivity = this;

        View.OnClickListener listener = view -> ActivityCompat.requestPermissions(thisActivity, permissions, RC_HANDLE_CAMERA_PERM);

        Snackbar.make(faceOverlay, language.equals("en")?eng_lv_access_camera:bn_lv_access_camera,
                Snackbar.LENGTH_INDEFINITE)
                .setAction("OK", listener)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            Log.d("LiveFace", "Got unexpected permission result: " + requestCode);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.d("LiveFace", "Camera permission granted - initialize the camera source");
            resetState();
            setupCameraSource();
            startCameraSource();
            setTimeoutRunning(true);
            return;
        }

        DialogInterface.OnClickListener listener = (dialog, id) -> onPermissionDialogOk(dialog, id);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(language.equals("en")?eng_lv_cust_photo_take:bn_lv_cust_photo_take)
                .setMessage(language.equals("en")?eng_lv_cust_photo_take_inst:bn_lv_cust_photo_take_inst)
                .setPositiveButton("OK", listener)
                .show();
    }

    private void onPermissionDialogOk(DialogInterface dialog, int id) {
        finish();
    }

    /**
     * Back is swallowed, so the screen ends only with a result, a timeout or a dismissed
     * permission dialog.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Clears blink progress, prompt counters and the saved frame, and draws a new target.
     * `eyeState` and `lastBlinkTime` are left as they are.
     */
    private void resetState() {
        Log.e("Reset","Resetting called");
        ovalShape.setColorFilter(ContextCompat.getColor(this, R.color.white));
        isBlink = false;
        isSmile = false;
        leftDone = false;
        rightDone = false;
        blinkPromptsPlayed=0;
        resetCounter=0;
        mainPromptsPlayed=0;
        multiplePromptsPlayed=0;



        blinkCount=0;
        sessionCount=0;
        savedFrame=null;
        currentPrompt ="none";

        blinkTarget = pickRandomBlinkTarget();
        Log.e("LiveFace","sany : rand--reset : ==blinkRand=="+blinkTarget);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timeoutTimer.cancel();
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        stopPrompt();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        float densityDpPixel = getResources().getDisplayMetrics().density;

        int fromLeft = (int) (70 * densityDpPixel);
        int fromTotal = fromLeft * 2;

        OvalValues.ovalWidth = (ovalShape.getWidth() - fromTotal) / 2;
        OvalValues.ovalHeight = (ovalShape.getHeight() - fromTotal) / 2;

        int[] location = new int[2];
        ovalShape.getLocationInWindow(location);

        OvalValues.ovalLeft = location[0] + fromLeft;
        OvalValues.ovalTop = location[1] + fromLeft;

        OvalValues.ovalRight = location[0] + ovalShape.getWidth() - fromLeft;
        OvalValues.ovalBottom = location[1] + ovalShape.getHeight() - fromLeft;

        Log.e("Dimensions-final","l: " + OvalValues.ovalLeft + " t: " + OvalValues.ovalTop + " r " + OvalValues.ovalRight + " b " + OvalValues.ovalBottom);

    }

    /**
     * A cycle runs 0→1 when both eyes are above 0.4, 1→2 when both are below 0.4, and 2→0 on
     * reopening. The count rises only if the reopening comes within 2s of the previous one;
     * otherwise it becomes 0. Example with target 2: reopenings at 10s (after a long pause, count
     * 0), 11s (1) and 12s (2), then the next open frame in state 0 returns true. Only the left eye
     * is checked for the detector's uncomputed value, -1.
     */
    private boolean detectBlink(FirebaseVisionFace face,String tag) {

        if (face.getLeftEyeOpenProbability() == -1) {
            return false;
        }

        float leftEye = face.getLeftEyeOpenProbability();
        float rightEye = face.getRightEyeOpenProbability();
        Log.e("sany:", "->" + eyeState + "- Count "+blinkCount);
        switch (eyeState) {
            case 0: // eyes open, waiting for blink start
                if (leftEye > 0.4 && rightEye > 0.4) {
                    eyeState = 1; // eyes still open
                    if(blinkCount>=blinkTarget){
                        return true;
                    }
                }
                break;

            case 1: // eyes still open, waiting for blink
                if (leftEye < 0.4 && rightEye < 0.4) {
                    eyeState = 2; // eyes closed
                }
                break;

            case 2: // eyes closed
                if (leftEye > 0.4 && rightEye > 0.4) {
                    // eyes reopened
                    if (System.currentTimeMillis() - lastBlinkTime < TIME_THRESHOLD) {
                        blinkCount++;
                    } else {
                        blinkCount = 0;
                    }
                    lastBlinkTime = System.currentTimeMillis();
                    eyeState = 0;
                }
                break;
        }

        return false;
    }

    /**
     * Does nothing until a frame was saved. The timer is cancelled first so a timeout cannot race
     * the result. The frame is stretched to 240x320 regardless of its aspect ratio and encoded as
     * JPEG at quality 100.
     */
    private void finishWithCapture() {

        if (savedFrame != null) {
           timeoutTimer.cancel();
            savedFrame=Bitmap.createScaledBitmap(savedFrame, 240, 320, false);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            savedFrame.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte[] img = byteArrayOutputStream.toByteArray();
            finishWithResult("success", img);
        }
    }

    /**
     * Always reports `RESULT_OK`; callers tell outcomes apart by "status", which is "success" with
     * JPEG bytes or "timeOut" with null.
     */
    private void finishWithResult(String status, byte[] img) {
        Intent intent = new Intent();
        intent.putExtra("status", status);
        intent.putExtra("img", img);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
    /**
     * `nextInt(2)` yields 0 or 1, so the target is 2 or 3.
     */
    private int pickRandomBlinkTarget() {

        int blinkRand = 2 + new Random().nextInt(2);
        return blinkRand;
    }
    /**
     * Does nothing without a player. After the release, the next prompt must create a new player.
     */
    private void stopPrompt() {

            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                currentPrompt="none";

            }
        }



    /**
     * Restarts the countdown from the 30 seconds given at construction; passing false does
     * nothing.
     */
    private void setTimeoutRunning(boolean running) {

        if (running) {
            timeoutTimer.cancel();
            timeoutTimer.start();
        }
    }


    private TextView timerText;

    /**
     * Started as soon as the activity object is built, and ticks every second.
     */
    private CountDownTimer timeoutTimer = new CountDownTimer(timeoutMillis, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            timeoutMillis = millisUntilFinished;
            updateTimerText();
        }

        @Override
        public void onFinish() {
            // Ensure the UI update runs on the main thread
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    handleTimeout();
                }
            });
        }

        // Stops detection and the preview, then ends with status "timeOut" and no image.
        private void handleTimeout() {
            detecting = false;
            timerText.setText("Time out");
            timeoutTimer.cancel();
            cameraPreview.stop();
            finishWithResult("timeOut", null);
        }

    }.start();


    /**
     * Example: 29400 ms left gives 0 minutes and 29 seconds, shown as "00:29".
     */
    private void updateTimerText() {
        int minutes = (int) ((timeoutMillis / 1000) / 60);
        int seconds = (int) ((timeoutMillis / 1000) % 60);

        String timeLeftFormatted = String.format(java.util.Locale.getDefault(), "%02d:%02d", minutes, seconds);
        timerText.setText(timeLeftFormatted);
    }
}
