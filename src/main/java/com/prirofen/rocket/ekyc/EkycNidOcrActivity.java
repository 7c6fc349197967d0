/*
 * Captures front and back images of a card with the camera, uploads both as one multipart POST to
 * the OCR endpoint, and opens EkycOcrResultActivity with the fields read from the reply. A button
 * click records the side in imageSide, checks permissions through Dexter and launches ImagePicker.
 * onActivityResult then stores the returned image bytes in the static EkycContstants front or back
 * array chosen by imageSide. The next button needs both arrays to be set before submitNidPhoto
 * sends them. handleOcrResponse copies the parsed fields into the CustomerInfo received through
 * the intent, and a 401 reply clears the session and restarts at a login or user selection screen.
 */
package com.prirofen.rocket.ekyc;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.mbs.apps.main.RocketApplication;
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.mbs.apps.main.utils.old.DeviceInfo;
import com.prirofen.mbs.apps.main.utils.helpers.VolleyMultipartRequest;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.ekyc.model.EditPercentage;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.LoginActivity;
import com.prirofen.rocket.ui.UserSelectionActivity;
import com.prirofen.rocket.ui.home.model.UserBean;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.kaopiz.kprogresshud.KProgressHUD;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EkycNidOcrActivity extends SessionActivity {
    public static final int REQUEST_IMAGE = 100;

    /**
     * Set in handleOcrResponse to the OCR first and last name joined by one space.
     */
    String englishName;

    Button frontButton;
    Button backButton;
    Button nextButton;

    /**
     * Created once in onCreate; every OCR upload from submitNidPhoto is queued on it.
     */
    RequestQueue requestQueue;

    private ImageView frontImageView, backImageView;
    /**
     * Receives the id of the clicked button on each pick; starts at 1.
     */
    private int selectedViewId = 1;
    /**
     * Which side the next camera result belongs to: 0 before any pick, 1 for front, 2 for back.
     * onActivityResult reads it, and it is saved in the instance state because the activity can be
     * recreated while the camera is open.
     */
    private int imageSide = 0;



    /**
     * Needs the buttons found by initView, so it must run after initView.
     */
    private void bindClickListeners() {
        frontButton.setOnClickListener(this::pickFrontImage);
        backButton.setOnClickListener(this::pickBackImage);
        nextButton.setOnClickListener(this::proceedToSubmit);
    }

    /**
     * The side is recorded before the permission check because the picture arrives later, in
     * onActivityResult, which reads imageSide to decide where it goes.
     */
    private void pickFrontImage(View view) {
        imageSide = 1;
        selectedViewId = view.getId();
        checkCameraPermissions();
    }

    private void pickBackImage(View view) {
        imageSide = 2;
        selectedViewId = view.getId();
        checkCameraPermissions();
    }

    /**
     * Both static arrays must be non-null. They are cleared on a fresh onCreate and set only when
     * an image is read successfully, so a missing or unreadable side shows the message instead of
     * uploading.
     */
    private void proceedToSubmit(View view) {
        if (EkycContstants.nidFrontImgByteArray == null || EkycContstants.nidBackImgByteArray == null) {
            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.msg_provide_image));
        } else {
            submitNidPhoto();
        }
    }

    /**
     * Dexter error listener: logs the error and shows a short toast; the camera is not launched.
     */
    private void logPermissionError(DexterError error) {
        Log.d("Dexter", error.toString());
        Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
    }

    /**
     * The loader is dismissed first so that it closes on every path below. The body is decoded
     * with the platform default charset and parsed as JSON. The "sucs" flag chooses between
     * reading the fields and showing the server "msg". A missing key throws JSONException, which
     * ends in the generic error with no navigation.
     */
    private void handleOcrResponse(KProgressHUD hud, NetworkResponse networkResponse) {
        String firstName, lastName, benAddress, benName, benEngName;
        String fatherName, motherName;
        String dob, nidNo, postCode, districtName;
        if (hud.isShowing()) {
            hud.dismiss();
        }

        Log.e(TAG, "Response Data length:" + networkResponse.data.length);
        try {

            JSONObject jsonObject = new JSONObject(new String(networkResponse.data));
            Boolean bool = Boolean.valueOf(jsonObject.getBoolean("sucs"));

            if (bool) {


                // org.json getString returns the text "null" for a JSON null value, which is why
                // the check below compares against "null" as well as the empty string.
                firstName = jsonObject.getString("firstName");
                lastName = jsonObject.getString("lastName");
                benAddress = jsonObject.getString("bConsPermanentAddress");
                benName = jsonObject.getString("bFullName");
                fatherName = jsonObject.getString("bFatherName");
                motherName = jsonObject.getString("bMotherName");
                dob = jsonObject.getString("dob").trim();
                nidNo = jsonObject.getString("nidNo");
                postCode = jsonObject.getString("englishPostCode");
                districtName = jsonObject.getString("englishDistrictName");


                // Example: firstName "RAHIM", lastName "UDDIN" gives "RAHIM UDDIN"; an empty
                // lastName leaves a trailing space.
                benEngName = firstName + " " + lastName;
                englishName = firstName + " " + lastName;
                // Writes into the CustomerInfo taken from the intent in onCreate, so the result
                // screen receives these values together with the fields it already held.
                customerInfo.setEngName(benEngName);
                customerInfo.setBenName(jsonObject.getString("bFullName"));
                customerInfo.setFatherName(jsonObject.getString("bFatherName"));
                customerInfo.setHusbandName(jsonObject.getString("bSpouseName"));
                customerInfo.setMotherName(jsonObject.getString("bMotherName"));
                customerInfo.setPostCode(postCode);
                customerInfo.setDistrictName(districtName);

                // Each key of the nested object is read as an int; a missing key or a non-numeric
                // value throws JSONException and falls into the catch below.
                JSONObject object = jsonObject.getJSONObject("editPercentage");

                EditPercentage editPercentage = new EditPercentage();
                editPercentage.setNid(object.getInt("nid"));
                editPercentage.setDob(object.getInt("dob"));
                editPercentage.setFatherName(object.getInt("fatherName"));
                editPercentage.setMotherName(object.getInt("motherName"));
                editPercentage.setBanglaName(object.getInt("bName"));
                editPercentage.setEnglishName(object.getInt("eName"));
                editPercentage.setHusbandName(object.getInt("husbandName"));
                editPercentage.setAddress(object.getInt("address"));


                Log.d(TAG, "submitNidPhoto: OCR fields received");
                // The warning shows a popup only; execution continues, and the result screen is
                // still started below.
                if (benAddress.isEmpty() || benAddress.equals("null") || dob.isEmpty() || dob.equals("null") ||
                        nidNo.isEmpty() || nidNo.equals("null")) {
                    PopUpMessage.bindWith(rocketActivity)
                            .showErrorMsg("Could not read address information properly. Please try again later.");
                }

                // Stores the raw dob string; the trimmed copy is used only in the emptiness check
                // above.
                customerInfo.setDateOfBirth(jsonObject.getString("dob"));
                customerInfo.setNidNo(jsonObject.getString("nidNo"));
                customerInfo.setBnNidAddress(benAddress);
                // With FLAG_ACTIVITY_CLEAR_TOP, if an EkycOcrResultActivity is already in the back
                // stack, the activities above it are removed and that instance receives the
                // intent.
                Intent intent = new Intent(this, EkycOcrResultActivity.class)
                        .putExtra("EKYC_CUSTOMER", customerInfo)
                        .putExtra("OCR_EDIT_PERCENTAGE", editPercentage)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                PopUpMessage.bindWith(rocketActivity)
                        .showErrorMsg(jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, "submitNidPhoto 1: " + e);
            PopUpMessage.bindWith(rocketActivity)
                    .showErrorMsg(getString(R.string.message_error_genric));
        }
    }

    /**
     * Camera only, cropped to a 3:2 ratio, compressed below 1024 KB and limited to 1080 by 1080
     * pixels. The picker delivers its result to onActivityResult.
     */
    private void launchCamera() {
        ImagePicker.with(this)
                .cameraOnly()
                .compress(1024)
                .crop(3f, 2f)                    //Crop image(Optional), Check Customization for more option
                .compress(1024)            //Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)   //Final image resolution will be less than 1080 x 1080(Optional)
                .start();
    }

    /**
     * Asks for storage read, storage write and camera together. The camera launches only when all
     * three are granted. A permanent denial of any of them opens the settings dialog, and an
     * ordinary denial does nothing. onSameThread delivers the callbacks on the calling thread.
     */
    private void checkCameraPermissions() {

        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            try {
                                launchCamera();
                            } catch (Exception e) {
                                e.printStackTrace();
                                PopUpMessage.bindWith(EkycNidOcrActivity.this).showErrorMsg(R.string.message_error_genric);
                            }
                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // permission is denied permanently, navigate user to app settings
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                                   PermissionToken token) {
                        // Lets the system permission dialog proceed without showing any rationale
                        // to the user.
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener(this::logPermissionError)
                .onSameThread()
                .check();

    }

    /**
     * Must run after setContentView, because findViewById searches the inflated layout.
     */
    private void initView() {

        frontImageView = findViewById(R.id.ivFrontside);
        backImageView = findViewById(R.id.ivBackside);
        frontButton = findViewById(R.id.imgFrontBtn);
        backButton = findViewById(R.id.imgBackBtn);
        nextButton = findViewById(R.id.btn_next);

    }

    /**
     * Copies the stream into memory in 1024-byte chunks until read returns -1. For example, a
     * 2500-byte stream is read as 1024, 1024 and 452 bytes. The stream is not closed here.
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
     * Re-encodes the bitmap as a JPEG at quality 100 and returns the encoded bytes.
     */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }


    /**
     * The request code is not checked, so every result returned to this activity is handled here.
     * imageSide picks the target view and array. If reading fails, the error is only printed, so
     * the array keeps its earlier value, possibly null, while the view still shows the new image.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {

            //Image Uri will not be null for RESULT_OK
            Uri fileUri = data.getData();
            if (imageSide == 1) {
                frontImageView.setImageURI(fileUri);

                try {
                    InputStream inputStream = getContentResolver().openInputStream(fileUri);
                    byte[] inputData = getBytes(inputStream);
                    EkycContstants.nidFrontImgByteArray = inputData;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (imageSide == 2) {
                backImageView.setImageURI(fileUri);
                try {
                    InputStream inputStream = getContentResolver().openInputStream(fileUri);
                    byte[] inputData = getBytes(inputStream);
                    EkycContstants.nidBackImgByteArray = inputData;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show();
        } else {
            // Any other result code, such as a back press in the camera, counts as a cancellation.
            Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Filled in onCreate from the EKYC_CUSTOMER extra. It supplies the svaNo and productType form
     * fields in getParams and is updated and forwarded by handleOcrResponse.
     */
    CustomerInfo customerInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the side chosen before recreation, so that a camera result delivered to the new
        // instance still goes to the right image.
        if (savedInstanceState != null) {
            imageSide = savedInstanceState.getInt("imageSide", 0);
        }
        Log.e(TAG, "onActivityResult : onCreate: " + imageSide);
        initRocketActivity();
        setContentView(R.layout.activity_ekyc_take_nid_image);
        initSessionActivity();
        toolbarTitle.setText(getString(R.string.ek_title_nidphoto));
        initView();
        bindClickListeners();
        // Any extra that is not a CustomerInfo leaves customerInfo null and only shows an error
        // popup.
        Serializable object = getIntent().getExtras().getSerializable("EKYC_CUSTOMER");
        if (object instanceof CustomerInfo) {
            customerInfo = (CustomerInfo) object;
        } else {
            PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
        }
        requestQueue = Volley.newRequestQueue(this);
        // The static arrays outlive this activity, so they are cleared on a fresh start and kept
        // only across a recreation, where they may hold images taken before the activity was
        // destroyed.
        if (savedInstanceState == null) {
            EkycContstants.nidFrontImgByteArray = null;
            EkycContstants.nidBackImgByteArray = null;
        }


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate under the same "imageSide" key.
        outState.putInt("imageSide", imageSide);
    }

    /**
     * Starts a new EkycNidTypeActivity without flags, so this activity stays in the back stack.
     */
    public void previousPage(View view) {
        Intent intent = new Intent(this, EkycNidTypeActivity.class);
        startActivity(intent);
    }

    /**
     * Shows a loader, then queues a multipart POST to EKYC_BASE_URL + "ocr". A reply goes to
     * handleOcrResponse. A failure closes the loader and shows either the session-expiry popup for
     * a 401 or a generic error.
     */
    public void submitNidPhoto() {
        KProgressHUD progressDialog = PopUpMessage.showLoader(EkycNidOcrActivity.this).show();
        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST,
                Constants.EKYC_BASE_URL + "ocr",
                response -> {
                    handleOcrResponse(progressDialog, response);
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                        NetworkResponse response = error.networkResponse;
                        // A null networkResponse, as happens when no reply arrives at all, falls
                        // to the generic branch.
                        if (response != null && response.statusCode == 401) {
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg("A problem seems to have occured due to network failure. Please try again later.", new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                @Override
                                public void positiveCallBack() {
                                    super.positiveCallBack();

                                    // Confirming the popup stops the session timer, resets the
                                    // shared login flags and clears the session. It then restarts
                                    // in a new task, cleared of earlier activities, at one of two
                                    // screens.
                                    if (RocketApplication.sessionTimer != null)
                                        RocketApplication.sessionTimer.cancel();
                                    // More than one stored UserBean sends the user to
                                    // UserSelectionActivity; otherwise LoginActivity is shown.
                                    if (getRocketApplication().getBoxFor(UserBean.class).count() > 1) {
                                        Constants.liveDectionCount = 0;
                                        Constants.isLogin = false;
                                        Constants.isClickedLogout = true;
                                        Constants.isBillerListCall = false;
                                        Constants.isDalneRelCall = false;
                                        getRocketApplication().getSession().clearSession();
                                        startActivity(new Intent(getApplicationContext(), UserSelectionActivity.class)
                                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                        finish();
                                    } else {
                                        getRocketApplication().getSession().clearSession();
                                        Constants.liveDectionCount = 0;
                                        Constants.isLogin = false;
                                        Constants.isClickedLogout = true;
                                        Constants.isBillerListCall = false;
                                        Constants.isDalneRelCall = false;
                                        startActivity(
                                                new Intent(getApplicationContext(), LoginActivity.class)
                                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                        finish();
                                    }
                                }
                            });
                        } else {
                            Log.e(TAG, "submitNidPhoto: " + error);
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                        }


                    }
                }) {

            // The parts are read from the static arrays when Volley builds the body, not when the
            // button is pressed, so they hold the latest captured images.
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
                // only the keys are logged, the values include the session id
                Log.d("allparamsPhoto", params.keySet().toString());
                return params;
            }
        };

        // A 50000 ms timeout with 0 retries means one attempt of up to 50 seconds. With no
        // retries, the backoff multiplier of 1 is never applied.
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(50000,
                0,
                1f));
        requestQueue.add(volleyMultipartRequest);
    }
}
