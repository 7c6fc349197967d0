/*
 * Collects the same two document photos, this time using an in-app capture screen and uCrop, and
 * stores their PNG bytes in the static fields of EkycContstants for the Next check. An image
 * button sets captureTarget and launches CaptureImageActivity. Its result names a file in the
 * app's external files directory. uCrop then crops that file in place, and the crop result calls
 * processCapturedImage. That method decodes and rotates the image, shows it, stores its bytes and
 * deletes the file. captureTarget and capturedFileName carry the state across these two
 * asynchronous results. onCreate here does not reset the shared arrays, so values already in
 * EkycContstants count toward Next.
 */
package com.prirofen.rocket.ekyc.merchant;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.ekyc.EkycContstants;
import com.prirofen.rocket.ekyc.EkycCustomerPhotoInstructionActivity;
import com.prirofen.rocket.ekyc.EkycNidTypeActivity;
import com.prirofen.rocket.ekyc.imageCapture.CaptureImageActivity;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.ekyc.utils.CameraUtil;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.daldefen.dbbl.R;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.Serializable;
import java.util.Objects;

public class EkycOccupationAndPrineRoModCameraActivity extends SessionActivity {
    public static final int REQUEST_IMAGE = 100;
    private ImageView simVerImage, occupationCertImage;
    private TextView passportLabel, visaLabel;
    CustomerInfo customerInfo;
    private int clickedViewId = 1;
    Button prineRoButton, occupationCertButton, nextButton;
    /**
     * Set by the click handler before capture and read only after cropping; the value 0 matches no
     * case in processCapturedImage, so nothing is stored.
     */
    private int captureTarget = 0; // 1: sim, 2: occupation
    /**
     * Kept from the capture result so processCapturedImage can find the same file once uCrop has
     * overwritten it.
     */
    private String capturedFileName = "";
    /**
     * Passed to uCrop as its output compression quality.
     */
    private int compressionQuality = 100;
    /**
     * Starting crop ratio 20:13 for uCrop; free-style cropping is also enabled, so the user can
     * change it.
     */
    private int aspectRatioX = 20;
    private int aspectRatioY = 13;

    private void setupClickListeners() {
        prineRoButton.setOnClickListener(this::onPrineRoClick);
        occupationCertButton.setOnClickListener(this::onOccupationCertClick);
        nextButton.setOnClickListener(this::onNextClick);
    }

    private void onPrineRoClick(View view) {
        captureTarget = 1;
        // allowedCameraFacing is a static field, so it is set to BACK before every launch rather
        // than passed in the intent.
        CaptureImageActivity.allowedCameraFacing = CaptureImageActivity.AllowedCameraFacing.BACK;
        Intent intent = new Intent(this, CaptureImageActivity.class);
        captureLauncher.launch(intent);
    }

    private void onOccupationCertClick(View view) {
        captureTarget = 2;
        CaptureImageActivity.allowedCameraFacing = CaptureImageActivity.AllowedCameraFacing.BACK;
        Intent intent = new Intent(this, CaptureImageActivity.class);
        captureLauncher.launch(intent);
    }

