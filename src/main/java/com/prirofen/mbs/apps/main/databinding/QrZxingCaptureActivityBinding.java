/*
 * Binds the qr_zxing_capture_activity layout, whose views are added directly into a
 * caller-supplied parent. The parent becomes the binding's root. bind then finds the single
 * DecoratedBarcodeView by id or throws with that id's name.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class QrZxingCaptureActivityBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  public QrZxingCaptureActivityBinding(@NonNull View rootView,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QrZxingCaptureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so null is rejected here with the parameter name as the
    // message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value of inflate is ignored; parent itself is bound, so an earlier child of
    // parent with the same id would be found instead of the new one.
    inflater.inflate(R.layout.qr_zxing_capture_activity, parent);
    return bind(parent);
  }

  @NonNull
  public static QrZxingCaptureActivityBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.zxing_barcode_scanner;
      // The assignment casts to DecoratedBarcodeView, so another view type at this id throws
      // ClassCastException.
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // rootView is kept uncast, so the parent may be any view type.
      return new QrZxingCaptureActivityBinding(rootView, zxingBarcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
