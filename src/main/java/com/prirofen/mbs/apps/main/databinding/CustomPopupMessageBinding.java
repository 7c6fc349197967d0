/*
 * Wraps the custom_popup_message layout, whose LinearLayout root holds yes and no buttons, a view
 * with the hr_view id, a title and a message text. inflate loads the layout unattached, attaches
 * it when asked, and calls bind. bind resolves all five children by id, then either builds the
 * binding or throws a NullPointerException naming the first id it failed to find.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class CustomPopupMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * Typed as plain View, so a view of any class with the hr_view id satisfies the lookup.
   */
  @NonNull
  public final View hrView;

  @NonNull
  public final TextView tvCustomTitle;

  @NonNull
  public final TextView tvPopupMsg;

  /**
   * Private so that bind, which checks every view first, is the only way to build an instance.
   */
  private CustomPopupMessageBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo,
      @NonNull Button btnYes, @NonNull View hrView, @NonNull TextView tvCustomTitle,
      @NonNull TextView tvPopupMsg) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.hrView = hrView;
    this.tvCustomTitle = tvCustomTitle;
    this.tvPopupMsg = tvPopupMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false; attaching, when requested, happens in the next step so that bind
    // still receives this layout's root.
    View root = inflater.inflate(R.layout.custom_popup_message, parent, false);
    // true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.hr_view;
      View hrView = ViewBindings.findChildViewById(rootView, id);
      if (hrView == null) {
        break missingId;
      }

      id = R.id.tv_custom_title;
      TextView tvCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTitle == null) {
        break missingId;
      }

      id = R.id.tv_popup_msg;
      TextView tvPopupMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupMsg == null) {
        break missingId;
      }

      // All five lookups have passed; the LinearLayout cast can still throw ClassCastException if
      // the root is of another type.
      return new CustomPopupMessageBinding((LinearLayout) rootView, btnNo, btnYes, hrView,
          tvCustomTitle, tvPopupMsg);
    }
    // The message uses the last id tried: if btn_yes is absent, the block exits at that check and
    // the message names btn_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
