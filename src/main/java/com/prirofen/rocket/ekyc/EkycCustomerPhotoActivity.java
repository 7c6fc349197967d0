/*
 * Captures a customer's face photo behind a liveness check. A blink tracker watches the camera
 * feed and requests a shot. The shot is rotated, scaled and passed to a face-detection processor,
 * and a positive result stores the JPEG in the customer record and moves on. onResume drives
 * startCamera, which checks the camera permission, lazily builds the detector, tracker and camera
 * source, starts the preview and resets the tracker. A 50-second countdown runs alongside; if it
 * ends while the screen is resumed, the camera stops and a time-out message sends the user to the
 * main app screen. The isCalledFromEkyc extra selects the camera, the back-out target and the next
 * screen, and activityState tells late timer callbacks whether UI may be shown.
 */
package com.prirofen.rocket.ekyc;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.ekyc.visionAi.BlinkActionInterface;
import com.prirofen.rocket.ekyc.visionAi.BlinkTracker;
import com.prirofen.rocket.ekyc.visionAi.CameraSourcePreview;
import com.prirofen.rocket.ekyc.visionAi.Exif;
import com.prirofen.rocket.ekyc.visionAi.GraphicOverlay;
import com.prirofen.rocket.foundation.RocketActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.LoginActivity;
import com.prirofen.rocket.ui.home.MainAppActivity;
import com.prirofen.rocket.ui.resetPIN.ResetPinVerficationActivity;
import com.prirofen.rocket.ui.resetPIN.resetUtils.CustomFaceDetectionProcessor;
import com.prirofen.rocket.ui.resetPIN.resetUtils.FaceDetectionStatus;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.gms.vision.face.LargestFaceFocusingProcessor;
import com.google.android.material.snackbar.Snackbar;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Locale;
import java.util.Random;

public class EkycCustomerPhotoActivity extends RocketActivity implements FaceDetectionStatus {
    /**
     * Filled from the EKYC_CUSTOMER extra; readyToCaptureImg writes the photo into it, so it must
     * be set before a capture succeeds.
     */
    public CustomerInfo customerInfo = null;
    private CameraSource cameraSource = null;
    private CameraSourcePreview cameraPreview;
    private GraphicOverlay graphicOverlay;
    private ProgressBar progressBar;
    private TextView timerText;
    public TextView tvPhotoHint;
    FaceDetector faceDetector;
    private BlinkTracker blinkTracker;
    /**
     * Blink count given to BlinkTracker, chosen in initView between 2 and 7.
     */
    private int blinkCount;
    /**
     * From the isCalledFromEkyc extra. It selects the camera facing, where back navigation leads
     * and the screen reached after capture.
     */
    private Boolean calledFromEkyc;
    /**
     * Remaining time for the display, updated on each tick; 50000 ms shows 00:50. The timer's own
     * length is taken from this value once, when the field below is built.
     */
    private long timeLeftMillis = 50000;
    private boolean timerRunning = true;
    private ActivityState activityState = ActivityState.DESTROYED;

