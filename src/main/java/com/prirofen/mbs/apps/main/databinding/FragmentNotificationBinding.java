/*
 * Binds the fragment_notification layout: a CoordinatorLayout root with a required empty-state
 * TextView and a RecyclerView. Both inflate overloads end in bind, which casts the root and then
 * looks up the two children. On the first missing child it throws NullPointerException with the
 * view's resource name. The object only holds the references. Showing or hiding noData against the
 * list's contents is left to callers.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The root itself, as cast in bind, so it is the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView notificationRecycler;

  public FragmentNotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView noData,
      @NonNull RecyclerView notificationRecycler) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.noData = noData;
    this.notificationRecycler = notificationRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the lookups, this cast runs first, so a root of the wrong type throws
      // ClassCastException before any child is checked.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      // Setting id before each search lets the break below carry the failing id out of the
      // labelled block.
      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.notificationRecycler;
      RecyclerView notificationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecycler == null) {
        break missingId;
      }

      // Every lookup succeeded on this path, so both child fields are non-null.
      return new FragmentNotificationBinding((CoordinatorLayout) rootView, mainContent, noData,
          notificationRecycler);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
