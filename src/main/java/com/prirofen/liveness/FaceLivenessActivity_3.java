/*
 * Runs a timed face-liveness check on camera frames and returns the result to the caller. A
 * FaceDetectionProcessor, wired up in createCameraSource, sends each frame bitmap to onFrame and
 * face events to the FaceDetectStatus callbacks. Two challenges, a blink count and a smile, are
 * put in random order, and onFaceLocated steps through them while the head faces forward. A lost
 * face, several faces or a face that is too close calls resetState, which starts the check over.
 * On success a captured frame is returned as JPEG bytes; when the 50-second countdown ends, the
 * status "timeOut" is returned instead.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Gets the latest frame through FrameReturn and the face events through FaceDetectStatus;
 * createCameraSource registers this activity for both.
 */
public class FaceLivenessActivity_3 extends AppCompatActivity implements FrameReturn, FaceDetectStatus {

    private static final String TAG = "LiveFace";
    /**
     * Request code that onRequestPermissionsResult checks before it acts on a result.
     */
    private static final int PERMISSION_CODE = 2;
    // Maximum gap between two blinks for them to count as consecutive
    private static final long ALLOWED_BLINK_TIME_GAP = 3000L;

    private Bitmap currentFrame = null;
    /**
     * The frame that becomes the result; finishWithSuccess does nothing while it is null, and
     * resetState clears it.
     */
    private static Bitmap capturedBitmap;
    private CameraSource cameraSource = null;
    private CameraSourcePreview preview;
    private GraphicOverlay graphicOverlay;
    private ImageView ovalFaceView;
    /**
     * Number of blinks the user must make, drawn again on every reset from the range 2 to 6.
     */
    private int blinkTarget;
    private TextView instructionView;
    private TextView timerView;
    private ToneGenerator toneGenerator;
    private String custType;
    /**
     * Challenge codes, where 1 means blink and -1 means smile; shuffling lets either come first,
     * and an operationIndex equal to the length (2) means both are done.
     */
    private Integer[] operationOrder = {1, -1};
    private static int operationIndex = 0;
    /**
     * isBlink is overwritten on every blink-step frame, while isSmile stays true once set until
     * resetState runs.
     */
    public static Boolean isSmile = false, isBlink = false;
    private Boolean unsetFlag = false;
    private Boolean smileDone = unsetFlag;
    private Boolean blinkDone = unsetFlag;

