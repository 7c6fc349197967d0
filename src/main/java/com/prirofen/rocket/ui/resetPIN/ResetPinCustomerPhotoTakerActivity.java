/*
 * Captures a customer photo with the front camera after a blink-based check built on Google Play
 * services Vision. createCameraSource builds a FaceDetector whose LargestFaceFocusingProcessor
 * feeds the largest face to a BlinkTracker. The tracker reports progress through
 * BlinkActionInterface and finally calls takePhoto, which leads through takeShot to
 * onPictureTaken. That method rotates the JPEG by its EXIF orientation, scales and recompresses
 * it, stores it on the CustomerInfo from "EKYC_CUSTOMER" and opens ResetPinVerficationActivity.
 * Permission handling and source creation happen in onResume; the preview stops in onPause and the
 * source is released in onDestroy.
 */
package com.prirofen.rocket.ui.resetPIN;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.ekyc.visionAi.BlinkActionInterface;
import com.prirofen.rocket.ekyc.visionAi.BlinkTracker;
import com.prirofen.rocket.ekyc.visionAi.CameraSourcePreview;
import com.prirofen.rocket.ekyc.visionAi.Exif;
import com.prirofen.rocket.ekyc.visionAi.GraphicOverlay;
import com.prirofen.rocket.foundation.RocketActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.android.gms.vision.face.LargestFaceFocusingProcessor;
import com.google.android.material.snackbar.Snackbar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Random;

public class ResetPinCustomerPhotoTakerActivity extends RocketActivity {

    private CameraSourcePreview cameraPreview;
    public TextView tvPhotoHint;
    private GraphicOverlay faceOverlay;
    private ProgressBar progressBar;

    FaceDetector faceDetector;

    /**
     * Set in onCreate from the incoming extra; onPictureTaken writes the photo bytes into it.
     */
    public CustomerInfo customerInfo = null;
    private BlinkTracker blinkTracker;
    /**
     * Built once in createCameraSource and set back to null after release in onDestroy.
     */
    private CameraSource cameraSource = null;

    private void requestCameraPermission() {
        final String[] permissions = new String[]{Manifest.permission.CAMERA};

        // When no rationale needs showing, the permission is requested at once. Otherwise a
        // Snackbar explains why, and its OK action makes the same request. Request code 2 must
        // match the check in onRequestPermissionsResult.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, permissions, 2);
            return;
        }

        final Activity thisActivity = this;

        View.OnClickListener listener = view -> requestPermissionOnClick(thisActivity, permissions, view);

