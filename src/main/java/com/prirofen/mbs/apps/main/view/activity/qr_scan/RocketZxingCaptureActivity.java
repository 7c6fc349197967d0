/*
 * Replaces the ZXing scanner screen's content with a custom full-screen layout. It returns the
 * barcode view found in that layout, so the library's scanning runs inside it.
 */
package com.prirofen.mbs.apps.main.view.activity.qr_scan;

import android.view.WindowManager;

import com.prirofen.mbs.apps.main.R;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class RocketZxingCaptureActivity extends CaptureActivity {

    @Override
    public DecoratedBarcodeView initializeContent() {
        // The full-screen flag is set before setContentView, so the layout is laid out with the
        // status bar already hidden.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_rocket_zxing_capture);
        return (DecoratedBarcodeView) findViewById(R.id.decorated_barcode_view);
    }




}
