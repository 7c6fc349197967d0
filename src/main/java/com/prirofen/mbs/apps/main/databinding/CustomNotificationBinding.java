/*
 * Wraps the custom_notification layout, whose RelativeLayout root holds an app image, a picture, a
 * nested RelativeLayout and two TextViews. inflate loads the layout unattached, attaches it on
 * request, and passes the root to bind. bind looks up five children by id and takes the sixth
 * field, layout, from the root itself. It throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class CustomNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageApp;

  @NonNull
  public final ImageView imagePic;

  /**
   * The same object as getRoot's result; bind assigns it from rootView rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * A separate nested RelativeLayout, found by the rel_lyt id.
   */
  @NonNull
  public final RelativeLayout relLyt;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, and every argument it passes is non-null.
   */
  private CustomNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageApp,
      @NonNull ImageView imagePic, @NonNull RelativeLayout layout, @NonNull RelativeLayout relLyt,
      @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageApp = imageApp;
    this.imagePic = imagePic;
    this.layout = layout;
    this.relLyt = relLyt;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so bind gets this layout's root; the parent, if given, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.custom_notification, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.image_app;
      ImageView imageApp = ViewBindings.findChildViewById(rootView, id);
      if (imageApp == null) {
        break missingId;
      }

      id = R.id.image_pic;
      ImageView imagePic = ViewBindings.findChildViewById(rootView, id);
      if (imagePic == null) {
        break missingId;
      }

      // No lookup here, so id still holds R.id.image_pic; if the root is not a RelativeLayout,
      // this cast throws ClassCastException instead of the missing-view error.
      RelativeLayout layout = (RelativeLayout) rootView;

      // A missing rel_lyt stops here even though image_app and image_pic were already found.
      id = R.id.rel_lyt;
      RelativeLayout relLyt = ViewBindings.findChildViewById(rootView, id);
      if (relLyt == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CustomNotificationBinding((RelativeLayout) rootView, imageApp, imagePic, layout,
          relLyt, text, title);
    }
    // Names the first missing id in lookup order; for example, a layout without text and title
    // reports text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