        // The Snackbar is anchored to faceOverlay, so initView must have run already, which
        // onCreate ensures before onResume.
        Snackbar.make(faceOverlay, R.string.permission_camera_rationale,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.msg_action_ok, listener)
                .show();
    }

    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.custom_toolbar);
        TextView tvTitle = toolbar.findViewById(R.id.toolbar_title);
        tvTitle.setText(R.string.title_reset_pin);
        toolbar.setNavigationOnClickListener(this::onNavigationBack);
    }

    private void startCameraPreview() {
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        // An unavailable Play services install only shows the platform error dialog. The method
        // still continues to the null checks below.
        if (code != ConnectionResult.SUCCESS) {
            Dialog dialog = GoogleApiAvailability.getInstance().getErrorDialog(this, code, 9001);
            dialog.show();
        }

        // Nothing is started until createCameraSource has built a source, for example while the
        // permission request is still pending.
        if (cameraSource == null) return;
        if (faceOverlay == null) return;

        try {
            cameraPreview.start(cameraSource, faceOverlay);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void initView() {
        cameraPreview = (CameraSourcePreview) findViewById(R.id.preview);
        faceOverlay = (GraphicOverlay) findViewById(R.id.faceOverlay);
        tvPhotoHint = (TextView) findViewById(R.id.tv_customer_photo_hint);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // The bar runs from 0 to 3 and is set from the blink count the tracker reports.
        progressBar.setMax(3);
    }

    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // filter=true smooths the rotated pixels. A 90 or 270 degree turn swaps width and height,
        // so a 400x300 bitmap becomes 300x400.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    private void createCameraSource() {
        // The detector, tracker and source are each built once and reused on later resumes.
        // ALL_CLASSIFICATIONS enables eye-open and smiling probabilities for each detected face.
        if (faceDetector == null) {
            faceDetector = new FaceDetector.Builder(this)
                    .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                    .build();
        }

        if (blinkTracker == null) {
            Random random = new Random();
            // nextInt(6) returns 0 to 5, so the tracker's target is between 2 and 7. The target is
            // drawn only when the tracker is first created.
            int totalShots = random.nextInt(6) + 2;
            Log.d(TAG, "createCameraSource: random : " + totalShots);
            blinkTracker = new BlinkTracker(totalShots, new BlinkActionInterface() {
                @Override
                public void onMissFace() {
                    showStatus(getString(R.string.cus_photo_no_face_instruction));
                    progressBar.setIndeterminate(false);
                }

                @Override
                public void onBlink(int blinkCount) {
                    progressBar.setProgress(blinkCount);
                }

                @Override
                public void onFaceFound() {
                    showStatus(getString(R.string.cus_photo_cam_instruction));
                }

                @Override
                public void takePhoto() {
                    takeShot();
                }
            });
        }

        if (faceDetector != null) {
            // The processor is set on every call, each time wrapping the same tracker, so only the
            // largest face in frame reaches it.
            faceDetector.setProcessor(new LargestFaceFocusingProcessor(faceDetector, blinkTracker));
        }
        if (cameraSource == null) {
            // The preview size and frame rate are requests; CameraSource picks the closest
            // settings the camera supports.
            cameraSource = new CameraSource.Builder(this, faceDetector)
                    .setFacing(CameraSource.CAMERA_FACING_FRONT)
                    .setRequestedPreviewSize(400, 300)
                    .setRequestedFps(32.0f)
                    .setAutoFocusEnabled(true)
                    .build();
        }

    }

    private void goToVerification() {
        startActivity(new Intent(this, ResetPinVerficationActivity.class)
                .putExtra("EKYC_CUSTOMER", customerInfo)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));


    }

    private void onPictureTaken(byte[] data) {
        // The preview is stopped first, so no more frames reach the detector while this shot is
        // processed.
        cameraPreview.stop();
        Bitmap newBitmap = null;
        int orientation = Exif.getOrientation(data);
        Bitmap oldBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        // Only EXIF rotations of exactly 90, 180 and 270 are corrected. Any other value, 0
        // included, keeps the decoded bitmap unchanged.
        switch (orientation) {

            case 90:
                newBitmap = rotateImage(oldBitmap, 90);
                break;

            case 180:
                newBitmap = rotateImage(oldBitmap, 180);
                break;

            case 270:
                newBitmap = rotateImage(oldBitmap, 270);
                break;
            default:
                newBitmap = oldBitmap;
                break;
        }

        // The result is forced to 300x400 without filtering, whatever its aspect ratio. It is then
        // JPEG-compressed at quality 100 into the bytes stored on customerInfo.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(newBitmap, 300, 400, false);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] byteArray = bos.toByteArray();
        customerInfo.setCustomerPhoto(byteArray);
        goToVerification();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_photo_taker);
        setupToolbar();
        Bundle bundle = getIntent().getExtras();
        try {
            Serializable info = bundle.getSerializable("EKYC_CUSTOMER");
            // If the extra is not a CustomerInfo, customerInfo stays null and a generic error is
            // shown. Any exception while reading the bundle is only printed.
            if (info instanceof CustomerInfo) {
                customerInfo = (CustomerInfo) info;
            } else {
                PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        initView();


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            // The preview is stopped before the source is released. The field is cleared so that a
            // new source would be built if createCameraSource ran again.
            cameraPreview.stop();
            if (cameraSource != null) {
                cameraSource.release();
                cameraSource = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        cameraPreview.stop();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 2, used for the camera permission, is handled here; any other code
        // goes to the superclass.
        if (requestCode != 2) {
            Log.d(TAG, "Got unexpected permission result: " + requestCode);
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // An empty grantResults array is treated the same as a denial.
        if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "Camera permission granted - initialize the camera source");

            createCameraSource();
            return;
        }

        // On denial a dialog is shown, and its OK button finishes the activity through
        // onPermissionDialogClosed.
        DialogInterface.OnClickListener listener = (dialog, id) -> onPermissionDialogClosed(dialog, id);

        new AlertDialog.Builder(this)
                .setTitle("Face Tracker sample")
                .setMessage(R.string.no_camera_permission)
                .setPositiveButton(R.string.msg_action_ok, listener)
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        int rc = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // The source is created on resume rather than in onCreate, so a permission granted
        // meanwhile takes effect on the next resume.
        if (rc == PackageManager.PERMISSION_GRANTED) {
            createCameraSource();
        } else {
            requestCameraPermission();
        }

        startCameraPreview();

        try {
            cameraPreview.start(cameraSource);
            // The reset runs only once a tracker exists, that is, after createCameraSource has run
            // at least once.
            if (blinkTracker != null) {
                blinkTracker.reset();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void onPermissionDialogClosed(DialogInterface dialog, int id) {
        finish();
    }

    private static void requestPermissionOnClick(Activity activity, String[] permissions, View v) {
        ActivityCompat.requestPermissions(activity, permissions,
                2);
    }

    private void onNavigationBack(View v) {
        finish();
    }

    private void updateHint(String status) {
        tvPhotoHint.setText(status);
    }

    public void showStatus(String status) {
        // The tracker callbacks call this method, and runOnUiThread moves the TextView update onto
        // the main thread.
        runOnUiThread(() -> updateHint(status));
    }

    public void takeShot() {

        // No shutter callback is passed, and the JPEG bytes are delivered to onPictureTaken.
        cameraSource.takePicture(null, this::onPictureTaken);
    }
}
