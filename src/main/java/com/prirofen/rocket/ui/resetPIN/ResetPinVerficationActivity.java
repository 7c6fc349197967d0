/*
 * Shows the NID number, date of birth and photo from a CustomerInfo passed in the intent under
 * "EKYC_CUSTOMER". On submit, it posts the reset trace number, mobile number and raw photo bytes
 * as one multipart request to the reset-PIN "validatePhoto" endpoint. The JSON reply picks the
 * next step. A success with country code "BD" shows the server message and closes the task. A
 * success for any other country opens the overseas PIN-set screen with the same customer. A
 * failure or unparseable body shows a message whose OK closes the task, and a transport error
 * shows a message (a specific one for 401) whose OK does the same. The toolbar arrow and the back
 * key share one confirmation dialog that leads to the login screen.
 */
package com.prirofen.rocket.ui.resetPIN;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.api.Constants;
import com.prirofen.mbs.apps.main.utils.helpers.VolleyMultipartRequest;
import com.prirofen.mbs.apps.main.data.model.CustomerInfo;
import com.prirofen.rocket.foundation.RocketActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.LoginActivity;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Must be started with an intent whose extras hold the customer, because onCreate reads the extras
 * bundle without a null check.
 */
public class ResetPinVerficationActivity extends RocketActivity {
    private TextView nidNoText;
    private TextView dobText;
    private ImageView customerImageView;
    private Button submitButton;
    /**
     * Set once in onCreate from the intent extra, then read again by getParams and getByteData
     * when Volley builds the request body.
     */
    private CustomerInfo customerInfo = null;
    /**
     * Decoded once in onCreate from the customer's photo bytes; stays null when there are no
     * bytes, so the image view is then left empty.
     */
    private Bitmap customerBitmap;

