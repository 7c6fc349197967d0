/*
 * Wraps the custom_alert_box layout, whose LinearLayout root holds a heading, the heading's
 * container, an icon, a popup message TextView and a WebView. inflate loads the layout unattached,
 * adds it to the parent only when asked, then calls bind. bind resolves the five children by id
 * and either builds the binding or throws a NullPointerException naming the first id that is
 * missing.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class CustomAlertBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgHeading;

  @NonNull
  public final LinearLayout msgHeadingContainer;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final TextView tvPopupMsg;

  @NonNull
  public final WebView wvMsg;

  /**
   * Only bind calls this, after confirming that each view exists.
   */
  private CustomAlertBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView msgHeading,
      @NonNull LinearLayout msgHeadingContainer, @NonNull ImageView msgIcon,
      @NonNull TextView tvPopupMsg, @NonNull WebView wvMsg) {
    this.rootView = rootView;
    this.msgHeading = msgHeading;
    this.msgHeadingContainer = msgHeadingContainer;
    this.msgIcon = msgIcon;
    this.tvPopupMsg = tvPopupMsg;
    this.wvMsg = wvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so root is the layout's top view; a non-null parent
    // is still used to build its layout params.
    View root = inflater.inflate(R.layout.custom_alert_box, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.msg_heading;
      TextView msgHeading = ViewBindings.findChildViewById(rootView, id);
      if (msgHeading == null) {
        break missingId;
      }

      id = R.id.msg_heading_container;
      LinearLayout msgHeadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgHeadingContainer == null) {
        break missingId;
      }

      id = R.id.msg_icon;
      ImageView msgIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgIcon == null) {
        break missingId;
      }

      id = R.id.tv_popup_msg;
      TextView tvPopupMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupMsg == null) {
        break missingId;
      }

      id = R.id.wv_msg;
      WebView wvMsg = ViewBindings.findChildViewById(rootView, id);
      if (wvMsg == null) {
        break missingId;
      }

      // The cast runs only after every lookup, so a root of the wrong type passes all five checks
      // and then fails here with ClassCastException.
      return new CustomAlertBoxBinding((LinearLayout) rootView, msgHeading, msgHeadingContainer,
          msgIcon, tvPopupMsg, wvMsg);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing msg_icon
    // gives a message ending in id/msg_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
