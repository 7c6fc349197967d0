/*
 * Shows a read-only summary of an eKYC customer registration and uploads it to the server.
 * onCreate takes a CustomerInfo from the "EKYC_CUSTOMER" intent extra. initView fills the text
 * views from that object and from selection indexes held statically in EkycContstants; for
 * SDST/SUBDST customer types, or a session whose country ISO code is not "BD", bindAlternateFields
 * switches in the merchant and document-photo section. The submit button calls submitAllInfo,
 * which posts a Volley multipart request: text fields come from getParams, and PNG images from
 * getByteData, which reuses the bitmaps decoded while the view was built. The response status then
 * decides which dialog is shown and which screen follows.
 */
package com.prirofen.rocket.ekyc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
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
import com.prirofen.rocket.foundation.RocketActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.LoginActivity;
import com.prirofen.rocket.ui.UserSelectionActivity;
import com.prirofen.rocket.ui.home.MainAppActivity;
import com.prirofen.rocket.ui.home.model.UserBean;
import com.prirofen.rocket.utils.Utils;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

public class EkycConfirmAllInfoActivity extends RocketActivity {

    Button submitButton;
    TextView engNameText, benNameText, fatherNameText, motherNameText, dateOfBirthText, nidNoText, fullAddressText, genderText,
            religionText, maritalStatusText, occupationText, fatherOrHusbandTagText, purposeOfTransactionText, customerMobileText, purposeOfTransactionLabel, districtText;
    /**
     * Decoded once while the view is built and read again by getByteData when the upload is
     * assembled. A bitmap stays null when its source bytes were missing, because decoding only
     * happens in the non-null branches.
     */
    Bitmap customerPhoto, prineRoBitmap, occupationCertBitmap;
    /**
     * Filled in onCreate from the intent extra and read by initView, bindAlternateFields,
     * onBackPressed and getParams.
     */
    public CustomerInfo customerInfo;



    /**
     * Read from the static EkycContstants array when the activity instance is constructed, so it
     * holds whatever that static field referenced at that moment.
     */
    byte[] occupationCertificateBytes = EkycContstants.occupationCertificaitonPhotoArray;

    /**
     * merchantInfoLayout is hidden or shown by the customer-type branch at the end of initView;
     * territoryContainer and districtLayout are toggled by the customer-type check near its start.
     */
    LinearLayout merchantInfoLayout,territoryContainer,districtLayout;

    TextView territoryText, productTypeText;

