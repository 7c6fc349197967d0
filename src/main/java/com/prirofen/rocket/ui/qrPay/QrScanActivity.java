/*
 * Scans a QR code with the camera and opens the transfer or payment screen that matches its
 * contents. onCreate asks for camera permission through Dexter and, once it is granted, launches a
 * ZXing capture activity. The decoded text comes back in onActivityResult, which parses it with
 * QrParser and fills the private fields. Those fields are state shared with the start helpers,
 * which pass them on as intent extras, so each field must be set before its helper is called. The
 * optional QR_SCAN_TYPE extra limits which screen a scan may open; a mismatch or an unsupported
 * code shows a message and relaunches the scanner.
 */
package com.prirofen.rocket.ui.qrPay;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.nexusPay.qr.QrException;
import com.prirofen.nexusPay.qr.QrParser;
import com.prirofen.nexusPay.qr.decoder.DecoderBeanMap;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.foundation.RocketActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.ui.dordeNia.DordeNiaActivity;
import com.prirofen.rocket.ui.cashOutAgent.CashOutAgentActivity;
import com.prirofen.rocket.ui.cashOutCustomer.CashOutCustomerActivity;
import com.prirofen.rocket.ui.merchantPay.MerchantPayBanglaQrActivity;
import com.prirofen.rocket.ui.sendMoney.SendMoneyActivity;
import com.prirofen.mbs.apps.main.view.activity.qr_scan.RocketZxingCaptureActivity;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.single.BasePermissionListener;

public class QrScanActivity extends RocketActivity {
    /**
     * Optional scan type from the launching intent. When it is null or empty, every start helper
     * accepts the scan.
     */
    private String qrScanType;
    private String contactName;
    private String accountNumber;
    private String merchantCategoryCode;
    private String merchantId;
    private String currencyCode;
    private String countryCode;
    private String merchantCity;
    private String invoiceNumber;
    private String terminalId;
    private String storeId;
    private String merchantLocation;
    private String bankCode;
    /**
     * Holds "Y" or "N" as a string and is passed unchanged to the merchant pay screen.
     */
    private String isBanglaQr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Read first, so a relaunch from showUnsupportedQrAndRestart keeps the same type.
        qrScanType = getIntent().getStringExtra("QR_SCAN_TYPE");
        // The full-screen flags are set before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_scan_qr);

