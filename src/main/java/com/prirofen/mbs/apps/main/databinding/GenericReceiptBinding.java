/*
 * Connects the receipt screen layout to typed references for its named views and its root
 * CoordinatorLayout. Callers either inflate the layout through one of the inflate overloads, which
 * both end in bind, or pass an already inflated tree straight to bind. bind looks each view up by
 * resource ID in a fixed order and stops at the first one that is absent, reporting its resource
 * name in a NullPointerException. Only when every view is found does it call the constructor,
 * which stores the references in public final fields for the caller to read and modify.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

/**
 * Defines an auxiliary view binding class.
 */
public final class GenericReceiptBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout bottomPannel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout layoutInnner;

  @NonNull
  public final LinearLayout layoutSendMoneyDetails;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a child lookup, so
   * both fields always refer to one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView msgRcpt;

  @NonNull
  public final RecyclerView rvTxn;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvFotter;

  @NonNull
  public final TextView tvFotterTwo;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderThree;

  @NonNull
  public final TextView tvHeaderTwo;

  @NonNull
  public final TextView tvLeftLabel;

  @NonNull
  public final TextView tvRightLabel;

  @NonNull
  public final TextView tvTopLabel;

  /**
   * Stores the references as given without checking them; bind is the path that guarantees they
   * are non-null and come from one inflated tree.
   */
  public GenericReceiptBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomPannel, @NonNull MaterialButton btnSave,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull View divider4, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull ImageView ivTop, @NonNull ConstraintLayout layoutInnner,
      @NonNull LinearLayout layoutSendMoneyDetails, @NonNull LinearLayout leftContainer,
      @NonNull LinearLayout linearLayout4, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView msgRcpt, @NonNull RecyclerView rvTxn, @NonNull ScrollView scrollView,
      @NonNull LinearLayout topContainer, @NonNull TextView tvFotter, @NonNull TextView tvFotterTwo,
      @NonNull TextView tvHeader, @NonNull TextView tvHeaderThree, @NonNull TextView tvHeaderTwo,
      @NonNull TextView tvLeftLabel, @NonNull TextView tvRightLabel, @NonNull TextView tvTopLabel) {
    this.rootView = rootView;
    this.bottomPannel = bottomPannel;
    this.btnSave = btnSave;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTop = ivTop;
    this.layoutInnner = layoutInnner;
    this.layoutSendMoneyDetails = layoutSendMoneyDetails;
    this.leftContainer = leftContainer;
    this.linearLayout4 = linearLayout4;
    this.mainContent = mainContent;
    this.msgRcpt = msgRcpt;
    this.rvTxn = rvTxn;
    this.scrollView = scrollView;
    this.topContainer = topContainer;
    this.tvFotter = tvFotter;
    this.tvFotterTwo = tvFotterTwo;
    this.tvHeader = tvHeader;
    this.tvHeaderThree = tvHeaderThree;
    this.tvHeaderTwo = tvHeaderTwo;
    this.tvLeftLabel = tvLeftLabel;
    this.tvRightLabel = tvRightLabel;
    this.tvTopLabel = tvTopLabel;
  }

  /**
   * Returns the top of the bound tree, the view to hand to a container or content setter; it is
   * the same object as mainContent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Top of the bound view tree, set once in the constructor and returned by getRoot.
   */
  public final CoordinatorLayout rootView;

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static GenericReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is the receiver of addView.
   */
  @NonNull
  public static GenericReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // still returning the inflated root itself, which bind needs; attaching is then done by hand
    // with addView.
    View root = inflater.inflate(R.layout.generic_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a tree whose root is a CoordinatorLayout; a root of another type fails with
   * ClassCastException when mainContent is taken.
   */
  @NonNull
  public static GenericReceiptBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after a break it names the one that was
    // missing.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor and falling
    // through to the error below. Checks run in declaration order, so only the first missing view
    // is reported: if bottomPannel is found but btn_save is not, id is still R.id.btn_save when
    // the block exits.
    missingId: {
      id = R.id.bottomPannel;
      ConstraintLayout bottomPannel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPannel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layoutInnner;
      ConstraintLayout layoutInnner = ViewBindings.findChildViewById(rootView, id);
      if (layoutInnner == null) {
        break missingId;
      }

      id = R.id.layout_send_money_details;
      LinearLayout layoutSendMoneyDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendMoneyDetails == null) {
        break missingId;
      }

      id = R.id.leftContainer;
      LinearLayout leftContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // Taken by cast instead of lookup because it is the root view itself, and findChildViewById
      // searches the root's children rather than matching the root.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.msg_rcpt;
      TextView msgRcpt = ViewBindings.findChildViewById(rootView, id);
      if (msgRcpt == null) {
        break missingId;
      }

      id = R.id.rv_txn;
      RecyclerView rvTxn = ViewBindings.findChildViewById(rootView, id);
      if (rvTxn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topContainer;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_fotter;
      TextView tvFotter = ViewBindings.findChildViewById(rootView, id);
      if (tvFotter == null) {
        break missingId;
      }

      id = R.id.tv_fotter_two;
      TextView tvFotterTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvFotterTwo == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_header_three;
      TextView tvHeaderThree = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderThree == null) {
        break missingId;
      }

      id = R.id.tv_header_two;
      TextView tvHeaderTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTwo == null) {
        break missingId;
      }

      id = R.id.tvLeftLabel;
      TextView tvLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftLabel == null) {
        break missingId;
      }

      id = R.id.tvRightLabel;
      TextView tvRightLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRightLabel == null) {
        break missingId;
      }

      id = R.id.tvTopLabel;
      TextView tvTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null.
      return new GenericReceiptBinding((CoordinatorLayout) rootView, bottomPannel, btnSave,
          divider1, divider2, divider3, divider4, ivLeft, ivRight, ivTop, layoutInnner,
          layoutSendMoneyDetails, leftContainer, linearLayout4, mainContent, msgRcpt, rvTxn,
          scrollView, topContainer, tvFotter, tvFotterTwo, tvHeader, tvHeaderThree, tvHeaderTwo,
          tvLeftLabel, tvRightLabel, tvTopLabel);
    }
    // Turns the numeric ID left in id into its resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
