/*
 * Binds the activity_push_dialog layout, exposing its two buttons, card, image, image container,
 * title and detail texts, and a plain view as typed fields. Both inflate methods produce the root
 * and defer to bind. bind looks up eight children in sequence and throws on the first missing one,
 * naming that id. The root must be a ConstraintLayout and is stored both as the private root and
 * as dialogLayout.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class ActivityPushDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final CardView cardView;

  /**
   * This holds the root itself, so it is never searched for by id.
   */
  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final LinearLayout layIvOffer;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers must cast it before using any subclass API.
   */
  @NonNull
  public final View view;

  private ActivityPushDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull Button btnClose, @NonNull CardView cardView, @NonNull ConstraintLayout dialogLayout,
      @NonNull ImageView ivOffer, @NonNull LinearLayout layIvOffer, @NonNull TextView tvDetails,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.cardView = cardView;
    this.dialogLayout = dialogLayout;
    this.ivOffer = ivOffer;
    this.layIvOffer = layIvOffer;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens below, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_push_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order; a null result breaks out with id still set, so only the first
    // missing view is reported even if several are absent.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // This cast assigns no id; a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout dialogLayout = (ConstraintLayout) rootView;

      id = R.id.iv_offer;
      ImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivOffer == null) {
        break missingId;
      }

      id = R.id.lay_iv_offer;
      LinearLayout layIvOffer = ViewBindings.findChildViewById(rootView, id);
      if (layIvOffer == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The id named view is matched with the plain View type, so any widget carrying this id
      // satisfies the lookup.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This constructor is reached only when all eight lookups succeed.
      return new ActivityPushDialogBinding((ConstraintLayout) rootView, btnAction, btnClose,
          cardView, dialogLayout, ivOffer, layIvOffer, tvDetails, tvTitle, view);
    }
    // getResourceName maps the id left by the failing lookup to its package:type/entry name; for
    // example, a missing tv_title yields a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
