/*
 * View binding for the activity_acc_link_instruction layout. It pulls the app bar, btn_next,
 * img_card, the title text and the instructions WebView into final fields. inflate delegates to
 * bind, which looks up each required view by id. bind either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The root itself doubles as
 * mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAccLinkInstructionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgCard;

  /**
   * Same object as rootView; bind casts the root rather than looking it up.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView tvInstructionTitle;

  @NonNull
  public final WebView wvAccLinkInstructions;

  private ActivityAccLinkInstructionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnNext, @NonNull ImageView imgCard,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView tvInstructionTitle,
      @NonNull WebView wvAccLinkInstructions) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.imgCard = imgCard;
    this.mainContent = mainContent;
    this.tvInstructionTitle = tvInstructionTitle;
    this.wvAccLinkInstructions = wvAccLinkInstructions;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccLinkInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccLinkInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params; attaching is done
    // by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_acc_link_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccLinkInstructionBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the view that
    // failed; checks run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_card;
      ImageView imgCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      // No lookup here: the root must itself be a CoordinatorLayout, or this cast throws
      // ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.tv_instruction_title;
      TextView tvInstructionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionTitle == null) {
        break missingId;
      }

      id = R.id.wv_accLink_instructions;
      WebView wvAccLinkInstructions = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvAccLinkInstructions == null) {
        break missingId;
      }

      return new ActivityAccLinkInstructionBinding((CoordinatorLayout) rootView, appbar, btnNext,
          imgCard, mainContent, tvInstructionTitle, wvAccLinkInstructions);
    }
    // Example: if img_card is absent, appbar and btn_next pass, id is R.id.img_card at the break,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
