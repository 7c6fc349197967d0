/*
 * Exposes the views of the fragment_user_selection layout as typed fields. bind finds logo and
 * userList beneath the given root and reuses the root itself as mainContent, throwing with the
 * resource name of the first missing child. inflate creates the layout, optionally adds it to a
 * parent, then calls bind.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentUserSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView logo;

  /**
   * Same object as rootView, since bind fills it from the root rather than by id.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final RecyclerView userList;

  public FragmentUserSelectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView logo,
      @NonNull LinearLayout mainContent, @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.logo = logo;
    this.mainContent = mainContent;
    this.userList = userList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; passing true would make the
    // inflater return parent.
    View root = inflater.inflate(R.layout.fragment_user_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // No id is assigned or checked for mainContent; it is the root cast to LinearLayout, so it
      // cannot be missing, and a root of the wrong type throws ClassCastException.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.userList;
      RecyclerView userList = ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      return new FragmentUserSelectionBinding((LinearLayout) rootView, logo, mainContent, userList);
    }
    // id still holds R.id.logo or R.id.userList, whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
