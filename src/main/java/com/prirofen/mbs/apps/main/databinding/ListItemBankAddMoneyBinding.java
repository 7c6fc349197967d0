/*
 * Inflates the list_item_bank_add_money layout and holds its root LinearLayout plus an ImageView,
 * a TextView and a plain View named divider. The inflate overloads call bind. bind resolves the
 * three children by ID in order, reuses the root itself as llBankList, and returns a complete
 * binding. If a child is missing, it throws a NullPointerException naming that ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class ListItemBankAddMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankImage;

  @NonNull
  public final TextView bankName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * This holds the same object as the root that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout llBankList;

  private ListItemBankAddMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bankImage, @NonNull TextView bankName, @NonNull View divider,
      @NonNull LinearLayout llBankList) {
    this.rootView = rootView;
    this.bankImage = bankImage;
    this.bankName = bankName;
    this.divider = divider;
    this.llBankList = llBankList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBankAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBankAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below. A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.list_item_bank_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBankAddMoneyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bank_image;
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.divider;
      // A missing divider still aborts binding, like any other required child.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // No lookup is done for this field. The root view itself carries this ID, so it is reused
      // directly, and the cast throws if the root is not a LinearLayout.
      LinearLayout llBankList = (LinearLayout) rootView;

      // rootView is passed twice, as root and as llBankList, so both references always point to
      // the same view.
      return new ListItemBankAddMoneyBinding((LinearLayout) rootView, bankImage, bankName, divider,
          llBankList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
