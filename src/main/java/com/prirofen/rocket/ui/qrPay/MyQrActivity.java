/*
 * Shows the signed-in user's own payment QR code. onCreate builds a map of QR fields from string
 * resources and session data, with a merchant information map nested inside it. QrEncoder turns
 * that map into text, and ZXing renders the text as a square QR bitmap for the image view. Any
 * exception while building or rendering is printed, and the screen is closed.
 */
package com.prirofen.rocket.ui.qrPay;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.nexusPay.qr.decoder.DecoderBean;
import com.prirofen.nexusPay.qr.decoder.DecoderBeanMap;
import com.prirofen.rocket.api.core.auth.Session;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.nexusPay.qr.QrEncoder;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

public class MyQrActivity extends SessionActivity {
    ImageView qrImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qr);
        initSessionActivity();
        toolbarTitle.setText(getText(R.string.title_activity_my_qr));

        qrImageView = findViewById(R.id.iv_qr);

        try {
            DecoderBeanMap merchantInformationMap = new DecoderBeanMap();
            merchantInformationMap.put(getString(R.string.qr_id_merchant_information_identifier), new DecoderBean(getString(R.string.qr_rocket_value_merchant_information_identifier)));

            DecoderBeanMap map = new DecoderBeanMap();
            map.put(getString(R.string.qr_id_version), new DecoderBean(getString(R.string.qr_rocket_value_version)));

            // Session customer types C, S and N all get the customer value. CA gets the agent
            // value, and every other type gets the merchant value.
            if (Session.getInstance().getCustomerType().equals("C") || Session.getInstance().getCustomerType().equals("S") || Session.getInstance().getCustomerType().equals("N") )
                map.put(getString(R.string.qr_rocket_id_customer_type), new DecoderBean(getString(R.string.qr_rocket_value_customer_type_customer)));
            else if (Session.getInstance().getCustomerType().equals("CA"))
                map.put(getString(R.string.qr_rocket_id_customer_type), new DecoderBean(getString(R.string.qr_rocket_value_customer_type_agent)));
            else
                map.put(getString(R.string.qr_rocket_id_customer_type), new DecoderBean(getString(R.string.qr_rocket_value_customer_type_merchant)));

            // The nested map is stored as one entry whose value is itself a map.
            map.put(getString(R.string.qr_id_merchant_information), new DecoderBean(merchantInformationMap));
            // Account number and name come from the application's session. QrScanActivity reads
            // these same keys back when it routes a scan.
            map.put(getString(R.string.qr_rocket_id_account_no), new DecoderBean(getRocketApplication().getSession().getAccountNo()));
            map.put(getString(R.string.qr_id_merchant_name), new DecoderBean(getRocketApplication().getSession().getAccountName()));

            String encodedQr = QrEncoder.encnode(map);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();

            // Width and height come from the same dimension resource, so the image is square.
            Bitmap bitmap = barcodeEncoder.encodeBitmap(encodedQr, BarcodeFormat.QR_CODE,getResources().getDimensionPixelSize(com.prirofen.liveness.R.dimen.qr_img_size) , getResources().getDimensionPixelSize(com.prirofen.liveness.R.dimen.qr_img_size));
            qrImageView.setImageBitmap(bitmap);

        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }

    }
}
