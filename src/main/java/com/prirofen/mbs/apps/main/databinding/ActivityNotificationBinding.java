/*
 * Binds the activity_notification layout, which has an app bar, a text view and a RecyclerView
 * under a CoordinatorLayout root. inflate creates the tree, optionally adds it to a parent, and
 * calls bind, which resolves each child by id. bind throws a NullPointerException naming the first
 * missing id, or builds the binding, with the root serving as both getRoot's result and
 * mainContent.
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
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds the same object as rootView, cast from the root in bind.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView notificationRecycler;

  private ActivityNotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout mainContent, @NonNull TextView noData,
      @NonNull RecyclerView notificationRecycler) {
    this.rootView = rootView;
    this.appbar = appbar;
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
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below instead; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // id tracks the lookup in progress, so if no_data is found but notification_recycler is not,
    // the break leaves id as R.id.notification_recycler.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Cast between lookups; a root that is not a CoordinatorLayout fails here with
      // ClassCastException once appbar has been found.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.notification_recycler;
      RecyclerView notificationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecycler == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((CoordinatorLayout) rootView, appbar, mainContent,
          noData, notificationRecycler);
    }
    // Reports the full resource name of the view that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
