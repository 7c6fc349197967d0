/*
 * Binds the user selection layout, whose root is a ConstraintLayout, to typed fields for the logo
 * container and the user RecyclerView. inflate inflates R.layout.activity_user_selection and
 * passes the root to bind, which looks up both children by id and throws naming the first missing
 * one. The root itself is exposed as mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class ActivityUserSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout logoContainer;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final RecyclerView userList;

  private ActivityUserSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout logoContainer, @NonNull ConstraintLayout mainContent,
      @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.logoContainer = logoContainer;
    this.mainContent = mainContent;
    this.userList = userList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent gives LayoutParams only, and attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logo_container;
      LinearLayout logoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoContainer == null) {
        break missingId;
      }

      // The root is cast here, between the two lookups, so a root of another class throws
      // ClassCastException after logo_container is found but before user_list is checked.
      ConstraintLayout mainContent = (ConstraintLayout) rootView;

      id = R.id.user_list;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      return new ActivityUserSelectionBinding((ConstraintLayout) rootView, logoContainer,
          mainContent, userList);
    }
    // id holds whichever lookup failed: R.id.logo_container if the logo container is absent,
    // otherwise R.id.user_list. Its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
