/*
 * Binds the activity_dialog_with_image layout: a ConstraintLayout root with two buttons, a card,
 * an offer image inside its own LinearLayout, three TextViews and a plain View. inflate creates
 * the layout detached and optionally adds it to a parent before calling bind. bind resolves the
 * required children in a fixed order and throws on the first one missing. Because the root doubles
 * as the dialogLayout field, bind performs one fewer lookup than there are view fields.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.button.MaterialButton;

public final class ActivityDialogWithImageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final CardView cardView;

  /**
   * Set to the same object as rootView rather than to a separate child view.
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

  @NonNull
  public final TextView tvWidthGap;

  /**
   * Typed as a plain View, so the lookup accepts any view type under this id.
   */
  @NonNull
  public final View view;

  public ActivityDialogWithImageBinding(ConstraintLayout rootView,
      MaterialButton btnAction, MaterialButton btnClose,
      CardView cardView, ConstraintLayout dialogLayout,
      ImageView ivOffer, LinearLayout layIvOffer, TextView tvDetails,
      TextView tvTitle, TextView tvWidthGap, View view) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.cardView = cardView;
    this.dialogLayout = dialogLayout;
    this.ivOffer = ivOffer;
    this.layIvOffer = layIvOffer;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
    this.tvWidthGap = tvWidthGap;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach set to false, so the result is the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the root itself; adding it to the parent afterwards yields the
    // same tree as attaching during inflation while still giving bind the root.
    View root = inflater.inflate(R.layout.activity_dialog_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogWithImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and only the first missing view is reported; for example, with
    // ivOffer and tvTitle both absent, the message names ivOffer.
    missingId: {
      id = R.id.btnAction;
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up, so no id check exists for dialogLayout and
      // it can never be the reported missing view.
      ConstraintLayout dialogLayout = (ConstraintLayout) rootView;

      id = R.id.ivOffer;
      ImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivOffer == null) {
        break missingId;
      }

      id = R.id.layIvOffer;
      LinearLayout layIvOffer = ViewBindings.findChildViewById(rootView, id);
      if (layIvOffer == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWidthGap;
      TextView tvWidthGap = ViewBindings.findChildViewById(rootView, id);
      if (tvWidthGap == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This cast, like the earlier one for dialogLayout, requires a ConstraintLayout root.
      return new ActivityDialogWithImageBinding((ConstraintLayout) rootView, btnAction, btnClose,
          cardView, dialogLayout, ivOffer, layIvOffer, tvDetails, tvTitle, tvWidthGap, view);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
