/*
 * Collects photos of the front and back of a national ID card and sends them for OCR. Each side
 * button records the target side in captureSide, launches CaptureImageActivity, then hands the
 * saved file to UCrop. The crop result is decoded, rotated, shown and stored as PNG bytes in the
 * front or back array on EkycContstants. The next button posts both arrays as a multipart request
 * to the OCR endpoint, copies the parsed fields into the CustomerInfo received from the previous
 * screen and opens EkycOcrResultActivity. A 401 reply clears the session and sends the user to
 * user selection or login.
 */
package com.prirofen.rocket.ekyc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.prirofen.mbs.apps.main.RocketApplication;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.mbs.apps.main.utils.old.DeviceInfo;
import com.prirofen.rocket.ekyc.imageCapture.CaptureImageActivity;
import com.prirofen.mbs.apps.main.utils.helpers.VolleyMultipartRequest;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.ekyc.model.EditPercentage;
import com.prirofen.rocket.ekyc.utils.CameraUtil;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.LoginActivity;
import com.prirofen.rocket.ui.UserSelectionActivity;
import com.prirofen.rocket.ui.home.model.UserBean;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.daldefen.dbbl.R;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EkycNidOcrModCameraActivity extends SessionActivity {

    public static final int REQUEST_IMAGE = 100;
    /**
     * Set to firstName and lastName joined by a space when the OCR response reports success.
     */
    String fullName;
    private ImageView frontImageView;
    private ImageView backImageView;
    Button frontImageButton, backImageButton, nextButton;
    /**
     * Customer record received under the EKYC_CUSTOMER extra. getParams reads its SVA number and
     * product type, the OCR fields are written into it, and it is forwarded to the result screen.
     */
    CustomerInfo customerInfo;
    /**
     * Created in onCreate. submitNidPhoto adds the OCR request to this queue, so it must exist
     * before the next button is used.
     */
    RequestQueue requestQueue;

    /**
     * Id of the button last tapped to start a capture.
     */
    private int selectedViewId = 1;
    // 1 = front side of the NID, 2 = back side
    private int captureSide = 0;

    /**
     * File name that CaptureImageActivity returns under the fileName extra, resolved against
     * getExternalFilesDir(null). The same file is the crop source and destination, and
     * handleCapturedImage reads it again after cropping.
     */
    private String captureFileName = "";
    /**
     * JPEG quality passed to UCrop for the cropped output; 100 is the maximum.
     */
    private int compressionQuality = 100;

    /**
     * Starting crop aspect ratio of 20:13 offered by UCrop. Free-style cropping is also enabled,
     * so the user can still change the frame.
     */
    private int aspectRatioX = 20;
    private int aspectRatioY = 13;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onActivityResult : onCreate: " + captureSide);
        // initRocketActivity runs before setContentView and initSessionActivity after it.
        // toolbarTitle is first used only after both have run.
        initRocketActivity();
        setContentView(com.prirofen.mbs.apps.main.R.layout.activity_ekyc_take_nid_image);
        initSessionActivity();
        toolbarTitle.setText(getString(com.prirofen.mbs.apps.main.R.string.ek_title_nidphoto));
        // Views are looked up before setClickListeners runs, because the listeners are attached to
        // those fields.
        initView();
        setClickListeners();
        Bundle extras = getIntent().getExtras();
        // The previous screen must pass a CustomerInfo under EKYC_CUSTOMER. Otherwise only a
        // generic error popup is shown and customerInfo stays null.
        Serializable serializable = extras.getSerializable("EKYC_CUSTOMER");
        if (serializable instanceof CustomerInfo) {
            customerInfo = (CustomerInfo) serializable;
        } else {
            PopUpMessage.bindWith(this).showErrorMsg(com.prirofen.mbs.apps.main.R.string.message_error_genric);
        }
        requestQueue = Volley.newRequestQueue(this);
        // Both image arrays are static fields on EkycContstants. Clearing them on entry stops
        // images from an earlier visit from passing the check in validateAndSubmit.
        EkycContstants.nidFrontImgByteArray = null;
        EkycContstants.nidBackImgByteArray = null;
    }

    private void setClickListeners() {
        frontImageButton.setOnClickListener(this::captureFrontImage);
        backImageButton.setOnClickListener(this::captureBackImage);
        nextButton.setOnClickListener(this::validateAndSubmit);
    }

    /**
     * Sets captureSide to 1 before launching the camera, because handleCapturedImage reads it
     * after cropping to choose which view and array receive the image. The camera is limited to
     * the back lens through a static field on CaptureImageActivity, set before the intent is
     * launched.
     */
    private void captureFrontImage(View view) {
        captureSide = 1;
        selectedViewId = view.getId();
        CaptureImageActivity.allowedCameraFacing = CaptureImageActivity.AllowedCameraFacing.BACK;
        Intent captureImageIntent = new Intent(this, CaptureImageActivity.class);
        captureLauncher.launch(captureImageIntent);
    }

    /**
     * Works like captureFrontImage but sets captureSide to 2, so the cropped image goes to
     * backImageView and nidBackImgByteArray.
     */
    private void captureBackImage(View view) {
        captureSide = 2;
        selectedViewId = view.getId();
        CaptureImageActivity.allowedCameraFacing = CaptureImageActivity.AllowedCameraFacing.BACK;
        Intent captureImageIntent = new Intent(this, CaptureImageActivity.class);
        captureLauncher.launch(captureImageIntent);
    }

    /**
     * Starts the NID type screen as a new activity without finishing this one.
     */
    public void previousPage(View view) {
        startActivity(new Intent(this, EkycNidTypeActivity.class));
    }

    /**
     * The OCR request is sent only when both sides have image bytes. If only the front was
     * captured, for example, the provide-image message is shown instead.
     */
    private void validateAndSubmit(View view) {
        if (EkycContstants.nidFrontImgByteArray != null && EkycContstants.nidBackImgByteArray != null) {
            submitNidPhoto();
        } else {
            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(com.prirofen.mbs.apps.main.R.string.msg_provide_image));
        }
    }

    public void submitNidPhoto() {
        // The loader is dismissed first in both the success and error callbacks.
        final KProgressHUD hud = PopUpMessage.showLoader(this).show();
        // Multipart POST to EKYC_BASE_URL + "ocr". getByteData supplies the two images and
        // getParams the form fields; the first lambda parses the reply and the second handles
        // failures.
        VolleyMultipartRequest getOTPRequest = new VolleyMultipartRequest(Request.Method.POST, Constants.EKYC_BASE_URL + "ocr", response -> {
            if (hud.isShowing())
                hud.dismiss();
            Log.e(TAG, "Response Data length:" + response.data.length);
            try {
                // The body is decoded with the platform default charset and must be a JSON object.
                // Any missing key from here on throws JSONException, which leads to the generic
                // error popup with no screen change.
                JSONObject jsonObj = new JSONObject(new String(response.data));
                // sucs chooses between reading the OCR fields and showing the server's msg text.
                Boolean success = jsonObj.getBoolean("sucs");
                if (success) {
                    String firstName = jsonObj.getString("firstName");
                    String lastName = jsonObj.getString("lastName");
                    String permanentAddress = jsonObj.getString("bConsPermanentAddress");
                    String fullBnname = jsonObj.getString("bFullName");
                    String fatherBName = jsonObj.getString("bFatherName");
                    String motherBName = jsonObj.getString("bMotherName");
                    String dateofbirth = jsonObj.getString("dob").trim();
                    String nid = jsonObj.getString("nidNo");
                    String englishPostCode = jsonObj.getString("englishPostCode");
                    String englisDistrict = jsonObj.getString("englishDistrictName");
                    // For example, firstName "A" and lastName "B" give "A B" here and in the
                    // English name below.
                    fullName = firstName + " " + lastName;
                    customerInfo.setEngName(firstName + " " + lastName);
                    customerInfo.setBenName(jsonObj.getString("bFullName"));
                    customerInfo.setFatherName(jsonObj.getString("bFatherName"));
                    // The spouse name from bSpouseName is stored as the husband name.
                    customerInfo.setHusbandName(jsonObj.getString("bSpouseName"));
                    customerInfo.setMotherName(jsonObj.getString("bMotherName"));
                    customerInfo.setPostCode(englishPostCode);
                    customerInfo.setDistrictName(englisDistrict);

                    // editPercentage is a nested object. Its integer fields are copied into an
                    // EditPercentage that goes to the result screen with the customer; the Bangla
                    // and English names come from the bName and eName keys.
                    JSONObject editPercentageJsonObj = jsonObj.getJSONObject("editPercentage");
                    EditPercentage editPercentage = new EditPercentage();
                    editPercentage.setNid(editPercentageJsonObj.getInt("nid"));
                    editPercentage.setDob(editPercentageJsonObj.getInt("dob"));
                    editPercentage.setFatherName(editPercentageJsonObj.getInt("fatherName"));
                    editPercentage.setMotherName(editPercentageJsonObj.getInt("motherName"));
                    editPercentage.setBanglaName(editPercentageJsonObj.getInt("bName"));
                    editPercentage.setEnglishName(editPercentageJsonObj.getInt("eName"));
                    editPercentage.setHusbandName(editPercentageJsonObj.getInt("husbandName"));
                    editPercentage.setAddress(editPercentageJsonObj.getInt("address"));

                    Log.d(TAG, "submitNidPhoto: OCR fields received");
                    // The literal text "null" counts as missing, because Android's
                    // JSONObject.getString turns a JSON null into that string.
                    if (permanentAddress.isEmpty() || permanentAddress.equals("null") || dateofbirth.isEmpty() || dateofbirth.equals("null") || nid.isEmpty() || nid.equals("null")) {
                        PopUpMessage.bindWith(rocketActivity).showErrorMsg("Could not read address information properly. Please try again later.");
                    }
                    // dob is read again here without trimming, while the check above used the
                    // trimmed copy.
                    customerInfo.setDateOfBirth(jsonObj.getString("dob"));
                    customerInfo.setNidNo(jsonObj.getString("nidNo"));

                    customerInfo.setBnNidAddress(permanentAddress);
                    Intent next = new Intent(EkycNidOcrModCameraActivity.this, EkycOcrResultActivity.class);
                    next.putExtra("EKYC_CUSTOMER", customerInfo);
                    next.putExtra("OCR_EDIT_PERCENTAGE", editPercentage);
                    // With CLEAR_TOP, if EkycOcrResultActivity is already in the task, the
                    // activities above it are closed instead of a second copy being stacked on
                    // top.
                    next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(next);

                } else {
                    String statusMessage = jsonObj.getString("msg");
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(statusMessage);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Log.e(TAG, "submitNidPhoto 1: " + e);
                PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(com.prirofen.mbs.apps.main.R.string.message_error_genric));
            }
        }, error -> {
            if (hud.isShowing())
                hud.dismiss();
            // networkResponse is null for failures that produced no HTTP reply, such as timeouts.
            // Those fall to the generic-message branch.
            NetworkResponse response = error.networkResponse;
            // Only HTTP 401 is treated as an ended session. Tapping OK in the popup logs the user
            // out.
            if (response != null && response.statusCode == 401) {
                PopUpMessage.bindWith(rocketActivity).showErrorMsg("A problem seems to have occured due to network failure. Please try again later.", new PopUpMessage.CallBack(getString(com.prirofen.mbs.apps.main.R.string.msg_action_ok)) {
                    @Override
                    public void positiveCallBack() {
                        super.positiveCallBack();
                        // The session timer is a static field on RocketApplication and can be
                        // null, so it is checked before it is cancelled.
                        if (RocketApplication.sessionTimer != null) {
                            RocketApplication.sessionTimer.cancel();
                        }
                        // More than one stored UserBean sends the user to UserSelectionActivity,
                        // otherwise to LoginActivity. Both branches reset the same Constants flags
                        // and clear the session, in a different order.
                        if (getRocketApplication().getBoxFor(UserBean.class).count() > 1) {
                            Constants.liveDectionCount =0;
                            Constants.isLogin = false;
                            Constants.isClickedLogout = true;
                            Constants.isBillerListCall = false;
                            Constants.isDalneRelCall = false;
                            getRocketApplication().getSession().clearSession();
                            // CLEAR_TASK together with NEW_TASK starts the target as the root of a
                            // fresh task, which removes this eKYC flow from the back stack.
                            startActivity((new Intent(getApplicationContext(), UserSelectionActivity.class)).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            finish();
                        } else {
                            getRocketApplication().getSession().clearSession();
                            Constants.liveDectionCount =0;
                            Constants.isLogin = false;
                            Constants.isClickedLogout = true;
                            Constants.isBillerListCall = false;
                            Constants.isDalneRelCall = false;
                            startActivity((new Intent(getApplicationContext(), LoginActivity.class)).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            finish();
                        }
                    }
                });
            } else {
                Log.e(TAG, "submitNidPhoto: " + error);
                PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(com.prirofen.mbs.apps.main.R.string.message_error_genric));
            }
        }) {
            @Override
            public Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                params.put("id_front", new DataPart("front.jpeg", EkycContstants.nidFrontImgByteArray));

                params.put("id_back", new DataPart("back.jpeg", EkycContstants.nidBackImgByteArray));
                Log.d("allparamsPhoto", params.toString());
                return params;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("initiator_id", Session.getInstance().getAccountNo());
                params.put("cust_type", Session.getInstance().getCustomerType());
                params.put("sva_no", customerInfo.getCustomerSvaNo());
                params.put("version", "" + DeviceInfo.APP_VERSION);
                params.put("device_id", DeviceInfo.DEVICE_ID);
                params.put("session_id", Session.getInstance().getSessionId());
                params.put("productType", customerInfo.getProductType());
                params.put("iso_code", Session.getInstance().getCountryIsoCode());
                return params;
            }
        };
        // Sets a 50 000 ms timeout with zero retries, so a slow OCR call is not sent a second
        // time. The backoff multiplier matters only when retries are allowed.
        getOTPRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(getOTPRequest);
    }

    /**
     * Reads the stream to its end in 1024-byte chunks and returns all the bytes read. For example,
     * a 2500-byte stream takes reads of 1024, 1024 and 452 bytes before read returns -1. The
     * stream is not closed here.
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
     * Encodes the bitmap as JPEG at quality 100 into an in-memory buffer.
     */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Uri uri = data != null ? data.getData() : null;
            if (uri == null) {
                return;
            } else if (captureSide == 1) {
                frontImageView.setImageURI(uri);
                try {
                    // A read failure is only printed, so the array keeps its previous value.
                    EkycContstants.nidFrontImgByteArray = getBytes(getContentResolver().openInputStream(uri));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (captureSide == 2) {
                backImageView.setImageURI(uri);
                try {
                    EkycContstants.nidBackImgByteArray = getBytes(getContentResolver().openInputStream(uri));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show();
        }
    }

    private void initView() {
        frontImageView = findViewById(com.prirofen.mbs.apps.main.R.id.ivFrontside);
        backImageView = findViewById(com.prirofen.mbs.apps.main.R.id.ivBackside);
        frontImageButton = findViewById(com.prirofen.mbs.apps.main.R.id.imgFrontBtn);
        backImageButton = findViewById(com.prirofen.mbs.apps.main.R.id.imgBackBtn);
        nextButton = findViewById(com.prirofen.mbs.apps.main.R.id.btn_next);
    }

    /**
     * Field initializers run during construction, before the activity starts, which is when
     * registerForActivityResult has to be called. The photo goes to UCrop only on RESULT_OK with a
     * non-empty fileName extra that names an existing file in the external files directory; any
     * other result is dropped without a message.
     */
    private final ActivityResultLauncher<Intent> captureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getExtras() != null) {
                final String returnedFileName = result.getData().getExtras().getString("fileName");
                captureFileName = returnedFileName;
                if (captureFileName != null && !captureFileName.isEmpty()) {
                    File file = new File(getExternalFilesDir(null), captureFileName);
                    if (file.exists()) {
                        UCrop.Options options = new UCrop.Options();
                        options.setCompressionQuality(compressionQuality);

                        options.setToolbarColor(ContextCompat.getColor(EkycNidOcrModCameraActivity.this, R.color.colorPrimary));
                        options.setStatusBarColor(ContextCompat.getColor(EkycNidOcrModCameraActivity.this, R.color.colorPrimary));
                        options.setActiveWidgetColor(ContextCompat.getColor(EkycNidOcrModCameraActivity.this, R.color.colorPrimary));
                        options.setToolbarWidgetColor(ContextCompat.getColor(EkycNidOcrModCameraActivity.this, R.color.white));

                        options.setFreeStyleCropEnabled(true);
                        options.withAspectRatio(aspectRatioX, aspectRatioY);

                        Uri imageUri = Uri.fromFile(file);
                        // The cropped image overwrites the captured file
                        Uri destinationUri = Uri.fromFile(file);

                        Intent croppingIntent = UCrop.of(imageUri, destinationUri)
                                .withOptions(options)
                                .getIntent(EkycNidOcrModCameraActivity.this);
                        cropLauncher.launch(croppingIntent);
                    }
                }
            }
        }
    });
    /**
     * A successful crop has already overwritten the capture file, so handleCapturedImage rereads
     * it by captureFileName. A cancelled crop stores nothing.
     */
    private final ActivityResultLauncher<Intent> cropLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                handleCapturedImage();
            }
        }
    });

    /**
     * Decodes the cropped file, corrects its orientation through CameraUtil using the file path,
     * then shows the image and stores PNG bytes for the side in captureSide. The file is deleted
     * only after the bytes are stored, and a captureSide of 0 leaves it in place. Any throwable,
     * including a decoding error, is shown as a long toast.
     */
    private void handleCapturedImage() {
        try {
            File file = new File(getExternalFilesDir(null), captureFileName);
            if (file.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                myBitmap = CameraUtil.rotateBitmapIfNeeded(myBitmap, file.getAbsolutePath());
                if (captureSide == 1) {
                    frontImageView.setImageBitmap(myBitmap);
                    try {
                        EkycContstants.nidFrontImgByteArray = bitmapToByteArray(myBitmap);
                        file.delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (captureSide == 2) {
                    backImageView.setImageBitmap(myBitmap);
                    try {
                        EkycContstants.nidBackImgByteArray = bitmapToByteArray(myBitmap);
                        file.delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Throwable throwable) {
            Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Method to convert Bitmap to byte array.
     */
    public static byte [] bitmapToByteArray(Bitmap bitmap){
        ByteArrayOutputStream blob = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG,100, blob);
        return blob.toByteArray();
    }
}
