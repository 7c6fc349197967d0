/*
 * Wraps the views of the alert_msg_progress layout: inflate creates the layout and passes its root
 * to bind, which looks up five child views by id and stores them with the root in final fields.
 * The root must be a LinearLayout and is exposed both through getRoot and as the details field, so
 * the two refer to one view. If any child is absent, bind throws rather than returning a partial
 * binding.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class AlertMsgProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final TextView msgBody;

  @NonNull
  public final TextView msgHeading;

  @NonNull
  public final LinearLayout msgHeadingContainer;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final ProgressBar progressBar;

  private AlertMsgProgressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout details,
      @NonNull TextView msgBody, @NonNull TextView msgHeading,
      @NonNull LinearLayout msgHeadingContainer, @NonNull ImageView msgIcon,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.details = details;
    this.msgBody = msgBody;
    this.msgHeading = msgHeading;
    this.msgHeadingContainer = msgHeadingContainer;
    this.msgIcon = msgIcon;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertMsgProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertMsgProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the root by hand afterwards, so bind receives
    // the inflated root itself either way; parent, when given, only supplies layout params.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.alert_msg_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertMsgProgressBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root itself doubles as details; a root that is not a LinearLayout fails here with
      // ClassCastException before any lookup runs.
      LinearLayout details = (LinearLayout) rootView;

      // Lookups run in field order and stop at the first miss, so if msg_heading and msg_icon were
      // both absent the exception would name only msg_heading.
      id = R.id.msg_body;
      TextView msgBody = ViewBindings.findChildViewById(rootView, id);
      if (msgBody == null) {
        break missingId;
      }

      id = R.id.msg_heading;
      TextView msgHeading = ViewBindings.findChildViewById(rootView, id);
      if (msgHeading == null) {
        break missingId;
      }

      id = R.id.msg_heading_container;
      LinearLayout msgHeadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgHeadingContainer == null) {
        break missingId;
      }

      id = R.id.msg_icon;
      ImageView msgIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new AlertMsgProgressBinding((LinearLayout) rootView, details, msgBody, msgHeading,
          msgHeadingContainer, msgIcon, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