    private int blinkCount = 0;
    /**
     * Blink state machine: 0 waits for open eyes, 1 waits for closed eyes, 2 waits for the eyes to
     * reopen.
     */
    private int eyeState = 0;
    private int resetCount = 0;
    private int spareCounterA = 0;
    private int spareCounterB = 0;
    private int spareCounterC = 0;
    /**
     * Time of the last eye reopening; detectBlink measures the gap between blinks from it.
     */
    private long lastEyeEventTime = System.currentTimeMillis();
    private long remainingMillis = 50_000;
    private boolean timerActive = true;
    /**
     * Counts down 50 seconds in one-second ticks, and the start() call at the end begins it as
     * soon as the activity object is built. Each tick stores the remaining time and redraws the
     * label; on expiry, the UI thread stops the preview and returns "timeOut".
     */
    private CountDownTimer countdownTimer = new CountDownTimer(remainingMillis, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            remainingMillis = millisUntilFinished;
            updateTimerText();
        }
        @Override
        public void onFinish() {
            runOnUiThread(() -> {
                timerActive = false;
                timerView.setText("Time out");
                countdownTimer.cancel();
                preview.stop();
                finishWithResult("timeOut", null);
            });
        }
    }.start();
    int overlayTop, overlayLeft;
    /**
     * Asks for the camera permission directly, unless a rationale should be shown; in that case an
     * indefinite snackbar asks again from its OK action. Either path leads to
     * onRequestPermissionsResult.
     */
    private void checkCameraPermission() {
        final String[] permissions = new String[]{Manifest.permission.CAMERA};
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_CODE);
        }else {
            final Activity thisActivity = this;
            View.OnClickListener listener = view -> requestCameraPermission(thisActivity, permissions, view);
            Snackbar.make(graphicOverlay, getString(R.string.lv_access_camera), Snackbar.LENGTH_INDEFINITE).setAction("OK", listener).show();
        }
    }

    /**
     * Puts the challenge back at its start: white oval, cleared flags and counts, a new blink
     * target, a new order, step 0 and no captured frame. It needs the views bound by initView.
     */
    private void resetState(){
        Log.e("Reset","Resetting called");
        ovalFaceView.setColorFilter(ContextCompat.getColor(this, R.color.white));
        isBlink = false;
        isSmile = false;
        smileDone = false;
        blinkDone = false;
        resetCount=0;
        blinkCount=0;
        blinkTarget=randomBlinkTarget();

        shuffleOperations(operationOrder);
        operationIndex=0;
        capturedBitmap = null;
    }
    private void setupToolbar(){
        Toolbar toolbar = (Toolbar) findViewById(R.id.custom_toolbar);
        TextView title = toolbar.findViewById(R.id.toolbar_title);
        title.setText(R.string.lv_cust_photo);
        // The navigation button's handler has an empty body.
        toolbar.setNavigationOnClickListener(FaceLivenessActivity_3::onToolbarNavigationClick);
    }
    private static void onToolbarNavigationClick(View v) {
    }
    /**
     * Arrays.asList returns a list backed by ops, so the shuffle reorders the array itself;
     * toArray then copies the same elements back into it.
     */
    private void shuffleOperations(Integer[] ops){
        List<Integer> intList = Arrays.asList(ops);
        Collections.shuffle(intList);
        intList.toArray(ops);
    }
    /**
     * Does nothing until a camera source exists. If the camera fails to start, the source is
     * released and set to null, so later calls skip it too.
     */
    private void startCamera() {
        if (cameraSource != null) {
            try {
                preview.start(cameraSource, graphicOverlay);
            } catch (IOException e) {
                Log.e(TAG, "Unable to start camera source.", e);
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    /**
     * Cancelling and starting again runs the timer from its full 50-second length.
     */
    private void restartTimer(boolean startNew) {
        if (startNew) {
            countdownTimer.cancel();
            countdownTimer.start();
        }
    }
    /**
     * Onlysucceeds once a frame has been captured; otherwise onFaceLocated calls it again on later
     * frames. The frame is scaled to 240x320 without filtering and encoded as JPEG at quality 100.
     */
    private void finishWithSuccess(){
        if (capturedBitmap != null) {
            countdownTimer.cancel();
            capturedBitmap = Bitmap.createScaledBitmap(capturedBitmap, 240, 320, false);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            byte[] byteArray = bos.toByteArray();
            finishWithResult("success", byteArray);
        }
    }

    /**
     * For example, 49500 ms gives 49 whole seconds, which is 0 minutes and 49 seconds, shown as
     * "00:49".
     */
    private void updateTimerText() {
        long totalSeconds = remainingMillis / 1000;
        int minutes = (int) totalSeconds / 60;
        int seconds = (int) totalSeconds % 60;
        String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        timerView.setText(timeFormatted);
    }

    /**
     *Finish activity with a status and optional JPEG image bytes as result
     *@param status Result
     *@param byteArray Image
     */
    private void finishWithResult(String status, byte[] byteArray){
        // The result code is RESULT_OK for every outcome, so the caller reads "status"; "img" is
        // null on a timeout.
        Intent intent = new Intent();
        intent.putExtra("status", status);
        intent.putExtra("img", byteArray);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Binds the views, creates the tone generator, and picks the first blink target and challenge
     * order. The display metrics are only logged.
     */
    private void initView() {
        toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
        instructionView = findViewById(R.id.tv_instruction);
        preview = findViewById(R.id.cameraSourcePreview);
        graphicOverlay = findViewById(R.id.faceGraphicOverlay);
        timerView = findViewById(R.id.tv_timer);
        ovalFaceView = findViewById(R.id.ovalFaceShape);

        blinkTarget=randomBlinkTarget();
        shuffleOperations(operationOrder);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int h = dm.heightPixels;
        int w = dm.widthPixels;
        Log.e("SCREEN",width+" h "+height +"======="+w + " h2 "+" : " + h);
        float ratio = (float) width / (float) height;
        Log.e("SCREEN", ratio +" r ");
    }

    /**
     * Counts blinks with a three-state machine, using 0.4 as the open/closed threshold for both
     * eyes. Each close-then-reopen adds one if it comes within 3000 ms of the previous reopening;
     * otherwise the count goes back to 0. The method returns true only on an open-eyes frame in
     * state 0 once blinkCount has reached target - 1. Example with target 3 and quick blinks: open
     * (state 1), close, reopen (count 1), open (state 1), close, reopen (count 2), then the next
     * open frame returns true.
     */
    private boolean detectBlink(FirebaseVisionFace face, int target, String caller) {
        // -1 is the value Firebase uses when an eye-open probability was not computed, so such
        // faces are skipped.
        if (face.getLeftEyeOpenProbability() != -1) {
            float openLeft = face.getLeftEyeOpenProbability();
            float openRight = face.getRightEyeOpenProbability();

            Log.e("trace:", "->" + eyeState + "- Count " + blinkCount + "== Rand" + target);
            switch (eyeState) {
                case 0:
                    if (openRight > 0.4 && openLeft > 0.4) {
                        eyeState = 1;
                        if (blinkCount >= target - 1) return true;
                    }
                    break;
                case 1:
                    if (openRight < 0.4 && openLeft < 0.4) {
                        eyeState = 2;
                    }
                    break;
                case 2:
                    if (openRight > 0.4 && openLeft > 0.4) {
                        long nowTime = System.currentTimeMillis();
                        long timeDiff = nowTime - lastEyeEventTime;
                        // A blink after too long a pause starts the count over instead of adding
                        // to it.
                        if (timeDiff < ALLOWED_BLINK_TIME_GAP) {
                            blinkCount++;
                        } else {
                            blinkCount = 0;
                        }
                        lastEyeEventTime = System.currentTimeMillis();
                        eyeState = 0;
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * The camera source is built only once, but a new processor is created on each call and sends
     * both frame and status callbacks to this activity. If the processor cannot be created, the
     * error is logged and shown in a toast.
     */
    private void createCameraSource() {
        if (cameraSource == null) {
            cameraSource = new CameraSource(this, graphicOverlay);
            // 0 = back-facing, 1 = front-facing
            if (custType.equals("CA") || custType.equals("SDST") || custType.equals("SUBDST"))  {
                cameraSource.setFacing(0);
            }else{
                cameraSource.setFacing(1);
            }
        }
        try {
            FaceDetectionProcessor faceDetectionProcessor = new FaceDetectionProcessor(getResources());
            faceDetectionProcessor.frameHandler = this;
            faceDetectionProcessor.faceDetectStatus = this;
            cameraSource.setMachineLearningFrameProcessor(faceDetectionProcessor);
        } catch (Exception e) {
            Log.e(TAG, "Can not create image processor: Face Detection", e);
            Toast.makeText(getApplicationContext(), "Can not create image processor: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * nextInt(5) returns 0 to 4, so the target is 2 to 6 inclusive.
     */
    private int randomBlinkTarget(){
        int min = 2;
        int max = 6;
        Random rnd = new Random();
        return min + rnd.nextInt((max-min) + 1);
    }
    /**
     * The text change is posted to the UI thread, because the processor callbacks that call this
     * method may arrive on other threads.
     */
    private void showInstruction(final String msg){
        instructionView.setVisibility(View.VISIBLE);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                instructionView.setText(msg);
            }
        });
    }
    private void closeActivity(DialogInterface dialogInterface, int i) {
        finish();
    }

    private static void requestCameraPermission(Activity activity, final String[] permissions, View v) {
        ActivityCompat.requestPermissions(activity, permissions, PERMISSION_CODE);
    }


    /**
     * Several faces restart the challenge, play a 150 ms tone and show a warning.
     */
    @Override
    public void multipleFaceLocated(Boolean isMultipleLocated) {
        if (isMultipleLocated) {
            resetState();
            toneGenerator.startTone(93,150);
            showInstruction(getString(R.string.lv_multiple_face_inst));
        }
    }

    /**
     * Order matters here: the layout and initView must run before resetState touches ovalFaceView.
     * The "custType" extra must be present, because createCameraSource compares it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_face_layout_prev);
        //Toolbar
        setupToolbar();
        // Reads the customer type that chooses the camera facing.
        custType = getIntent().getExtras().getString("custType");
        initView();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            resetState();
            createCameraSource();
            startCamera();
            restartTimer(true);
        } else {
            checkCameraPermission();
        }
    }

    /**
     * A face that is too close restarts the challenge.
     */
    @Override
    public void onFaceComeForwardExceed() {
        resetState();
        showInstruction(getString(R.string.lv_too_close_inst));
    }

    @Override
    public void onFaceLocated(RectModel rect, FirebaseVisionFace face) {
        float centerOfFace = face.getHeadEulerAngleY();
        Log.e(TAG, "trace" + face.getBoundingBox().width() + " "+ face.getBoundingBox().height()+" ovv"+overlayTop+"  "+overlayLeft);
        if(centerOfFace >= -12 && centerOfFace <= 12 ) {
            Log.e(TAG, "trace: " + face.getLeftEyeOpenProbability()+"==="+face.getRightEyeOpenProbability() + "=="+face.getHeadEulerAngleZ());
            ovalFaceView.setColorFilter(ContextCompat.getColor(this, R.color.green));
            Log.e(TAG, "trace: "+isSmile+"and "+isBlink);

            if ( isBlink && isSmile) {
                Log.e(TAG, "trace: "+blinkCount+"andR "+blinkTarget);
                // The frame is kept only when the blink count equals target - 1, which is the
                // count at which detectBlink reported success.
                if (blinkCount == blinkTarget - 1) {
                    capturedBitmap = currentFrame;
                }
            }

            Log.e(TAG, "trace: currentOperationIndex === "+operationIndex+"=blinkRand= "+blinkTarget );
            if (operationIndex >= operationOrder.length) {
                finishWithSuccess();
                return;
            }

            if(operationOrder[operationIndex].equals(-1)){
                showInstruction(getString(R.string.lv_smile_inst));
                float smilingProb = face.getSmilingProbability();
                // A smile probability above 0.6 passes, and since isSmile stays set, the step
                // advances only once.
                if ( smilingProb > 0.6){  // smile
                    isSmile = true;
                }
                if(isSmile){
                    operationIndex ++;
                    Log.e(TAG, "onFaceLocated: currentOperationIndex === "+operationIndex  );
                }

            }else if (operationOrder[operationIndex].equals(1)){
                showInstruction(getString(R.string.lv_blink_eye_inst));
                // The result replaces isBlink on every blink-step frame, so the flag is true only
                // on the frame where the target is met.
                isBlink = detectBlink(face, blinkTarget, "onFaceLocated");
                Log.e(TAG, "onFaceLocated: " + isBlink + "== " + isSmile);
                if ( isBlink ) {
                    operationIndex++;
                    Log.e(TAG, "onFaceLocated: currentOperationIndex === "+operationIndex );
                }
            }
        }
    }

    @Override
    public void onFaceNotLocated() {
        resetState();
        showInstruction(getString(R.string.lv_come_forward_inst));
    }

    @Override
    public void onNoFaceInPreview(Boolean isNoFaceLocated) {
        if (isNoFaceLocated) {
            resetState();
            showInstruction(getString(R.string.lv_inst_no_face));
        }
    }

    @Override
    public void onFrame(Bitmap bitmap, FirebaseVisionFace face, FrameMetadata metadata, GraphicOverlay graphicOverlay) {
        currentFrame = bitmap;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // Cancelling first stops onFinish from firing after the activity is gone; the camera
        // source is then released.
        countdownTimer.cancel();
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Restarts the preview that onPause stopped; nothing starts until the camera source
        // exists.
        super.onResume();
        startCamera();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The preview is stopped here, and onResume restarts it.
        preview.stop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != PERMISSION_CODE) {
            Log.d(TAG, "Got unexpected permission result: " + requestCode);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        if (grantResults.length != 0 && grantResults[0] ==  PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "Camera permission granted - initialize the camera source");
            resetState();
            createCameraSource();
            startCamera();
            restartTimer(true);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogInterface.OnClickListener listener = this::closeActivity;
        builder.setTitle(getString(R.string.lv_cust_photo_take)).setMessage(R.string.lv_cust_photo_take_inst).setPositiveButton("OK", listener).show();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int ovalMarginInDp = 63;
        // Converts the dp margin to pixels for the screen density.
        int px = (int) (ovalMarginInDp * (getResources().getDisplayMetrics().density));
        OvalValues.ovalWidth = (ovalFaceView.getWidth() - (int) (px*2))/2;
        OvalValues.ovalHeight = (ovalFaceView.getHeight() - (int) (px*2))/2;
        int[] location = new int[2];
        ovalFaceView.getLocationInWindow(location);
        // All four bounds are window coordinates offset by the margin.
        OvalValues.ovalLeft = location[0] + px;
        OvalValues.ovalTop = location[1] + px;
        OvalValues.ovalBottom = location[1] + ovalFaceView.getHeight() - px;
        OvalValues.ovalRight = location[0] + ovalFaceView.getWidth() - px;
        Log.e("Dimensions-final", "l: " + OvalValues.ovalLeft + " t: " + OvalValues.ovalTop + " r " + OvalValues.ovalRight + " b " + OvalValues.ovalBottom);
    }
}