    private void onNextClick(View view) {
        // For country code "BD" only the first photo is required; outside "BD" both are required,
        // and each missing one raises its own popup.
        if ((EkycContstants.prineRoPhotoArray != null) && (Session.getInstance().getCountryIsoCode().equals("BD"))) {
            startActivity(new Intent(this, EkycCustomerPhotoInstructionActivity.class).putExtra("EKYC_CUSTOMER", customerInfo)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else if (!Objects.equals(Session.getInstance().getCountryIsoCode(), "BD")) {
            if ((EkycContstants.prineRoPhotoArray != null && EkycContstants.occupationCertificaitonPhotoArray != null)) {
                startActivity(new Intent(this, EkycCustomerPhotoInstructionActivity.class).putExtra("EKYC_CUSTOMER", customerInfo)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
            if (EkycContstants.prineRoPhotoArray == null) {
                PopUpMessage.bindWith(rocketActivity)
                        .showErrorMsg(getString(com.prirofen.mbs.apps.main.R.string.msg_provide_passport_image));
            }
            if (EkycContstants.occupationCertificaitonPhotoArray == null) {
                PopUpMessage.bindWith(rocketActivity)
                        .showErrorMsg(getString(com.prirofen.mbs.apps.main.R.string.msg_provide_visa_image));
            }
        } else {
            // Reached only for "BD" when the first photo array is still null.
            PopUpMessage.bindWith(rocketActivity)
                    .showErrorMsg(getString(com.prirofen.mbs.apps.main.R.string.msg_provide_sim_image));
        }

    }

    private void initView() {
        simVerImage = findViewById(com.prirofen.mbs.apps.main.R.id.ivSimVer);
        occupationCertImage = findViewById(com.prirofen.mbs.apps.main.R.id.ivOcpCert);

        passportLabel = findViewById(com.prirofen.mbs.apps.main.R.id.label_pass_sim);
        visaLabel = findViewById(com.prirofen.mbs.apps.main.R.id.label_visa_occupation);
        // Only outside "BD" are the labels switched to passport and visa text.
        if (!Objects.equals(Session.getInstance().getCountryIsoCode(), "BD")) {
            passportLabel.setText(getString(com.prirofen.mbs.apps.main.R.string.passport_photo));
            visaLabel.setText(getString(com.prirofen.mbs.apps.main.R.string.visa_photo));
        }

        prineRoButton = findViewById(com.prirofen.mbs.apps.main.R.id.prineRoBtn);
        occupationCertButton = findViewById(com.prirofen.mbs.apps.main.R.id.occupationCrtBtn);
        nextButton = findViewById(com.prirofen.mbs.apps.main.R.id.btn_next);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(com.prirofen.mbs.apps.main.R.layout.activity_ekyc_occupation_and_sim_verification);
        initSessionActivity();
        if (Session.getInstance().getCountryIsoCode().equals("BD")) {
            toolbarTitle.setText(getString(com.prirofen.mbs.apps.main.R.string.ek_label_merchant_Information));
        } else {
            toolbarTitle.setText(getString(com.prirofen.mbs.apps.main.R.string.ek_label_extra_Information));
        }
        initView();

        setupClickListeners();

        // The customer passed under "EKYC_CUSTOMER" is forwarded by Next; if it isn't a
        // CustomerInfo, an error is shown and customerInfo stays null.
        Serializable object = getIntent().getExtras().getSerializable("EKYC_CUSTOMER");
        if (object instanceof CustomerInfo) {
            customerInfo = (CustomerInfo) object;
        } else {
            PopUpMessage.bindWith(this).showErrorMsg(com.prirofen.mbs.apps.main.R.string.message_error_genric);
        }
    }

    /**
     * Registered in a field initializer, which runs while the activity is being constructed,
     * before onCreate, as registerForActivityResult requires. cropLauncher is only read when this
     * callback runs, by which time it is set.
     */
    private final ActivityResultLauncher<Intent> captureLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled capture, or one with no extras, ends the flow with nothing
                    // stored.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getExtras() != null) {
                        capturedFileName = result.getData().getExtras().getString("fileName");
                        if (capturedFileName != null && !capturedFileName.isEmpty()) {
                            // The capture result gives only a file name, which is looked up in
                            // getExternalFilesDir(null); if no such file exists, the flow stops
                            // silently.
                            File capturedImage = new File(getExternalFilesDir(null), capturedFileName);
                            if (capturedImage.exists()) {
                                UCrop.Options options = new UCrop.Options();
                                options.setCompressionQuality(compressionQuality);
                                options.setToolbarColor(ContextCompat.getColor(EkycOccupationAndPrineRoModCameraActivity.this,
                                        R.color.colorPrimary));
                                options.setStatusBarColor(ContextCompat.getColor(EkycOccupationAndPrineRoModCameraActivity.this,
                                        R.color.colorPrimary));
                                options.setActiveWidgetColor(ContextCompat.getColor(EkycOccupationAndPrineRoModCameraActivity.this,
                                        R.color.colorPrimary));
                                options.setToolbarWidgetColor(ContextCompat.getColor(EkycOccupationAndPrineRoModCameraActivity.this,
                                        R.color.white));
                                options.setFreeStyleCropEnabled(true);
                                options.withAspectRatio(aspectRatioX, aspectRatioY);
                                Uri capturedImageUri = Uri.fromFile(capturedImage);
                                // Source and destination are the same URI, so the cropped image
                                // replaces the captured file under the same name.
                                Intent uCropIntent = UCrop.of(capturedImageUri, capturedImageUri).withOptions(options)
                                        .getIntent(EkycOccupationAndPrineRoModCameraActivity.this);
                                cropLauncher.launch(uCropIntent);
                            }
                        }
                    }
                }
            });
    private final ActivityResultLauncher<Intent> cropLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled crop stores nothing and leaves the captured file on disk.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        processCapturedImage();
                    }
                }
            });

    private void processCapturedImage() {
        try {
            // Rebuilds the path from capturedFileName, which now holds the cropped output.
            File capturedImage = new File(getExternalFilesDir(null), capturedFileName);
            if (capturedImage.exists()) {
                Bitmap processedImage = BitmapFactory.decodeFile(capturedImage.getAbsolutePath());
                // Rotation is decided by CameraUtil from the file at this path, so it runs before
                // the file is deleted below.
                processedImage = CameraUtil.rotateBitmapIfNeeded(processedImage, capturedImage.getAbsolutePath());

                // captureTarget selects the preview and the shared array; the file is deleted only
                // after its bytes are stored.
                switch (captureTarget) {
                    case 1:
                        simVerImage.setImageBitmap(processedImage);
                        try {
                            byte[] imageBytes = bitmapToByteArray(processedImage);
                            EkycContstants.prineRoPhotoArray = imageBytes;
                            capturedImage.delete();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        occupationCertImage.setImageBitmap(processedImage);
                        try {
                            byte[] imageBytes = bitmapToByteArray(processedImage);
                            EkycContstants.occupationCertificaitonPhotoArray = imageBytes;
                            capturedImage.delete();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        } catch (Throwable e) {
            // Any error or Throwable in decoding or rotating is shown as a long toast with its
            // message.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * PNG is lossless, so Android ignores the quality argument of 100; the byte size depends only
     * on the bitmap content.
     */
    public static byte[] bitmapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    public void previousPage(View view) {
        // Starts the NID type screen as a new activity without finishing this one.
        startActivity(new Intent(this, EkycNidTypeActivity.class));

    }
}
