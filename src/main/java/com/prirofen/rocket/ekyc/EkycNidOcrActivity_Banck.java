/*
 * Captures the front and back of a national ID card for e-KYC, turns each image into a 1000x650
 * JPEG and uploads both to an OCR endpoint that fills in the customer record. onCreate reads the
 * CustomerInfo passed under "EKYC_CUSTOMER" and creates the Volley queue. Each side button records
 * its view id in selectedButtonId and asks for permissions, and onActivityResult later uses that
 * id to decide where the returned image goes. The processed bytes are kept in static
 * EkycContstants fields, which submitNidPhoto reads when it builds the multipart body. A
 * successful OCR reply copies names, birth date, ID number and address into customerInfo and
 * forwards it to EkycOcrResultActivity.
 */
package com.prirofen.rocket.ekyc;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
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
import com.prirofen.rocket.api.Constants;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.mbs.apps.main.utils.old.DeviceInfo;
import com.prirofen.mbs.apps.main.utils.helpers.VolleyMultipartRequest;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EkycNidOcrActivity_Banck extends SessionActivity
{
    /**
     * Request code that onActivityResult checks for; it handles only results with this code and
     * RESULT_OK.
     */
    public static final int REQUEST_IMAGE = 100;
    /**
     * View id of the last tapped side button. onActivityResult treats R.id.imgFrontBtn as the
     * front and any other value as the back, so the starting value 1 routes to the back side.
     */
    private int selectedButtonId = 1;
    private ImageView frontImageView, backImageView;
    Button frontButton, backButton, nextButton;
    RequestQueue requestQueue;
    CustomerInfo customerInfo;
    String fullName;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        initRocketActivity();
        setContentView( R.layout.activity_ekyc_take_nid_image );
        initSessionActivity();

        toolbarTitle.setText( getString( R.string.ek_title_nidphoto ) );
        initView();
        setupClickListeners();

        Bundle bundle = getIntent().getExtras();
        // Customer record from the previous step, read under the same key that is used to forward
        // it once OCR succeeds.
        Object data = bundle.getSerializable( "EKYC_CUSTOMER" );

        if(data instanceof CustomerInfo)
        {
            customerInfo = (CustomerInfo) data;
        }
        else
        {
            // When the extra is not a CustomerInfo, customerInfo stays null and only an error
            // popup is shown.
            PopUpMessage.bindWith( this ).showErrorMsg( R.string.message_error_genric );
        }

        // One queue per activity instance, used by submitNidPhoto.
        requestQueue = Volley.newRequestQueue( this );
    }

    private void initView()
    {
        frontImageView = findViewById( R.id.ivFrontside );
        backImageView = findViewById( R.id.ivBackside );

        frontButton = findViewById( R.id.imgFrontBtn );
        backButton = findViewById( R.id.imgBackBtn );
        nextButton = findViewById( R.id.btn_next );
    }

    private void setupClickListeners()
    {
        frontButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // The id is stored before the permission check so that a later image result can
                // tell which side it belongs to.
                selectedButtonId = v.getId();
                requestCameraPermission();
            }
        } );

        backButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                selectedButtonId = v.getId();
                requestCameraPermission();
            }
        } );

        nextButton.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                submitNidPhoto();
            }
        } );
    }

    private void requestCameraPermission()
    {
        Log.e( "Camera", "Requesting permission" );

        // Storage and camera permissions are requested together, and the grant branch runs only
        // when all three are granted.
        Dexter.withActivity( this )
                .withPermissions( Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA )
                .withListener( new MultiplePermissionsListener()
                {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report)
                    {
                        // check if all permissions are granted
                        if(report.areAllPermissionsGranted())
                        {
                            // Any exception from the grant handler is caught here and shown as the
                            // generic error instead of reaching Dexter.
                            try
                            {
                                onPermissionsGranted();
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                                PopUpMessage.bindWith( EkycNidOcrActivity_Banck.this )
                                        .showErrorMsg( R.string.message_error_genric );
                            }

                        }

                        // check for permanent denial of any permission
                        if(report.isAnyPermissionPermanentlyDenied())
                        {
                            // This check is separate from the grant check, so denied permissions
                            // lead here while a full grant leads only to the branch above.
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token)
                    {
                        // Continues without showing a custom rationale, so the system permission
                        // prompt is shown again.
                        token.continuePermissionRequest();
                    }

                } )
                .withErrorListener( new PermissionRequestErrorListener()
                {
                    @Override
                    public void onError(DexterError error)
                    {
                        Log.e( "Dexter", error.toString() );
                        Toast.makeText( getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT ).show();
                    }
                } )
                .onSameThread()
                .check();
    }

    // Intentionally does nothing once permissions are granted.
    private void onPermissionsGranted() {
    }

    /**
     * Encodes at JPEG quality 100. This array, not the one patched by setDpi, is what gets stored
     * and uploaded.
     */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress( Bitmap.CompressFormat.JPEG,  100 , byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult( requestCode, resultCode, data );

        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {


            // The image Uri comes from the "path" extra of the result intent; data is used without
            // a null check once RESULT_OK matches.
            Uri uri = data.getParcelableExtra( "path" );
            try
            {
                //decode bitmap
                Bitmap myBitmap = MediaStore.Images.Media.getBitmap( this.getContentResolver(), uri );
                // The image is re-encoded to JPEG first because setDpi patches fixed byte offsets
                // in JPEG-encoded data.
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                //compress
                myBitmap.compress( Bitmap.CompressFormat.JPEG, 100, out );
                byte[] bytes = out.toByteArray();
                //set dpi
                setDpi( bytes, 300 );
                //decode again
                Bitmap bitmap1 = BitmapFactory.decodeByteArray( bytes, 0, bytes.length );
                //resize
                Bitmap newBitmap = Bitmap.createScaledBitmap( bitmap1, 1000, 650, false );

                // Set the image to ImageView
                if(selectedButtonId == R.id.imgFrontBtn)
                {
                    // Front side: the preview and the stored upload bytes are both replaced, so
                    // capturing again overwrites the earlier image.
                    frontImageView.setImageBitmap( newBitmap );
                    EkycContstants.nidFrontImgByteArray = getFileDataFromDrawable( newBitmap );
                }
                else
                {
                    backImageView.setImageBitmap( newBitmap );
                    EkycContstants.nidBackImgByteArray = getFileDataFromDrawable( newBitmap );
                }
            }
            catch (IOException e)
            {
                // On a read failure the error is only logged, and the previous preview and stored
                // bytes stay unchanged.
                e.printStackTrace();
            }
        }
    }

    public void previousPage(View view) {
        Intent intent = new Intent( EkycNidOcrActivity_Banck.this, EkycNidTypeActivity.class );
        startActivity( intent );

    }

    /**
     * Writes the density fields at the offsets used by a JFIF header: byte 13 = 1 (units of dots
     * per inch), bytes 14–15 the X density and 16–17 the Y density, each big-endian. For i = 300,
     * 300 >> 8 = 1 and 300 & 255 = 44, so both pairs become 0x01, 0x2C. The array is changed in
     * place and needs at least 18 bytes.
     */
    public void setDpi(byte[] imageData, int i) {
        imageData[13] = 1;
        imageData[14] = (byte) (i >> 8);
        imageData[15] = (byte) (i & 255);
        imageData[16] = (byte) (i >> 8);
        imageData[17] = (byte) (i & 255);
    }

    public void submitNidPhoto()
    {
        // The loader stays up until either the success or the error callback dismisses it.
        KProgressHUD progressHud = PopUpMessage.showLoader( EkycNidOcrActivity_Banck.this ).show();

        Request<NetworkResponse> request = new VolleyMultipartRequest(Request.Method.POST, Constants.EKYC_BASE_URL + "ocr",
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {

                        if(progressHud.isShowing())
                        {
                            progressHud.dismiss();
                        }

                        // The response body is decoded with the platform default charset before
                        // JSON parsing.
                        String resultResponse = new String(response.data);
                        Log.e( "Response Data length:", String.valueOf( resultResponse.length() ) );

                        try
                        {
                            JSONObject object = new JSONObject( resultResponse );
                            // getBoolean throws if "sucs" is missing or not a boolean, which ends
                            // in the catch below and shows the generic error.
                            boolean scs = Boolean.valueOf( object.getBoolean( "sucs" ) );
                            if (scs)
                            {
                                String firstName = object.getString("firstName");
                                String lastName = object.getString("lastName");
                                // The English name is firstName and lastName joined by one space
                                // and is kept in the fullName field as well as in the record.
                                fullName = firstName + " " + lastName;
                                customerInfo.setEngName( fullName );
                                customerInfo.setBenName(object.getString("bFullName"));
                                customerInfo.setFatherName(object.getString("bFatherName"));
                                customerInfo.setHusbandName(object.getString("bSpouseName"));
                                customerInfo.setMotherName(object.getString("bMotherName"));
                                customerInfo.setDateOfBirth(object.getString("dob"));
                                customerInfo.setNidNo(object.getString("nidNo"));
                                customerInfo.setBnNidAddress(object.getString("bConsPermanentAddress"));

                                Intent intent = new Intent( EkycNidOcrActivity_Banck.this, EkycOcrResultActivity.class );

                                // The record is forwarded under the same key read in onCreate.
                                // CLEAR_TOP removes activities above an existing
                                // EkycOcrResultActivity instance in the back stack.
                                intent.putExtra( "EKYC_CUSTOMER", customerInfo ).addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
                                startActivity(intent);
                            }
                            else
                            {
                                // When the server reports failure, its own "msg" text is shown
                                // unchanged.
                                PopUpMessage.bindWith( rocketActivity ).showErrorMsg( object.getString( "msg" ) );
                            }

                        } catch (JSONException e)
                        {
                            e.printStackTrace();
                            PopUpMessage.bindWith( rocketActivity ).showErrorMsg( getString( R.string.message_error_genric ) );
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {

                error.printStackTrace();

                if(progressHud.isShowing())
                {
                    progressHud.dismiss();
                }
                // Timeouts, connection errors and HTTP error statuses all end here with the same
                // generic message.
                PopUpMessage.bindWith( rocketActivity ).showErrorMsg( getString( R.string.message_error_genric ) );

            }
        }){
            @Override
            public Map<String, VolleyMultipartRequest.DataPart> getByteData() {
                Map<String, VolleyMultipartRequest.DataPart> params = new HashMap<>();
                // Part names are id_front and id_back. The values are read from the static fields
                // when the request is sent, so each side uploads whatever capture last stored for
                // it.
                params.put("id_front", new DataPart("front.jpeg", EkycContstants.nidFrontImgByteArray ) );
                params.put("id_back", new DataPart("back.jpeg", EkycContstants.nidBackImgByteArray) );
                Log.d("allparamsPhoto", params.toString());
                return params;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // The form fields come from the current Session, the customer's SVA number and
                // DeviceInfo.
                params.put("initiator_id", Session.getInstance().getAccountNo());
                params.put("sva_no", customerInfo.getCustomerSvaNo());
                params.put("version", "" + DeviceInfo.APP_VERSION);
                params.put("device_id", DeviceInfo.DEVICE_ID);
                params.put("session_id", Session.getInstance().getSessionId());
                return params;
            }
        };

        // The first attempt times out after 50000 ms and one retry is allowed. With a multiplier
        // of 1.0, Volley's DefaultRetryPolicy adds 50000 × 1.0 to the timeout, so the retry waits
        // 100000 ms.
        request.setRetryPolicy( new DefaultRetryPolicy(
                50000,
                1,
                1.0f) );

        requestQueue.add(request);
    }
}
