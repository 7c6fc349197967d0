/*
 * Gives typed access to the views of the fragment_more layout, whose root is a LinearLayout. An
 * instance comes from inflate, which inflates the layout and hands the new tree to bind, or from
 * bind directly on a tree that is already inflated. bind looks up twenty-one required child views
 * by id in a fixed order and throws an exception naming the first one that is absent. Only when
 * all are found does it call the constructor, which just stores the references in public final
 * fields.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot; bind obtains it by casting the view it was
   * given, so a root of any other type throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout agentTxnHistory;

  @NonNull
  public final LinearLayout dividerPrimary;

  @NonNull
  public final ImageView ivEditImage;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAddUser;

  @NonNull
  public final LinearLayout llBalanceInquiry;

  @NonNull
  public final LinearLayout llComplain;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llLocations;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMiniStatementConsumer;

  @NonNull
  public final LinearLayout llMyAcc;

  @NonNull
  public final LinearLayout llMyQr;

  @NonNull
  public final LinearLayout llRemittance;

  @NonNull
  public final LinearLayout llServiceCharge;

  @NonNull
  public final LinearLayout llTransactionLimit;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final RelativeLayout userImageContainer;

  /**
   * Stores references only and checks nothing itself; when reached through bind, every argument
   * has already been found non-null.
   */
  public FragmentMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agentTxnHistory, @NonNull LinearLayout dividerPrimary,
      @NonNull ImageView ivEditImage, @NonNull CircleImageView ivUserImage,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llAddUser, @NonNull LinearLayout llBalanceInquiry,
      @NonNull LinearLayout llComplain, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llLocations, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llMiniStatementConsumer, @NonNull LinearLayout llMyAcc,
      @NonNull LinearLayout llMyQr, @NonNull LinearLayout llRemittance,
      @NonNull LinearLayout llServiceCharge, @NonNull LinearLayout llTransactionLimit,
      @NonNull TextView textViewLocation, @NonNull TextView tvAppVersion,
      @NonNull RelativeLayout userImageContainer) {
    this.rootView = rootView;
    this.agentTxnHistory = agentTxnHistory;
    this.dividerPrimary = dividerPrimary;
    this.ivEditImage = ivEditImage;
    this.ivUserImage = ivUserImage;
    this.linearLayout2 = linearLayout2;
    this.llAboutUs = llAboutUs;
    this.llAddUser = llAddUser;
    this.llBalanceInquiry = llBalanceInquiry;
    this.llComplain = llComplain;
    this.llContactUs = llContactUs;
    this.llLocations = llLocations;
    this.llLogout = llLogout;
    this.llMiniStatementConsumer = llMiniStatementConsumer;
    this.llMyAcc = llMyAcc;
    this.llMyQr = llMyQr;
    this.llRemittance = llRemittance;
    this.llServiceCharge = llServiceCharge;
    this.llTransactionLimit = llTransactionLimit;
    this.textViewLocation = textViewLocation;
    this.tvAppVersion = tvAppVersion;
    this.userImageContainer = userImageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout attributes on the root get no parent to
   * build layout parameters from.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because LayoutInflater would
    // otherwise return the parent instead of the new root; the parent is still passed so the
    // root's layout parameters are built from it.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // Attaching is done by hand, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so it still holds the failing view's id when the block is left
    // early.
    int id;
    // Any missing view breaks out to the error path below, while success returns from inside the
    // block, so the code after the block runs only on failure.
    missingId: {
      id = R.id.agentTxnHistory;
      // Returns null when no view under rootView has this id; the result type comes from the
      // assignment, so a view of another class throws ClassCastException instead of being reported
      // as missing.
      LinearLayout agentTxnHistory = ViewBindings.findChildViewById(rootView, id);
      if (agentTxnHistory == null) {
        break missingId;
      }

      id = R.id.divider_primary;
      LinearLayout dividerPrimary = ViewBindings.findChildViewById(rootView, id);
      if (dividerPrimary == null) {
        break missingId;
      }

      id = R.id.iv_edit_image;
      ImageView ivEditImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEditImage == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      CircleImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_add_user;
      LinearLayout llAddUser = ViewBindings.findChildViewById(rootView, id);
      if (llAddUser == null) {
        break missingId;
      }

      id = R.id.ll_balance_inquiry;
      LinearLayout llBalanceInquiry = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceInquiry == null) {
        break missingId;
      }

      id = R.id.ll_complain;
      LinearLayout llComplain = ViewBindings.findChildViewById(rootView, id);
      if (llComplain == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_locations;
      LinearLayout llLocations = ViewBindings.findChildViewById(rootView, id);
      if (llLocations == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_mini_statement_consumer;
      LinearLayout llMiniStatementConsumer = ViewBindings.findChildViewById(rootView, id);
      if (llMiniStatementConsumer == null) {
        break missingId;
      }

      id = R.id.ll_my_acc;
      LinearLayout llMyAcc = ViewBindings.findChildViewById(rootView, id);
      if (llMyAcc == null) {
        break missingId;
      }

      id = R.id.ll_my_qr;
      LinearLayout llMyQr = ViewBindings.findChildViewById(rootView, id);
      if (llMyQr == null) {
        break missingId;
      }

      id = R.id.ll_remittance;
      LinearLayout llRemittance = ViewBindings.findChildViewById(rootView, id);
      if (llRemittance == null) {
        break missingId;
      }

      id = R.id.ll_service_charge;
      LinearLayout llServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCharge == null) {
        break missingId;
      }

      id = R.id.ll_transaction_limit;
      LinearLayout llTransactionLimit = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionLimit == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.user_image_container;
      RelativeLayout userImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (userImageContainer == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the arguments must follow the
      // constructor's order, because most share the LinearLayout type and a swap would still
      // compile.
      return new FragmentMoreBinding((LinearLayout) rootView, agentTxnHistory, dividerPrimary,
          ivEditImage, ivUserImage, linearLayout2, llAboutUs, llAddUser, llBalanceInquiry,
          llComplain, llContactUs, llLocations, llLogout, llMiniStatementConsumer, llMyAcc, llMyQr,
          llRemittance, llServiceCharge, llTransactionLimit, textViewLocation, tvAppVersion,
          userImageContainer);
    }
    // Turns the numeric id into its resource name for the message, for example one ending in
    // id/ll_logout if that was the first view missing; later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