    /**
     * Built and started as soon as the activity object exists, ticking once a second.
     * resetCountdown in onCreate cancels and restarts it, so the full 50 seconds count from
     * onCreate.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(timeLeftMillis, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            timeLeftMillis = millisUntilFinished;
            updateTimerText();
        }

        @Override
        public void onFinish() {
            // Only a resumed screen shows the time-out. If the activity is paused or destroyed
            // when time runs out, nothing happens.
            if (activityState == ActivityState.RESUMED) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        timerRunning = false;
                        timerText.setText("Time out");
                        countDownTimer.cancel();
                        cameraPreview.stop();
                        PopUpMessage.bindWith(EkycCustomerPhotoActivity.this)
                                .showErrorMsg(getString(R.string.response_times_up), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                    @Override
                                    public void positiveCallBack() {
                                        super.positiveCallBack();
                                        finish();
                                        finishForwardToActivity(MainAppActivity.class);
                                    }
                                });
                    }
                });
            }
        }
    }.start();

    /**
     * Creates each missing piece once and keeps it across pause and resume. The detector runs in
     * accurate mode with all classifications, which supply eye-open probabilities, and tracks only
     * the prominent face. LargestFaceFocusingProcessor then feeds the largest face to the tracker.
     */
    private void createCameraSource() {

        if (faceDetector == null) {

            faceDetector = new FaceDetector.Builder(this)
                    .setMode(FaceDetector.ACCURATE_MODE)
                    .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                    .setProminentFaceOnly(true)
                    .build();
        }

        if (blinkTracker == null) {
            Log.d(TAG, "createCameraSource: random : " + blinkCount);
            blinkTracker = new BlinkTracker(blinkCount, new BlinkActionInterface() {
                @Override
                public void takePhoto() {
                    // The tracker calls this to request a picture, which starts the takeShot
                    // capture chain.
                    takeShot();
                }

                @Override
                public void onMissFace() {
                    showStatus(getString(R.string.cus_photo_no_face_instruction));
                    // A determinate bar signals that no face is seen; onBlink switches it back to
                    // indeterminate.
                    progressBar.setIndeterminate(false);


                }

                @Override
                public void onBlink(int closeProbability) {
                    progressBar.setIndeterminate(true);

                }

                @Override
                public void onFaceFound() {
                    showStatus(getString(R.string.cus_photo_cam_instruction));
                }
            });
        }
        if (faceDetector != null && blinkTracker != null) {
            faceDetector.setProcessor(new LargestFaceFocusingProcessor(faceDetector, blinkTracker));
        }

        if (cameraSource == null) {
            // The back camera is used only when called from eKYC with a session customer type of
            // SDST, SUBDST or CA. Every other case uses the front camera, all at a requested
            // 400x300 preview and 32 fps.
            if (calledFromEkyc) {
                if (Session.getInstance().getCustomerType().equals("SDST") || Session.getInstance().getCustomerType().equals("SUBDST") || Session.getInstance().getCustomerType().equals("CA")) {
                    cameraSource = new CameraSource.Builder(this, faceDetector)
                            .setFacing(CameraSource.CAMERA_FACING_BACK)
                            .setRequestedPreviewSize(400, 300)
                            .setRequestedFps(32f)
                            .setAutoFocusEnabled(true)
                            .build();
                } else {
                    cameraSource = new CameraSource.Builder(this, faceDetector)
                            .setFacing(CameraSource.CAMERA_FACING_FRONT)
                            .setRequestedPreviewSize(400, 300)
                            .setRequestedFps(32f)
                            .setAutoFocusEnabled(true)
                            .build();
                }
            } else {
                cameraSource = new CameraSource.Builder(this, faceDetector)
                        .setFacing(CameraSource.CAMERA_FACING_FRONT)
                        .setRequestedPreviewSize(400, 300)
                        .setRequestedFps(32f)
                        .setAutoFocusEnabled(true)
                        .build();
            }


        }
    }

    /**
     * Hands the scaled photo to CustomFaceDetectionProcessor and registers this activity as its
     * FaceDetectionStatus listener. The listener callbacks are readyToCaptureImg,
     * closedEyeDetected and multipleFaceLocated.
     */
    private void startFaceDetection(Bitmap bitmap) {
        CustomFaceDetectionProcessor customFaceDetectionProcessor = new CustomFaceDetectionProcessor(this, bitmap);
        customFaceDetectionProcessor.faceDetectionStatus = this;
    }

