/*
 * Binds the notification_list_item_1 layout: a LinearLayout root holding a ConstraintLayout
 * container, an image, a title, a details text and a divider view. inflate builds the tree and
 * forwards its root to bind. bind looks the five children up by id in order, stops at the first
 * absent one and throws with its resource name. On success it keeps all six views in final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class NotificationListItem1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final View hrView2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layNotification;

  @NonNull
  public final TextView title;

  public NotificationListItem1Binding(@NonNull LinearLayout rootView, @NonNull TextView details,
      @NonNull View hrView2, @NonNull ImageView image,
      @NonNull ConstraintLayout layNotification, @NonNull TextView title) {
    this.rootView = rootView;
    this.details = details;
    this.hrView2 = hrView2;
    this.image = image;
    this.layNotification = layNotification;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; with
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.notification_list_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListItem1Binding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id on the first child that
    // could not be found.
    missingId: {
      id = R.id.details;
      // The assignment casts the found view to the declared type, so a view of another type at
      // this id throws ClassCastException.
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.hr_view2;
      View hrView2 = ViewBindings.findChildViewById(rootView, id);
      if (hrView2 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lay_notification;
      ConstraintLayout layNotification = ViewBindings.findChildViewById(rootView, id);
      if (layNotification == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new NotificationListItem1Binding((LinearLayout) rootView, details, hrView2, image,
          layNotification, title);
    }
    // Example: if hr_view2 is missing, details is found, id stays R.id.hr_view2, and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