    /**
     * Must run after setContentView, because it looks up the toolbar in the inflated layout. The
     * navigation icon opens the same confirmation text that onBackPressed uses, but through
     * showExitWarning.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.custom_toolbar);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.ek_title_customerInfo);
        toolbar.setNavigationOnClickListener(v -> showExitWarning(v));
    }

    /**
     * Called from initView only for SDST/SUBDST customer types or non-"BD" sessions. It shows the
     * merchant block and hides purpose-of-transaction. It also decodes the two document photos
     * into the fields that getByteData later uploads.
     */
    private void bindAlternateFields() {
        merchantInfoLayout.setVisibility(View.VISIBLE);
        purposeOfTransactionLabel.setVisibility(View.GONE);
        purposeOfTransactionText.setVisibility(View.GONE);

        TextView tvMerchantCategory = findViewById(R.id.tv_merchant_category);
        TextView tv_merchant_sub_category = findViewById(R.id.tv_merchant_sub_category);
        TextView tv_shopName = findViewById(R.id.tv_shopName);
        TextView tv_shop_address = findViewById(R.id.tv_shop_address);

        ImageView prineRoImage = findViewById(R.id.simVerImg);
        ImageView occupationCertImage = findViewById(R.id.ocpCertImg);
        TextView occupationCertTag = findViewById(R.id.ocpCertTag);
        TextView prineRoTag = findViewById(R.id.prineRoTag);

        // Read from the static EkycContstants field at call time, unlike
        // occupationCertificateBytes, which was captured when the instance was constructed.
        byte[] prineRoPhotoArray = EkycContstants.prineRoPhotoArray;

        // Outside "BD" the shop and category labels are hidden and the two photo tags are
        // relabelled as visa and passport. getByteData's abroad branch sends the same two bitmaps
        // under those names.
        if (!Objects.equals(Session.getInstance().getCountryIsoCode(), "BD")) {
            findViewById(R.id.info_label).setVisibility(View.GONE);
            findViewById(R.id.cat_label).setVisibility(View.GONE);
            findViewById(R.id.name_label).setVisibility(View.GONE);
            findViewById(R.id.address_label).setVisibility(View.GONE);
            occupationCertTag.setText(getString(R.string.visa_photo));
            prineRoTag.setText(getString(R.string.passport_photo));
        } else {
            tv_shopName.setText(customerInfo.getShopName());
            tv_shop_address.setText(customerInfo.getShopAddress());
            tvMerchantCategory.setText(customerInfo.getMerchantCategoryName());
            tv_merchant_sub_category.setText(customerInfo.getMerchantSubCategoryName());
        }


        // When the bytes are missing only a toast is shown; prineRoBitmap stays null and the image
        // view keeps its layout default.
        if (prineRoPhotoArray != null) {
            prineRoBitmap = BitmapFactory.decodeByteArray(prineRoPhotoArray, 0, prineRoPhotoArray.length);
            prineRoImage.setImageBitmap(prineRoBitmap);
        } else {
            Toast.makeText(this, "No Sim Verification photo found", Toast.LENGTH_SHORT).show();
        }
        // The certificate image and its tag are shown only when bytes exist, so the screen never
        // shows an empty certificate slot.
        if (occupationCertificateBytes != null) {
            occupationCertImage.setVisibility(View.VISIBLE);
            occupationCertTag.setVisibility(View.VISIBLE);
            occupationCertBitmap = BitmapFactory.decodeByteArray(occupationCertificateBytes, 0, occupationCertificateBytes.length);
            occupationCertImage.setImageBitmap(occupationCertBitmap);

        } else {
            occupationCertTag.setVisibility(View.GONE);
            occupationCertImage.setVisibility(View.GONE);

        }
        // On this path the occupation shown is always the OCCUPATION entry at index 2, not the
        // stored occupationPosition used by initView's other branch.
        occupationText.setText(EkycContstants.OCCUPATION.values()[2].getName());
    }


