/*
 * Collects two document photos for an eKYC step and keeps their raw bytes in the static fields of
 * EkycContstants, where the Next button checks them before opening the customer photo instruction
 * screen. Each image button records which button was pressed and asks Dexter for storage and
 * camera permissions. Once all are granted, it opens ImagePicker in camera mode with a crop. The
 * picked URI comes back in onActivityResult, which reads it into bytes and previews it in the
 * matching ImageView. onCreate clears the shared image arrays first, and the session country code
 * sets the labels, the title and whether one or both photos are required.
 */
package com.prirofen.rocket.ekyc.merchant;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.ekyc.EkycContstants;
import com.prirofen.rocket.ekyc.EkycCustomerPhotoInstructionActivity;
import com.prirofen.rocket.ekyc.EkycNidTypeActivity;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class EkycOccupationAndPrineRoActivity extends SessionActivity {
    public static final int REQUEST_IMAGE = 100;
    private ImageView simVerImage, occupationCertImage;
    private TextView passportLabel, visaLabel;
    CustomerInfo customerInfo;
    /**
     * Id of the last image button pressed; onActivityResult compares it only with R.id.prineRoBtn,
     * so any other value, including the initial 1, sends the result to the occupation slot.
     */
    private int clickedViewId = 1;
    Button prineRoButton, occupationCertButton, nextButton;

    private void setupClickListeners() {
        prineRoButton.setOnClickListener(this::onPrineRoClick);
        occupationCertButton.setOnClickListener(this::onOccupationCertClick);
        nextButton.setOnClickListener(this::onNextClick);
    }

    /**
     * Both image handlers do the same work; only the stored view id tells the later result which
     * slot to fill.
     */
    private void onPrineRoClick(View view) {
        clickedViewId = view.getId();
        requestStoragePermissions();
    }

    private void onOccupationCertClick(View view) {
        clickedViewId = view.getId();
        requestStoragePermissions();
    }

    private void onNextClick(View view) {
            // For country code "BD" only the first photo is required; whatever is in the
            // occupation array is ignored.
            if ((EkycContstants.prineRoPhotoArray != null) && (Session.getInstance().getCountryIsoCode().equals("BD"))) {
                startActivity(new Intent(this, EkycCustomerPhotoInstructionActivity.class).putExtra("EKYC_CUSTOMER", customerInfo)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            } else if (!Objects.equals(Session.getInstance().getCountryIsoCode(), "BD")) {
                if ((EkycContstants.prineRoPhotoArray != null && EkycContstants.occupationCertificaitonPhotoArray != null)) {
                    startActivity(new Intent(this, EkycCustomerPhotoInstructionActivity.class).putExtra("EKYC_CUSTOMER", customerInfo)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                if (EkycContstants.prineRoPhotoArray == null) {
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.msg_provide_passport_image));
                }
                if (EkycContstants.occupationCertificaitonPhotoArray == null) {
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.msg_provide_visa_image));
                }
            } else {
                // Reached only for "BD" when the first photo array is still null.
                PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.msg_provide_sim_image));
            }

    }


    private void onPermissionError(DexterError error) {
        Log.e("Dexter", error.toString());
        Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
    }

    private void openCameraPicker() {
        try {
            // Camera only, cropped to a 3:2 ratio and capped at 1080x1080; the picked image
            // returns through onActivityResult as a content URI.
            ImagePicker.with(this)
                    .cameraOnly()
                    .compress(1024)
                    .crop(3f, 2f)
                    .compress(1024)
                    .maxResultSize(1080, 1080)
                    .start();

        } catch (Exception ex) {
            ex.printStackTrace();
            PopUpMessage.bindWith(this).showErrorMsg("Unable to open camera or crop at this moment.");
        }
    }

    private void requestStoragePermissions() {
        // onSameThread makes Dexter deliver the listener callbacks on the calling thread, here the
        // UI thread.
        Dexter.withActivity(this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // check if all permissions are granted
                if (report.areAllPermissionsGranted()) {
                    try {
                        openCameraPicker();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        PopUpMessage.bindWith(EkycOccupationAndPrineRoActivity.this).showErrorMsg(R.string.message_error_genric);
                    }
                }
                // check for permanent denial of any permission
                if (report.isAnyPermissionPermanentlyDenied()) {
                    // A permanent denial can't be asked again in-app, so the user is sent to the
                    // settings dialog instead.
                    showSettingsDialog();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<com.karumi.dexter.listener.PermissionRequest> permissions, PermissionToken token) {
                // Continues straight to the system prompt without showing a custom rationale.
                token.continuePermissionRequest();
            }

        }).withErrorListener(this::onPermissionError).onSameThread().check();

    }

    private void initView() {
        simVerImage = findViewById(R.id.ivSimVer);
        occupationCertImage = findViewById(R.id.ivOcpCert);

        passportLabel = findViewById(R.id.label_pass_sim);
        visaLabel = findViewById(R.id.label_visa_occupation);
        // Only outside "BD" are the labels switched to passport and visa text; "BD" keeps the
        // layout's own labels.
        if (!Objects.equals(Session.getInstance().getCountryIsoCode(), "BD")) {
            passportLabel.setText(getString(R.string.passport_photo));
            visaLabel.setText(getString(R.string.visa_photo));
        }

        prineRoButton = findViewById(R.id.prineRoBtn);
        occupationCertButton = findViewById(R.id.occupationCrtBtn);
        nextButton = findViewById(R.id.btn_next);
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1; a 2500-byte image is read as
     * 1024, 1024 and 452 bytes, then joined into one array.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    /**
     * Re-encodes a bitmap as JPEG at quality 100 and returns the encoded bytes.
     */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap bmp = bitmap;
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves both the preview and the stored array unchanged.
        if (resultCode == RESULT_OK) {
            Uri fileUri = data.getData();
            InputStream inputStream = null;
            try {
/*
                data.getData() returns the content URI for the selected Image
*/
                inputStream = getContentResolver().openInputStream(fileUri);
                // The id saved at click time chooses which preview and which shared array receive
                // this image.
                if (clickedViewId == R.id.prineRoBtn) {
                    simVerImage.setImageURI(fileUri);
                    //converting image to byteArray
                    EkycContstants.prineRoPhotoArray = getBytes(inputStream);
                } else {
                    occupationCertImage.setImageURI(fileUri);
                    //converting image to byteArray
                    EkycContstants.occupationCertificaitonPhotoArray = getBytes(inputStream);
                }

            } catch (IOException e) {
                // On a read failure the array keeps its earlier value, which is null right after
                // onCreate, so Next will still ask for the photo.
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_ekyc_occupation_and_sim_verification);
        initSessionActivity();
        // The toolbar title follows the same country rule as the labels and the Next check.
        if (Session.getInstance().getCountryIsoCode().equals("BD")) {
            toolbarTitle.setText(getString(R.string.ek_label_merchant_Information));
        } else {
            toolbarTitle.setText(getString(R.string.ek_label_extra_Information));
        }
        initView();

        setupClickListeners();

        // The customer passed in under "EKYC_CUSTOMER" is handed on unchanged by Next; if it isn't
        // a CustomerInfo an error is shown and customerInfo stays null.
        Serializable object = getIntent().getExtras().getSerializable("EKYC_CUSTOMER");
        if (object instanceof CustomerInfo) {
            customerInfo = (CustomerInfo) object;
        } else {
            PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
        }
        // Clears all four shared image arrays, including the NID front and back, so photos from an
        // earlier pass can't satisfy the Next check.
        EkycContstants.nidFrontImgByteArray = null;
        EkycContstants.nidBackImgByteArray = null;
        EkycContstants.prineRoPhotoArray = null;
        EkycContstants.occupationCertificaitonPhotoArray = null;
    }

    public void previousPage(View view) {
        // Starts the NID type screen as a new activity without finishing this one.
        startActivity(new Intent(this, EkycNidTypeActivity.class));

    }
}
