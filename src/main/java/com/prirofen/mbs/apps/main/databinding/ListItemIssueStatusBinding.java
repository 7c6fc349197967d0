/*
 * Binds the issue status card layout to typed references: a CardView root, a divider, an inner
 * ConstraintLayout and seven text views that pair labels with values. inflate produces the card
 * and hands it to bind. bind resolves the nine children in a fixed order and either builds the
 * holder or throws on the first id it cannot find.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class ListItemIssueStatusBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final View divider;

  /**
   * An inner ConstraintLayout found beneath the card. bind only searches below the root, so this
   * is never the card itself.
   */
  @NonNull
  public final ConstraintLayout layoutRequestInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdLabel;

  @NonNull
  public final TextView tvIssueName;

  @NonNull
  public final TextView tvIssueNameLabel;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the references as given. bind is the path that ensures each one was actually found
   * under rootView.
   */
  public ListItemIssueStatusBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull ConstraintLayout layoutRequestInfo, @NonNull TextView tvDate,
      @NonNull TextView tvDateLabel, @NonNull TextView tvId, @NonNull TextView tvIdLabel,
      @NonNull TextView tvIssueName, @NonNull TextView tvIssueNameLabel,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutRequestInfo = layoutRequestInfo;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvId = tvId;
    this.tvIdLabel = tvIdLabel;
    this.tvIssueName = tvIssueName;
    this.tvIssueNameLabel = tvIssueNameLabel;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemIssueStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIssueStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so the return value is the card root. When
    // attachToParent is true the card is added by hand, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_issue_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIssueStatusBinding bind(@NonNull View rootView) {
    int id;
    // If tv_id is missing, the first four lookups pass. id is then set to R.id.tv_id, the lookup
    // returns null, and break jumps straight to the throw, so later ids such as tv_status are
    // never checked.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_request_info;
      ConstraintLayout layoutRequestInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestInfo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_label;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_label;
      TextView tvIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_issue_name;
      TextView tvIssueName = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueName == null) {
        break missingId;
      }

      id = R.id.tv_issue_name_label;
      TextView tvIssueNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a CardView.
      return new ListItemIssueStatusBinding((CardView) rootView, divider, layoutRequestInfo, tvDate,
          tvDateLabel, tvId, tvIdLabel, tvIssueName, tvIssueNameLabel, tvStatus);
    }
    // The local string reuses the label's name. Java keeps labels and variables in separate
    // namespaces, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