    /**
     * finish removes this screen, so going back from the next screen does not return to the
     * camera.
     */
    private void navigateToConfirmInfo() {
        startActivity(new Intent(this, EkycConfirmAllInfoActivity.class)
                .putExtra("EKYC_CUSTOMER", customerInfo).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    private void navigateToPinReset() {
        startActivity(new Intent(this, ResetPinVerficationActivity.class)
                .putExtra("EKYC_CUSTOMER", customerInfo).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    /**
     * Without camera permission it only asks for it and returns, so no preview starts. With
     * permission it starts the preview and resets the blink tracker, so each resume begins a fresh
     * blink count.
     */
    private void startCamera() {
        int rc = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (rc == PackageManager.PERMISSION_GRANTED) {
            createCameraSource();
        } else {
            requestCameraPermission();
            return;
        }
        startPreview();
        try {
            cameraPreview.start(cameraSource);
            blinkTracker.reset();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Toolbar back asks for confirmation. Yes leaves for the main app screen when called from eKYC
     * and for the login screen otherwise; Cancel just closes the dialog.
     */
    private void onBackNavigation(View view) {
        PopUpMessage.bindWith(EkycCustomerPhotoActivity.this)
                .showErrorMsg(getString(R.string.ekyc_backpressed_warning), new PopUpMessage.CallBack(getString(R.string.action_yes), getString(R.string.msg_close_cancel)) {
                    @Override
                    public void positiveCallBack() {
                        super.positiveCallBack();
                        finish();
                        if (calledFromEkyc) {
                            finishForwardToActivity(MainAppActivity.class);
                        } else {
                            finishForwardToActivity(LoginActivity.class);
                        }
                    }

                    @Override
                    public void negativeCallBack() {
                        super.negativeCallBack();
                    }
                });
    }

    private void processCapturedPhoto(AudioManager audioManager, byte[] data) {
        // Runs in the picture callback with the JPEG bytes; the preview is stopped first so the
        // feed does not keep running during analysis.
        cameraPreview.stop();
        // Exif.getOrientation yields the rotation in degrees
        int exifOrientation = Exif.getOrientation(data);
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        // Only 90, 180 and 270 rotate; 0 or any other value keeps the decoded bitmap as is. For
        // example, a 400x300 frame tagged 90 becomes 300x400.
        switch (exifOrientation) {
            case 90:
                bitmap = rotateImage(bitmap, 90);
                break;
            case 180:
                bitmap = rotateImage(bitmap, 180);
                break;
            case 270:
                bitmap = rotateImage(bitmap, 270);
                break;
        }
        // Forced to 300 wide by 400 high whatever the source aspect ratio, without filtering.
        bitmap = Bitmap.createScaledBitmap(bitmap, 300, 400, false);
        startFaceDetection(bitmap);
        // Reverses the adjustVolume(-100, ...) that takeShot makes before the capture.
        audioManager.adjustVolume(100, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
    }

    private void requestCameraPermission() {
        final String[] permissions = new String[]{Manifest.permission.CAMERA};
        // When no rationale is needed, the system dialog is requested directly; otherwise an
        // indefinite Snackbar explains why and requests on OK. Both paths use request code 2,
        // which onRequestPermissionsResult checks.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, permissions, 2);
            return;
        }

        final Activity thisActivity = this;
        View.OnClickListener listener = view -> requestPermissionFromSnackbar(thisActivity, permissions, view);
        Snackbar.make(graphicOverlay, R.string.permission_camera_rationale,
                        Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.msg_action_ok, listener)
                .show();
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.custom_toolbar);
        TextView title = toolbar.findViewById(R.id.toolbar_title);
        title.setText(R.string.ek_title_customerPhoto);
        toolbar.setNavigationOnClickListener(view -> onBackNavigation(view));
    }

    private void startPreview() {
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(EkycCustomerPhotoActivity.this);
        // If Google Play services are missing or outdated, the error dialog is shown, but the
        // method still goes on to start the preview.
        if (code != ConnectionResult.SUCCESS) {
            Dialog dialog = GoogleApiAvailability.getInstance().getErrorDialog(
                    EkycCustomerPhotoActivity.this, code, 9001);
            dialog.show();
        }

        // Needs both the camera source and the overlay; if either is null, nothing is started.
        if (cameraSource != null && graphicOverlay != null) {
            try {
                cameraPreview.start(cameraSource, graphicOverlay);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With false it does nothing. With true it cancels before starting, so a running count
     * restarts from the full 50 seconds instead of running twice.
     */
    private void resetCountdown(boolean start) {
        if (start) {
            countDownTimer.cancel();

            countDownTimer.start();
        }
    }

    private void updateTimerText() {
        // Whole seconds split into minutes and seconds, e.g. 47300 ms gives 47 s, shown as 00:47.
        int minutes = (int) (timeLeftMillis / 1000) / 60;
        int seconds = (int) (timeLeftMillis / 1000) % 60;

        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        timerText.setText(timeLeftFormatted);
    }

    private void initView() {
        cameraPreview = (CameraSourcePreview) findViewById(R.id.preview);
        graphicOverlay = (GraphicOverlay) findViewById(R.id.faceOverlay);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        tvPhotoHint = (TextView) findViewById(R.id.tv_customer_photo_hint);
        timerText = (TextView) findViewById(R.id.tv_timer);
        Random random = new Random();
        int min = 2;
        int max = 8;
        // nextInt(6) yields 0 to 5, so blinkCount ranges from 2 to 7 and 8 is never reached.
        blinkCount = random.nextInt(max - min) + min;
    }

    /**
     * Rotates with filtering into a new bitmap sized to the rotated bounds, so 90 or 270 swap
     * width and height.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Same confirmation as the toolbar back button; the system back action is not passed on, so
     * the screen stays unless Yes is tapped.
     */
    @Override
    public void onBackPressed() {
        PopUpMessage.bindWith(EkycCustomerPhotoActivity.this)
                .showErrorMsg(getString(R.string.ekyc_backpressed_warning), new PopUpMessage.CallBack(getString(R.string.action_yes), getString(R.string.msg_close_cancel)) {
                    @Override
                    public void positiveCallBack() {
                        super.positiveCallBack();
                        finish();
                        if (calledFromEkyc) {
                            finishForwardToActivity(MainAppActivity.class);
                        } else {
                            finishForwardToActivity(LoginActivity.class);
                        }
                    }

                    @Override
                    public void negativeCallBack() {
                        super.negativeCallBack();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_ekyc_customer_photo);
        setupToolbar();
        Bundle bundle = getIntent().getExtras();
        // getBoolean gives false when the extra is absent, but getExtras itself must not be null
        // here.
        calledFromEkyc = bundle.getBoolean("isCalledFromEkyc");
        try {
            Serializable customer = bundle.getSerializable("EKYC_CUSTOMER");
            if (customer instanceof CustomerInfo) {
                customerInfo = (CustomerInfo) customer;
            } else {
                PopUpMessage.bindWith(EkycCustomerPhotoActivity.this).showErrorMsg(R.string.message_error_genric);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        initView();


        resetCountdown(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The source is released and nulled, so a later createCameraSource would build a new one;
        // any exception during teardown is swallowed.
        activityState = ActivityState.DESTROYED;
        try {
            cameraPreview.stop();
            if (cameraSource != null) {
                cameraSource.release();
                cameraSource = null;
            }
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // STARTED makes a timer that finishes in the background skip its dialog. Only the preview
        // stops; the camera source is kept for the next resume.
        activityState = ActivityState.STARTED;
        cameraPreview.stop();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != 2) {
            Log.d(TAG, "Got unexpected permission result: " + requestCode);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // A grant for request code 2 only builds the camera source here; the preview is started by
        // startCamera.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "Camera permission granted - initialize the camera source");
            // We have permission, so create the camerasource
            createCameraSource();
            return;
        }
        // On denial, a dialog is shown whose OK finishes the activity.
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Face Tracker sample")
                .setMessage(R.string.no_camera_permission)
                .setPositiveButton(R.string.msg_action_ok, listener)
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reruns startCamera: permission check, lazy setup, preview start and tracker
        // reset.
        activityState = ActivityState.RESUMED;
        runOnUiThread(() -> {
            startCamera();
        });

    }

    /**
     * Encodes the checked bitmap as JPEG at quality 100 into customerInfo. It then stops the
     * countdown so no time-out fires after success, and routes to confirm info when called from
     * eKYC or to PIN reset verification otherwise.
     */
    @Override
    public void readyToCaptureImg(Bitmap bitmap, Boolean isReady) {
        KProgressHUD kProgressHUD = PopUpMessage.showLoader(this).show();
        // Convert the bitmap to JPEG bytes and store them as the customer photo
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] customerPhotoByte = bos.toByteArray();
        customerInfo.setCustomerPhoto(customerPhotoByte);
        kProgressHUD.dismiss();
        countDownTimer.cancel();
        if (calledFromEkyc) {
            kProgressHUD.dismiss();
            navigateToConfirmInfo();
        } else {
            kProgressHUD.dismiss();
            navigateToPinReset();
        }
    }

    /**
     * Lowers the volume before asking for the picture; the JPEG callback passes the bytes and the
     * same AudioManager to processCapturedPhoto, which restores it. cameraSource must already
     * exist, as created in startCamera.
     */
    public void takeShot() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.adjustVolume(-100, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
        cameraSource.takePicture(null, data -> processCapturedPhoto(audioManager, data));

    }

    private static void requestPermissionFromSnackbar(Activity activity, String[] permissions, View view) {
        ActivityCompat.requestPermissions(activity, permissions, 2);
    }

    private void setHintText(String message) {
        tvPhotoHint.setText(message);
    }


    /**
     * A closed-eye result restarts capture by running onResume again, which restarts the camera
     * and resets the blink tracker.
     */
    @Override
    public void closedEyeDetected(Boolean isEyeClosed) {
        onResume();
    }

    /**
     * Multiple faces restart capture the same way, through onResume.
     */
    @Override
    public void multipleFaceLocated(Boolean isMultiFaceDetected) {
        onResume();
    }

    /**
     * Posts to the UI thread so tracker callbacks can update the hint from any thread.
     */
    public void showStatus(String message) {
        runOnUiThread(() -> {
            setHintText(message);
        });
    }

    /**
     * Lifecycle stages held in activityState; the shown code sets DESTROYED, STARTED and RESUMED.
     */
    protected enum ActivityState {
        DESTROYED,
        CREATED,
        STARTED,
        RESUMED
    }
}