    /**
     * Builds the request with its success and error listeners and an overridden body, then queues
     * it; the network call is asynchronous and both listeners run later on the main thread.
     */
    private void submitPhotoValidation() {
        // The loader is dismissed in the success listener once any response body arrives.
        final KProgressHUD progressHud = PopUpMessage.showLoader(this).show();


        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, Constants.RESET_PIN_URL + "validatePhoto",
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        // Both listeners reset this shared counter to 0, so it is cleared whether
                        // the call succeeds or fails.
                        Constants.liveDectionCount = 0;
                        if (progressHud.isShowing()) {
                            progressHud.dismiss();
                        }

                        Log.e("Response Data:", new String(response.data));

                        try {
                            JSONObject jsonObject = new JSONObject(new String(response.data));
                            Log.d(TAG, "onResponse: " + jsonObject.toString());
                            // getBoolean and the later getString calls throw JSONException when a
                            // key is missing, which sends the flow to the catch block below.
                            if (jsonObject.getBoolean("sucs")) {

                                // Objects.equals compares against "BD"; any other code, including
                                // an empty one, takes the overseas branch.
                                if (Objects.equals(jsonObject.getString("clientCountryIsoCode"), "BD")) {
                                    PopUpMessage.bindWith(rocketActivity)
                                            .showInfoMsg(jsonObject.getString("msg"), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                                @Override
                                                public void positiveCallBack() {
                                                    super.positiveCallBack();
                                                    // finishAffinity closes this activity and the ones
                                                    // below it in the same task, so OK leaves the whole
                                                    // reset flow instead of returning to an earlier
                                                    // step.
                                                    ResetPinVerficationActivity.this.finishAffinity();
                                                    ResetPinVerficationActivity.this.finish();
                                                }

                                            });
                                } else {
                                    // This activity is not finished here. CLEAR_TOP removes any
                                    // activities above an existing instance of the overseas
                                    // screen, and the customer object is passed on under the same
                                    // extra key.
                                    startActivity(new Intent(ResetPinVerficationActivity.this, ResetPinSetForOverseasRocketAccountActivity.class)
                                            .putExtra("EKYC_CUSTOMER", customerInfo)
                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                }


                            } else {
                                PopUpMessage.bindWith(rocketActivity)
                                        .showErrorMsg(jsonObject.getString("msg"), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                            @Override
                                            public void positiveCallBack() {
                                                super.positiveCallBack();
                                                ResetPinVerficationActivity.this.finishAffinity();
                                                ResetPinVerficationActivity.this.finish();
                                            }

                                        });
                            }

                        } catch (JSONException e) {
                            Log.d(TAG, "onResponse: jsonExeption" + e);
                            e.printStackTrace();
                            PopUpMessage.bindWith(rocketActivity)
                                    .showErrorMsg(getString(R.string.message_error_genric), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                        @Override
                                        public void positiveCallBack() {
                                            super.positiveCallBack();
                                            ResetPinVerficationActivity.this.finishAffinity();
                                            ResetPinVerficationActivity.this.finish();
                                        }

                                    });
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Constants.liveDectionCount = 0;
                        // networkResponse is null when no HTTP reply came back, such as on a
                        // timeout or with no connection, so those cases fall to the generic
                        // branch; only a real 401 status gets its own message.
                        if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                            PopUpMessage.bindWith(rocketActivity)
                                    .showErrorMsg(getString(R.string.message_info_401), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                        @Override
                                        public void positiveCallBack() {
                                            super.positiveCallBack();
                                            ResetPinVerficationActivity.this.finishAffinity();
                                            ResetPinVerficationActivity.this.finish();
                                        }

                                    });
                        } else {
                            Log.e(TAG, "onErrorResponse: prblem" + error);
                            PopUpMessage.bindWith(rocketActivity)
                                    .showInfoMsg(getString(R.string.message_error_genric), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                        @Override
                                        public void positiveCallBack() {
                                            super.positiveCallBack();
                                            ResetPinVerficationActivity.this.finishAffinity();
                                            ResetPinVerficationActivity.this.finish();
                                        }

                                    });
                        }

                    }
                }) {
            @Override
            protected Map<String, String> getParams() {

                Map<String, String> params = new HashMap<>();
                try {
                    params.put("trace_no", customerInfo.getResetPinTraceNo());
                    params.put("mobile_no", customerInfo.getCustomerMobileNo());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.d(TAG, "Params : " + params.toString());

                return params;
            }

            @Override
            public Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                // The current time in milliseconds names the uploaded file: a value of 12345 gives
                // "12345.png".
                long imgname = System.currentTimeMillis();

                // Sends the original bytes from customerInfo rather than the decoded bitmap, so
                // the ".png" name is used whatever format those bytes are in.
                params.put("cust_photo", new DataPart(imgname + ".png", customerInfo.getCustomerPhoto()));
                Log.d(TAG, "Params : " + params.toString());
                return params;
            }
        };

        // A 120000 ms (two minute) socket timeout with 0 retries means the photo is posted at most
        // once per tap; the backoff multiplier has no effect with zero retries.
        multipartRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        120000,
                        0,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        );
        // Each submit creates a new request queue for this one request.
        Volley.newRequestQueue(this).add(multipartRequest);
    }

    @Override
    public void onBackPressed() {
        PopUpMessage.bindWith(this)
                .showErrorMsg(getString(R.string.ekyc_backpressed_warning), new PopUpMessage.CallBack(getString(R.string.action_yes), getString(R.string.msg_close_cancel)) {
                    @Override
                    public void positiveCallBack() {
                        super.positiveCallBack();
                        ResetPinVerficationActivity.this.finish();
                        ResetPinVerficationActivity.this.finishForwardToActivity(LoginActivity.class);
                    }

                    @Override
                    public void negativeCallBack() {
                        super.negativeCallBack();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters here. The layout and initView must run before the fields are read, and
        // customerInfo and customerBitmap must be set before populateCustomerViews uses them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pin_verfication);
        setupToolbar();
        initView();

        Serializable customerInfoSerializable = getIntent().getExtras().getSerializable("EKYC_CUSTOMER");

        // instanceof is false for both a missing extra and a value of another type.
        if (customerInfoSerializable instanceof CustomerInfo) {
            customerInfo = (CustomerInfo) customerInfoSerializable;
            Log.d(TAG, "onCreate: CustomerInfo " + customerInfo.toString());
        } else {
            PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
        }

        // BitmapFactory returns null for bytes it cannot decode, which also leaves the image view
        // empty.
        byte[] customerPhotoBytes = customerInfo.getCustomerPhoto();
        if (customerPhotoBytes != null) {
            customerBitmap = BitmapFactory.decodeByteArray(customerPhotoBytes, 0, customerPhotoBytes.length);
        } else {
            Toast.makeText(getApplicationContext(), "No customer image found", Toast.LENGTH_SHORT).show();
        }

        // onCreate already runs on the UI thread, so runOnUiThread executes populateCustomerViews
        // immediately rather than posting it.
        populateCustomerViewsOnUiThread();


        setupSubmitListener();

    }

    /**
     * Shows the same confirmation as onBackPressed; the View parameter exists only so it can serve
     * as the toolbar's click listener.
     */
    private void showExitWarning(View view) {


        PopUpMessage.bindWith(this)
                .showErrorMsg(getString(R.string.ekyc_backpressed_warning), new PopUpMessage.CallBack(getString(R.string.action_yes), getString(R.string.msg_close_cancel)) {
                    @Override
                    public void positiveCallBack() {
                        super.positiveCallBack();
                        ResetPinVerficationActivity.this.finish();
                        ResetPinVerficationActivity.this.finishForwardToActivity(LoginActivity.class);
                    }

                    @Override
                    public void negativeCallBack() {
                        super.negativeCallBack();
                    }
                });
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.custom_toolbar);
        TextView titleText = toolbar.findViewById(R.id.toolbar_title);
        titleText.setText(R.string.title_reset_pin);
        // The navigation icon leads to the exit confirmation instead of closing the screen
        // directly.
        toolbar.setNavigationOnClickListener(this::showExitWarning);
    }


    private void setupSubmitListener() {
        // submitButton must already be bound by initView, or this dereferences null.
        submitButton.setOnClickListener(this::onSubmitClicked);
    }

    private void initView() {
        dobText = findViewById(R.id.tv_dob);
        nidNoText = findViewById(R.id.tv_nidNo);
        customerImageView = findViewById(R.id.iv_customer);
        submitButton = findViewById(R.id.btnSubmit);
    }

    /**
     * Each tap sends a new request; nothing here blocks repeated taps while one is in flight.
     */
    private void onSubmitClicked(View view) {
        submitPhotoValidation();
    }

    private void populateCustomerViewsOnUiThread() {
        runOnUiThread(this::populateCustomerViews);
    }

    /**
     * Shows the customer's date of birth and NID number as given; a null customerBitmap clears the
     * image view.
     */
    private void populateCustomerViews() {
        dobText.setText(customerInfo.getDateOfBirth());
        nidNoText.setText(customerInfo.getNidNo());
        customerImageView.setImageBitmap(customerBitmap);
    }

}
