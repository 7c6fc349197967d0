/*
 * Barcode capture screen that keeps the ZXing scanner behaviour but shows it fullscreen with its
 * own layout.
 */
package com.prirofen.rocket.utils.qr;

import android.view.WindowManager;

import com.prirofen.mbs.apps.main.R;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class RocketZxingCaptureActivity extends CaptureActivity {
    @Override
    protected DecoratedBarcodeView initializeContent() {
        // The window flag is set before setContentView so the layout is laid out without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.qr_zxing_capture_activity);
        // The layout must contain a DecoratedBarcodeView with this id, otherwise the scanner has
        // no view.
        return (DecoratedBarcodeView)findViewById(R.id.zxing_barcode_scanner);
    }
}