        // The permission result arrives asynchronously, so the scanner starts only from
        // onPermissionGranted.
        Dexter.withActivity(this).withPermission(Manifest.permission.CAMERA).withListener(new BasePermissionListener() {
            @Override
            public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                super.onPermissionDenied(permissionDeniedResponse);
                // Without the camera the screen cannot work, so the dialog's OK button closes it.
                new AlertDialog.Builder(QrScanActivity.this).setMessage(R.string.message_error_permission).setPositiveButton(android.R.string.ok,(di,i)->finishOnDenied(di,i)).create().show();
            }

            private void finishOnDenied(DialogInterface di, int i) {
                finish();
            }

            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                super.onPermissionGranted(response);
                startScanner();
            }
        }).check();
    }


    // Returns the spaces needed to pad s to length n
    private String padRight(String s, int n) {
        String temp = "";
        // For s of length 3 and n of 25, the loop runs 22 times. When s is already n characters or
        // longer, the result is empty.
        for (int i = 0; i < n-s.length(); i++) {
            temp = temp + " ";
        }

        return temp;
    }

    /**
     * Used by an agent session for a customer's code. An empty type or QR_CASH_IN opens
     * DordeNiaActivity, and QR_CASH_OUT opens CashOutAgentActivity. Any other type takes no action
     * and shows no message.
     */
    private void startCashAgentActivity() {
        if (TextUtils.isEmpty(qrScanType) || qrScanType.equals("QR_CASH_IN") ) {
            Intent intent = new Intent(this, DordeNiaActivity.class);
            intent.putExtra("ACCOUNT_NUMBER", accountNumber);
            intent.putExtra("CONTACT_NAME", contactName);
            startActivity(intent);
            finish();
        } else if (qrScanType.equals("QR_CASH_OUT")) {
            Intent intent = new Intent(this, CashOutAgentActivity.class);
            intent.putExtra("ACCOUNT_NUMBER", accountNumber);
            intent.putExtra("CONTACT_NAME", contactName);
            startActivity(intent);
            finish();
        }
    }

    private void startCashOutCustomerActivity() {
        // An empty type or QR_CASH_OUT is accepted; any other type is treated as an invalid code
        // for this scan.
        if (TextUtils.isEmpty(qrScanType) || qrScanType.equals("QR_CASH_OUT") ) {
            Intent intent = new Intent(this, CashOutCustomerActivity.class);
            intent.putExtra("ACCOUNT_NUMBER", accountNumber);
            intent.putExtra("CONTACT_NAME", contactName);
            startActivity(intent);
            finish();
        } else
            showInvalidQrError();
    }

    private void startMerchantPayActivity() {
        // The test is written the other way round from the other helpers: the scan is rejected
        // only when a type is given and it is not QR_MERCHANT_PAY.
        if (!TextUtils.isEmpty(qrScanType) && !qrScanType.equals("QR_MERCHANT_PAY")) {
            showInvalidQrError();
        } else {
            // Passes on every merchant field that onActivityResult gathered. Fields the chosen
            // parsing path did not fill are sent as null.
            Intent intent = new Intent(this, MerchantPayBanglaQrActivity.class);
            intent.putExtra("ACCOUNT_NUMBER", accountNumber);
            intent.putExtra("CONTACT_NAME", contactName);
            intent.putExtra("BANK_CODE", bankCode);
            intent.putExtra("MCNT_CATE_CODE", merchantCategoryCode);
            intent.putExtra("MCNT_LOCATION", merchantLocation);
            intent.putExtra("MCNT_CITY", merchantCity);
            intent.putExtra("", currencyCode);
            intent.putExtra("MCNT_INVOICE", invoiceNumber);
            intent.putExtra("MCNT_STORE_ID", storeId);
            intent.putExtra("MCNT_TERMINAL_ID", terminalId);
            intent.putExtra("MCNT_ID", merchantId);
            intent.putExtra("IS_BANGLA_QR", isBanglaQr);
            startActivity(intent);
            finish();
        }
    }

    private void startSendMoneyActivity() {
        // An empty type or QR_SEND_MONEY opens the send money screen; any other type is rejected
        // as an invalid code.
        if (TextUtils.isEmpty(qrScanType) || qrScanType.equals("QR_SEND_MONEY") ) {
            Intent intent = new Intent(this, SendMoneyActivity.class);
            intent.putExtra("ACCOUNT_NUMBER", accountNumber);
            intent.putExtra("CONTACT_NAME", contactName);
            startActivity(intent);
            finish();
        } else
            showInvalidQrError();
    }


    private void startScanner(){
        // The capture activity's result comes back to onActivityResult.
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setCaptureActivity(RocketZxingCaptureActivity.class);
        integrator.setCameraId(0);
        // Orientation is left unlocked, so the capture screen can rotate with the device.
        integrator.setOrientationLocked(false);
        // Limiting the formats to QR codes keeps other barcode types from being decoded.
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        integrator.setPrompt(getText(R.string.title_qr_scan).toString());
        integrator.setBeepEnabled(true);
        integrator.initiateScan();
    }

    /**
     * Pressing OK starts a new instance of this activity with the same scan type and finishes this
     * one. The permission check and the camera therefore run again from the start.
     */
    private void showUnsupportedQrAndRestart(String infoMsg){
        PopUpMessage.bindWith(QrScanActivity.this).showInfoMsg(infoMsg, new PopUpMessage.CallBack(getString(R.string.msg_action_ok)) {
            @Override
            public void positiveCallBack() {
                super.positiveCallBack();
                Intent intent = new Intent(QrScanActivity.this, QrScanActivity.class);
                intent.putExtra("QR_SCAN_TYPE", qrScanType);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ZXing returns null here when the request code does not belong to its scanner; the else
        // branch below handles that case.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        Log.e("Data",requestCode+"-");
        if( result != null) {
            Log.d(TAG, "onActivityResult: QR-Scan => " + result );
            // Null contents means the scan ended without a code, for example when the user backed
            // out, so the screen closes.
            if (result.getContents() == null)
                finish();
            else {
                try {
                    // QrParser turns the scanned text into a map keyed by field id. Its entries
                    // can hold a plain value or a nested map.
                    DecoderBeanMap parsedQrData = QrParser.Parse(result.getContents());
                    Log.d(TAG, "onActivityResult: decoded => " + parsedQrData );
                    // On every path, the merchant name field becomes the contact name.
                    this.contactName = parsedQrData.find(getString(R.string.qr_id_merchant_name)).getValue();
                    String merchantInformation = parsedQrData.find("26").getValue();
                    Log.d(TAG, "onActivityResult: merchantInformation => " + merchantInformation );
                    // A value under key 26 selects this first branch, which marks the scan as a
                    // Bangla QR. Without that value, the code is checked against the two other
                    // recognised formats below.
                    if (merchantInformation != null) {
                        isBanglaQr = "Y";
                        merchantCategoryCode = parsedQrData.find("52").getValue();
                        countryCode = parsedQrData.find("58").getValue();
                        currencyCode = parsedQrData.find("53").getValue();
                        merchantCity = parsedQrData.find("60").getValue();
                        Log.d(TAG, "onActivityResult: "+parsedQrData.find("59").getValue()+"====="+parsedQrData.find("58").getValue());

                        // The store id, terminal id and invoice number come from keys 03, 07 and
                        // 01 of the additional data sub-map.
                        DecoderBeanMap additionalDataField = parsedQrData.find(getString(R.string.qr_id_additional_data));
                        storeId = additionalDataField.find("03").getValue();
                        terminalId = additionalDataField.find("07").getValue();
                        invoiceNumber = additionalDataField.find("01").getValue();

                        String pad1="",pad2="";

                        // A name shorter than 25 characters is padded with spaces, and a longer
                        // one is cut to 25, so when present the name part is always 25 wide. The
                        // city part works the same way with a width of 13.
                        if (contactName!=null)
                            if (contactName.length()<25)
                                pad1=padRight(contactName,25);
                            else contactName= contactName.substring(0, 25);

                        if (merchantCity!=null)
                            if (merchantCity.length()<13)
                                pad2=padRight(merchantCity,13);
                            else merchantCity= merchantCity.substring(0,13);

                        // Example: name "ABC" and city "DHAKA" get 22 and 8 spaces, so with a
                        // two-character country code the location is 25 + 13 + 2 = 40 characters.
                        // A longer country code is cut at 40 below.
                        this.merchantLocation = contactName + pad1 + merchantCity+pad2+countryCode;
                        if (merchantLocation.length()>40)
                            merchantLocation = merchantLocation.substring(0, 40);

                        Log.d(TAG, "onActivityResult: mrct INFO => " + this.contactName+"=="+this.merchantCategoryCode+"=="+this.currencyCode+"=="+merchantLocation+"=="+additionalDataField+"######"+storeId+"###"+terminalId+"##"+invoiceNumber );

                        // The text under key 26 is parsed a second time as its own set of fields.
                        // This gives the identifier, the bank code under 02 and the receiver id
                        // under 03.
                        DecoderBeanMap anotherDecode = QrParser.Parse(merchantInformation);
                        Log.d(TAG, "onActivityResult: anotherDecode => " + anotherDecode );
                        String merchantInformationIdentifier = anotherDecode.find(getString(R.string.qr_id_merchant_information_identifier)).getValue();
                        //Go-ahead with bangla qr
                        if (merchantInformationIdentifier == null) {
                            showUnsupportedQrAndRestart(getString(R.string.message_unsupported_qr));
                        } else {
                            String receiverId = anotherDecode.find("03").getValue();

                            bankCode = anotherDecode.find("02").getValue();
                            Log.d(TAG, "onActivityResult: bankCode " + bankCode );

                            // Only session customer type C may pay with these codes; every other
                            // type is told the code is unsupported.
                            if (Session.getInstance().getCustomerType().equals("C")){
                                // For this one identifier, a merchant id is also read from the
                                // merchant information field. That happens only when the field's
                                // 00 entry equals the qr_value_merchant_information_identifier
                                // resource.
                                if (merchantInformationIdentifier.equals("com.dutchbanglabank.nexuspay")) {
                                    DecoderBeanMap merchantInformationField = parsedQrData.find(getString(R.string.qr_id_merchant_information));
                                    if (merchantInformationField.find("00").getValue().equals(getString(R.string.qr_value_merchant_information_identifier)))
                                        merchantId = merchantInformationField.find("01").getValue();
                                }
                                Log.d(TAG, "onActivityResult: " + receiverId+"merchantID"+merchantId );
                                // The receiver id becomes the account number that the merchant pay
                                // screen receives.
                                this.accountNumber = receiverId;
                                startMerchantPayActivity();

                            }else{
                                showUnsupportedQrAndRestart(getString(R.string.message_unsupported_qr));
                            }
                        }
                    }else {
                        isBanglaQr = "N";
                        DecoderBeanMap merchantInformationMap = parsedQrData.find(getString(R.string.qr_id_merchant_information));
                        Log.d(TAG, "onActivityResult: merchantInformation => " + merchantInformationMap );
                        String merchantInformationIdentifier = merchantInformationMap.find(getString(R.string.qr_id_merchant_information_identifier)).getValue();
                        // Every code outside the Bangla branch gets this fixed bank code.
                        bankCode = "0090";
                        // A code with no identifier ends here without a message, and this screen
                        // stays open.
                        if (merchantInformationIdentifier == null)
                            return;

                        //rOcKeT format
                        if (merchantInformationIdentifier.equals(getString(R.string.qr_rocket_value_merchant_information_identifier))) {
                            String customerType = parsedQrData.find(getString(R.string.qr_rocket_id_customer_type)).getValue();
                            this.accountNumber = parsedQrData.find(getString(R.string.qr_rocket_id_account_no)).getValue();

                            // Both fields are needed; if either is missing, nothing further
                            // happens.
                            if (customerType != null && this.accountNumber != null) {

                                // Session types C, S and N route by the scanned party. A customer
                                // code opens send money, an agent code opens cash out, and a
                                // merchant code opens merchant pay. Any other value does nothing.
                                if (Session.getInstance().getCustomerType().equals("C") || Session.getInstance().getCustomerType().equals("S") || Session.getInstance().getCustomerType().equals("N") ) {

                                    if (customerType.equals(getString(R.string.qr_rocket_value_customer_type_customer)))
                                        startSendMoneyActivity();
                                    else if (customerType.equals(getString(R.string.qr_rocket_value_customer_type_agent)))
                                        startCashOutCustomerActivity();
                                    else if (customerType.equals(getString(R.string.qr_rocket_value_customer_type_merchant)))
                                        startMerchantPayActivity();

                                } else if (Session.getInstance().getCustomerType().equals("CA")) {

                                    // An agent session accepts only customer codes, which
                                    // startCashAgentActivity sends to the cash in or cash out
                                    // agent screen by scan type.
                                    if (customerType.equals(getString(R.string.qr_rocket_value_customer_type_customer)))
                                        startCashAgentActivity();
                                    else
                                        showUnsupportedQrAndRestart(getString(R.string.message_unsupported_qr));
                                }
                            }
                        }
                        //nexus format
                        else if (Session.getInstance().getCustomerType().equals("C") && merchantInformationIdentifier.equals(getString(R.string.qr_value_merchant_information_identifier))) {
                            DecoderBeanMap additionalDataField = parsedQrData.find(getString(R.string.qr_id_additional_data));
                            String purpose = additionalDataField.find(getString(R.string.qr_id_additional_data_purpose)).getValue();
                            // Without a purpose field, nothing happens.
                            if (purpose != null) {

                                if (purpose.equals(getString(R.string.qr_value_purpose_send_money))) {
                                    // For send money, the account is the mobile number in the
                                    // additional data.
                                    this.accountNumber = additionalDataField.find(getString(R.string.qr_id_additional_data_mobile_number)).getValue();
                                    if (this.accountNumber != null)
                                        startSendMoneyActivity();
                                } else if (purpose.equals(getString(R.string.qr_value_purpose_merchant_pay))) {
                                    // For merchant pay, the account comes from a sub-entry of the
                                    // merchant information map. The other merchant fields come
                                    // from the top level and the additional data, and
                                    // merchantLocation is not set on this path.
                                    this.accountNumber = parsedQrData.find(getString(R.string.qr_id_merchant_information)).find(getString(R.string.qr_id_merchant_information_rocket_account)).getValue();
                                    merchantCategoryCode = parsedQrData.find("52").getValue();
                                    currencyCode = parsedQrData.find("53").getValue();
                                    merchantCity = parsedQrData.find("60").getValue();
                                    merchantId = parsedQrData.find(getString(R.string.qr_id_merchant_information)).find("01").getValue();
                                    storeId = additionalDataField.find("03").getValue();
                                    terminalId = additionalDataField.find("07").getValue();

                                    if (this.accountNumber != null)
                                        startMerchantPayActivity();
                                } else {
                                    showUnsupportedQrAndRestart(getString(R.string.message_unsupported_qr));
                                }
                            }

                        }
                        else {
                            showUnsupportedQrAndRestart(getString(R.string.message_unsupported_qr));
                        }
                    }

                    // Runs after whichever branch was taken and logs each top-level key with its
                    // value.
                    for (String s : parsedQrData.keySet()) {
                        Log.d(TAG, "key(" + s + ") " + parsedQrData.get(s));
                    }
                } catch (QrException e) {
                    // A malformed code only has its exception printed; the screen stays open and
                    // shows no message.
                    e.printStackTrace();
                }
            }
        }else {
            // Results that do not come from the scanner go to the base class, and this screen
            // still closes.
            super.onActivityResult(requestCode, resultCode, data);
            finish();
        }

    }
    //error message
    private void showInvalidQrError(){
        // Invalid-code errors use the same relaunch flow, with a different message.
        showUnsupportedQrAndRestart(getString(R.string.message_invalid_qr));
    }

}