    /**
     * Binds every view and fills it from customerInfo and the Session. It needs customerInfo set
     * first and must run before bindSubmitClick, which uses submitButton. The last branch either
     * delegates to bindAlternateFields or shows purpose-of-transaction for the remaining
     * customers.
     */
    private void initView() {

        // customerPhoto stays null when the photo bytes are absent; only a toast reports it.
        byte[] customerPhotoBytes = customerInfo.getCustomerPhoto();

        if (customerPhotoBytes != null) {
            customerPhoto = BitmapFactory.decodeByteArray(customerPhotoBytes, 0, customerPhotoBytes.length);
        } else {
            Toast.makeText(this, "No customer image", Toast.LENGTH_SHORT).show();
        }

        merchantInfoLayout = findViewById(R.id.layout_merchant_info);

        submitButton = findViewById(R.id.btnSubmit);
        engNameText = findViewById(R.id.engName);
        benNameText = findViewById(R.id.benName);
        fatherOrHusbandTagText = findViewById(R.id.fatherorHusbandNameTag);
        fatherNameText = findViewById(R.id.fathName);
        motherNameText = findViewById(R.id.momName);
        dateOfBirthText = findViewById(R.id.dateOB);
        nidNoText = findViewById(R.id.nidNO);
        fullAddressText = findViewById(R.id.fullAddress);
        purposeOfTransactionLabel = findViewById(R.id.tv_pot_lebel);
        purposeOfTransactionText = findViewById(R.id.purposeOfTransaction);
        customerMobileText = findViewById(R.id.customerMobile);
        occupationText = findViewById(R.id.finalOccupation);
        genderText = findViewById(R.id.finalGender);
        religionText = findViewById(R.id.finalReligion);
        maritalStatusText = findViewById(R.id.finalmarStatus);
        districtText = findViewById(R.id.tv_final_district);

        territoryText = findViewById(R.id.tv_territory);
        territoryContainer = findViewById(R.id.layout_territory_container);
        districtLayout = findViewById(R.id.layout_district);
        productTypeText = findViewById(R.id.tv_product_type);

        // CA, SDST and SUBDST customer types hide territory and district. Every other type shows
        // both and fills the territory name, while the district text is set in all cases.
        if (Session.getInstance().getCustomerType().equals("CA") || Session.getInstance().getCustomerType().equals("SDST")
                || Session.getInstance().getCustomerType().equals("SUBDST")){
            territoryContainer.setVisibility(View.GONE);
            districtLayout.setVisibility(View.GONE);
        }else{
            territoryContainer.setVisibility(View.VISIBLE);
            districtLayout.setVisibility(View.VISIBLE);
            territoryText.setText(customerInfo.getTerritoryName());
        }

        districtText.setText(customerInfo.getDistrictName());

        // "G" and "R" select their own labels; any other product type, including an empty one,
        // falls through to the merchant-account label.
        if (customerInfo.getProductType().equals("G")){
            productTypeText.setText(getString(R.string.label_general_account));
        } else if (customerInfo.getProductType().equals("R")){
            productTypeText.setText(getString(R.string.label_remittance_account));
        }  else{
            productTypeText.setText(getString(R.string.label_merchant_account));
        }

        benNameText.setText(customerInfo.getBenName());
        engNameText.setText(customerInfo.getEngName());

        // A husband name is used only when it is non-null, non-empty and not the literal text
        // "null". In that case the tag switches to the husband label and the husband name takes
        // the father's slot. Otherwise the layout's default tag stays and the father name is
        // shown.
        if (customerInfo.getHusbandName() != null && !customerInfo.getHusbandName().isEmpty() && !customerInfo.getHusbandName().equals("null")) {
            fatherOrHusbandTagText.setText(getString(R.string.ek_label_husband_name));
            fatherNameText.setText(customerInfo.getHusbandName());
        } else fatherNameText.setText(customerInfo.getFatherName());

        motherNameText.setText(customerInfo.getMotherName());
        dateOfBirthText.setText(customerInfo.getDateOfBirth());
        nidNoText.setText(customerInfo.getNidNo());
        fullAddressText.setText(customerInfo.getBnNidAddress());

        // The Session-independent enums are indexed by static positions kept in EkycContstants. An
        // index outside an enum's range would throw here, so those positions must match the enum
        // order.
        religionText.setText(EkycContstants.RELIGION.values()[EkycContstants.religionPostion].getName());
        genderText.setText(EkycContstants.GENDER.values()[EkycContstants.genderPostion].getName());
        maritalStatusText.setText(EkycContstants.MARITAL_STATUS.values()[EkycContstants.maritalStatusPostion].getName());

        customerMobileText.setText(customerInfo.getCustomerMobileNo());

        // SDST and SUBDST types, and any non-"BD" session, take the alternate layout. Only the
        // remaining BD customers see purpose-of-transaction and the occupation chosen through
        // occupationPosition.
        if (Session.getInstance().getCustomerType().equals("SDST") || Session.getInstance().getCustomerType().equals("SUBDST")
                || !Session.getInstance().getCountryIsoCode().equals("BD")) {
            bindAlternateFields();
        } else {
            purposeOfTransactionLabel.setVisibility(View.VISIBLE);
            purposeOfTransactionText.setVisibility(View.VISIBLE);
            merchantInfoLayout.setVisibility(View.GONE);
            occupationText.setText(EkycContstants.OCCUPATION.values()[EkycContstants.occupationPosition].getName());
            purposeOfTransactionText.setText(EkycContstants.PURPOSE_OF_TRANSACTION.values()[EkycContstants.purposeOfTransactionPostion].getName());
        }
    }


    /**
     * Encodes the bitmap as PNG into a byte array. PNG is lossless, so Android ignores the quality
     * value 80. The bitmap must be non-null, since compress is called on it directly.
     */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream =
                new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Asks for confirmation before leaving. "Yes" returns to MainAppActivity with CLEAR_TOP and
     * passes customerInfo back as "EKYC_CUSTOMER", then finishes this screen. The other button
     * calls onResume on this activity.
     */
    @Override
    public void onBackPressed() {

        PopUpMessage.bindWith(rocketActivity).showInfoMsg(getString(R.string.ekyc_backpressed_warning), new PopUpMessage.CallBack(getString(R.string.action_yes), getString(R.string.msg_close_cancel)) {
            @Override
            public void positiveCallBack() {
                startActivity(new Intent(EkycConfirmAllInfoActivity.this, MainAppActivity.class).putExtra("EKYC_CUSTOMER", customerInfo).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }

            @Override
            public void negativeCallBack() {
                EkycConfirmAllInfoActivity.this.onResume();
            }
        });
    }

    /**
     * Toolbar-navigation version of the exit prompt. It uses an error-styled dialog, and on "Yes"
     * it finishes this activity and then calls finishForwardToActivity for MainAppActivity.
     */
    private void showExitWarning(View v) {
        PopUpMessage.bindWith(this).showErrorMsg(getString(R.string.ekyc_backpressed_warning),
                new PopUpMessage.CallBack(getString(R.string.action_yes), getString(R.string.msg_close_cancel)) {
                    @Override
                    public void positiveCallBack() {
                        super.positiveCallBack();
                        finish();
                        finishForwardToActivity(MainAppActivity.class);
                    }

                    @Override
                    public void negativeCallBack() {
                        super.negativeCallBack();
                    }
                });
    }

    /**
     * Order matters: the layout must be inflated before setupToolbar and initView look up views.
     * customerInfo must be extracted before initView dereferences it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_ekyc_confirm_customer_allinformation);
        setupToolbar();

        // The extra is accepted only if it is a CustomerInfo. Any other object, or a missing one,
        // leaves customerInfo null and shows the generic error dialog.
        Bundle bundle = getIntent().getExtras();
        Serializable object = bundle.getSerializable("EKYC_CUSTOMER");
        if (object instanceof CustomerInfo) {
            customerInfo = ((CustomerInfo) object);
        } else PopUpMessage.bindWith(this).showErrorMsg(R.string.message_error_genric);
        initView();
        bindSubmitClick();
    }

    /**
     * Shows a loader, then builds and queues one multipart POST to EKYC_BASE_URL +
     * "customer-registration". Every click builds a fresh request on a new request queue. Both
     * listeners dismiss the loader first, then route the user based on the result.
     */
    public void submitAllInfo() {
        KProgressHUD progressHud = PopUpMessage.showLoader(this).show();

        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, Constants.EKYC_BASE_URL + "customer-registration",
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {

                        // The loader is dismissed before parsing, so a JSON failure still leaves
                        // no spinner on screen.
                        if (progressHud.isShowing()) {
                            progressHud.dismiss();
                        }
                        Utils.printLog(TAG, "thirdApiResponse:" + new Gson().toJson(response) + "===" + new String(response.data));
                        JSONObject json1;
                        try {
                            json1 = new JSONObject(new String(response.data));
                            // The body is expected to be JSON with a boolean "sucs" and a string
                            // "msg". Both outcomes show "msg" and go to MainAppActivity on OK.
                            // Only success also clears the Session's district and territory lists.
                            if (json1.getBoolean("sucs")) {
                                PopUpMessage.bindWith(rocketActivity).showInfoMsg(json1.getString("msg"), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                    @Override
                                    public void positiveCallBack() {
                                        super.positiveCallBack();
                                        // Clearing these cached lists after a successful
                                        // registration means the next registration starts without
                                        // the previous district and territory data.
                                        Session.getInstance().districtList.clear();
                                        Session.getInstance().territoryList.clear();
                                        startActivity(new Intent(EkycConfirmAllInfoActivity.this, MainAppActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

                                    }
                                });
                            } else {
                                PopUpMessage.bindWith(rocketActivity).showInfoMsg(json1.getString("msg"), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                                    @Override
                                    public void positiveCallBack() {
                                        super.positiveCallBack();
                                        startActivity(new Intent(EkycConfirmAllInfoActivity.this, MainAppActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A body that is not valid JSON, or that lacks "sucs" or "msg", ends
                            // here. The user stays on this screen with the generic error.
                            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Only 401 and 500 responses get follow-up navigation. A missing networkResponse,
                // such as a timeout or no connectivity, and any other status fall through to a
                // plain error dialog that leaves the user on this screen.
                if (progressHud.isShowing()) {
                    progressHud.dismiss();
                }
                NetworkResponse networkResponse = error.networkResponse;
                // On 401 the session is torn down once the user presses OK. The app-wide timer is
                // cancelled, the static login flags in Constants are reset and the Session is
                // cleared.
                if (networkResponse != null && networkResponse.statusCode == 401) {
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg("A problem seems to have occured due to network failure. Please try again later.", new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                        @Override
                        public void positiveCallBack() {
                            super.positiveCallBack();
                            Timer sessionTimer = RocketApplication.sessionTimer;
                            if (sessionTimer != null) {
                                sessionTimer.cancel();
                            }
                            // If more than one UserBean is stored locally, the user goes to
                            // account selection; with one or none, straight to login. Both starts
                            // clear the task so no earlier screen stays on the back stack.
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
                                startActivity(new Intent(getApplicationContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                finish();
                            }
                        }
                    });
                } else if (networkResponse != null && networkResponse.statusCode == 500) {
                    // A 500 response shows the generic error and, after OK, forwards to
                    // MainAppActivity instead of staying on this screen.
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric), new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
                        @Override
                        public void positiveCallBack() {
                            super.positiveCallBack();
                            finishForwardToActivity(MainAppActivity.class);
                        }
                    });
                } else {
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                }
            }
        }) {

            // Builds the file parts. All names share one timestamp prefix; with timeInMillis 1000
            // the files are "1000.png", "1000_sim_ver.png" and "1000_ocp_cert.png". "cons_photo"
            // is always the customer photo. The other keys depend on the same customer-type and
            // country split that initView used for the layout.
            @Override
            public Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();

                final long timeInMillis = System.currentTimeMillis();

                final String simVer = timeInMillis + "_sim_ver";
                final String ocpCert = timeInMillis + "_ocp_cert";
                params.put("cons_photo", new DataPart(timeInMillis + ".png", getFileDataFromDrawable(customerPhoto)));
                // SDST/SUBDST sends the real SIM-verification bitmap. It adds the occupation
                // certificate only when its bytes were present, mirroring the visibility choice in
                // bindAlternateFields.
                if (Session.getInstance().getCustomerType().equals("SDST") || Session.getInstance().getCustomerType().equals("SUBDST")) {

                    if (occupationCertificateBytes != null) {
                        params.put("occupation_certificate_photo", new DataPart(ocpCert + ".png", getFileDataFromDrawable(occupationCertBitmap)));
                    }

                    params.put("sim_verification_photo", new DataPart(simVer + ".png", getFileDataFromDrawable(prineRoBitmap)));
                } else if (!Objects.equals(Session.getInstance().getCountryIsoCode(), "BD")) {
                    // Abroad users get the visa from the occupation-certificate bitmap and the
                    // passport from the sim-verification bitmap. This matches the relabelled tags
                    // in bindAlternateFields; a bitmap that was not decoded there is not sent.
                    if (occupationCertBitmap != null) {
                        params.put("visa_photo", new DataPart(ocpCert + ".png", getFileDataFromDrawable(occupationCertBitmap)));
                    }
                    if (prineRoBitmap != null) {
                        params.put("passport_photo", new DataPart(simVer + ".png", getFileDataFromDrawable(prineRoBitmap)));
                    }
                    // For abroad users these two keys are filled with the customer photo, so the
                    // server always receives all four document keys in this branch.
                    params.put("occupation_certificate_photo", new DataPart(timeInMillis + ".png", getFileDataFromDrawable(customerPhoto)));
                    params.put("sim_verification_photo", new DataPart(timeInMillis + ".png", getFileDataFromDrawable(customerPhoto)));
                } else {
                    // BD customers who are not SDST/SUBDST capture no document photos on this
                    // screen. Every document key therefore carries the customer photo under the
                    // plain timestamp name.
                    params.put("visa_photo", new DataPart(timeInMillis + ".png", getFileDataFromDrawable(customerPhoto)));
                    params.put("passport_photo", new DataPart(timeInMillis + ".png", getFileDataFromDrawable(customerPhoto)));
                    params.put("occupation_certificate_photo", new DataPart(timeInMillis + ".png", getFileDataFromDrawable(customerPhoto)));
                    params.put("sim_verification_photo", new DataPart(timeInMillis + ".png", getFileDataFromDrawable(customerPhoto)));
                }

                Utils.printLog(TAG, "Params " + params);
                return params;
            }

            // Builds the form fields from customerInfo and the Session. If a NullPointerException
            // or UnsupportedEncodingException is thrown, the map keeps only the entries put before
            // the failing line, and the request is still sent with that partial map after a toast.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                String s = "";
                Map<String, String> params = new HashMap<>();
                try {
                    params.put("initiator_id", Session.getInstance().getAccountNo());
                    params.put("sva_no", customerInfo.getCustomerSvaNo());
                    // Only a value of exactly 17 characters is sent as nid_no from getNid13Digit.
                    // A 13-character value, or null, falls back to getNidNo.
                    if (customerInfo.getNid13Digit() != null && customerInfo.getNid13Digit().length() == 17)
                        params.put("nid_no", customerInfo.getNid13Digit());
                    else
                        params.put("nid_no", customerInfo.getNidNo());
                    params.put("dob", customerInfo.getDateOfBirth());
                    params.put("e_name", customerInfo.getEngName());
                    // The Bengali-script fields are URL-encoded as UTF-8 before being placed in
                    // the form, so the server receives percent-escaped text; for example, a space
                    // becomes "+". URLEncoder throws on a null argument, which lands in the catch
                    // below.
                    params.put("b_name", java.net.URLEncoder.encode(customerInfo.getBenName(), "utf-8"));
                    // A null father or husband name is put into the map as null rather than
                    // encoded.
                    if (customerInfo.getFatherName() == null) {
                        params.put("b_father_name", customerInfo.getFatherName());
                    } else {
                        params.put("b_father_name", java.net.URLEncoder.encode(customerInfo.getFatherName(), "utf-8"));
                    }

                    if (customerInfo.getHusbandName() == null) {
                        params.put("b_spouse_name", customerInfo.getHusbandName());
                    } else {
                        params.put("b_spouse_name", java.net.URLEncoder.encode(customerInfo.getHusbandName(), "utf-8"));
                    }
                    params.put("marital_status", customerInfo.getMaritalStatus());
                    params.put("b_mother_name", java.net.URLEncoder.encode(customerInfo.getMotherName(), "utf-8"));
                    params.put("b_address", java.net.URLEncoder.encode(customerInfo.getBnNidAddress(), "utf-8"));
                    // Occupation and religion are prefixed with "" so they become strings whatever
                    // type their getters return.
                    params.put("occupation", "" + customerInfo.getOccupation());
                    params.put("religion", "" + customerInfo.getReligion());
                    params.put("purpose_of_transaction", customerInfo.getPusposeOfTransaction());
                    params.put("gender", customerInfo.getGender());
                    params.put("territory_code", String.valueOf(customerInfo.getTerritoryCode()));
                    params.put("e_spouse_name", "");
                    params.put("e_father_name", "");
                    params.put("e_mother_name", "");
                    // An eKYC status of "K" marks this submission as a profile update through the
                    // remarks field; every other status sends an empty remark.
                    params.put("remarks", customerInfo.getEkycStatus().equals("K") ? "EKYC_PROF@UPDATE" : "");
                    params.put("e_present_address", "");
                    params.put("nominee_name", "");
                    params.put("nominee_father_name", "");
                    params.put("nominee_mother_name", "");
                    params.put("nominee_spouse_name", "");
                    params.put("nominee_dob", "");
                    params.put("nominee_relation_id", String.valueOf(0));
                    params.put("nominee_share_pct", String.valueOf(0));
                    params.put("version", "" + DeviceInfo.APP_VERSION);
                    params.put("device_id", DeviceInfo.DEVICE_ID);
                    params.put("session_id", Session.getInstance().getSessionId());
                    params.put("cust_type", Session.getInstance().getCustomerType());
                    // Shop and merchant-category fields carry real values only for "BD" sessions;
                    // elsewhere they are sent as empty strings.
                    params.put("shop_name", Session.getInstance().getCountryIsoCode().equals("BD") ? customerInfo.getShopName() : s);
                    params.put("shop_address", Session.getInstance().getCountryIsoCode().equals("BD") ? customerInfo.getShopAddress() : s);
                    params.put("merchant_category", Session.getInstance().getCountryIsoCode().equals("BD") ? customerInfo.getMerchantCategory() : s);
                    params.put("merchant_sub_category", Session.getInstance().getCountryIsoCode().equals("BD") ? customerInfo.getMerchantSubCategory() : s);
                    params.put("productType", customerInfo.getProductType());
                    params.put("countryCode", customerInfo.getCountryCode());
                    params.put("iso_code", Session.getInstance().getCountryIsoCode());
                    // isFromAbroad is "N" only when the session ISO code equals "BD", and "Y"
                    // otherwise, including when the code is null.
                    params.put("isFromAbroad", Objects.equals(Session.getInstance().getCountryIsoCode(), "BD") ? "N" : "Y");
                } catch (UnsupportedEncodingException | NullPointerException e) {
                    // The toast shows here, but the method still returns the map, so the upload
                    // continues with whatever fields were already added.
                    e.printStackTrace();
                    Toast.makeText(EkycConfirmAllInfoActivity.this, "Something Went Wrong ", Toast.LENGTH_SHORT).show();
                }
                // only the keys are logged; the values hold the session id and personal data
                Utils.printLog(TAG, "Params " + params.keySet());
                return params;
            }
        };
        // Allows a 50000 ms timeout and one retry. With Volley's default backoff multiplier of 1,
        // the retry waits 100000 ms, so a failing upload can take up to about 150 seconds before
        // the error listener runs.
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        //adding the request to volley
        Volley.newRequestQueue(this).add(volleyMultipartRequest);
    }

    /**
     * Must run after initView, which assigns submitButton.
     */
    private void bindSubmitClick() {
        submitButton.setOnClickListener(v -> onSubmitClicked(v));
    }

    /**
     * Each click calls submitAllInfo, which builds and queues a new request.
     */
    private void onSubmitClicked(View v) {
        submitAllInfo();


    }

}
