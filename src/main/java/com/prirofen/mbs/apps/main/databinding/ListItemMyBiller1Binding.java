/*
 * Inflates the list_item_my_biller_1 layout, whose root is a FrameLayout, and holds eleven
 * required children: LinearLayouts, TextViews, an ImageView, an ImageButton, a Button, a
 * FrameLayout and a plain View. Both inflate overloads hand the new view to bind. bind looks up
 * all eleven children by ID in a fixed order and constructs the binding only after every lookup
 * succeeds, so no field of an instance is ever null. When a lookup fails, the remaining children
 * are not checked, and a NullPointerException names the failed ID.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class ListItemMyBiller1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final LinearLayout backgroundContainer;

  @NonNull
  public final TextView billerId;

  @NonNull
  public final ImageView billerImage;

  @NonNull
  public final TextView billerNickname;

  @NonNull
  public final TextView billerRefNo;

  /**
   * Typed as ImageButton. A view with this ID but a different type causes a ClassCastException
   * during the lookup in bind, not a missing-view error.
   */
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final FrameLayout containerLogo;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout foreground;

  /**
   * Typed as Button, not ImageView. bind assigns whatever view has the iv_delete ID to this Button
   * field, so that view must be a Button.
   */
  @NonNull
  public final Button ivDelete;

  @NonNull
  public final TextView tvBillerIcon;

  /**
   * The constructor is private, so bind is the only way to create an instance, and that keeps the
   * all-non-null rule.
   */
  private ListItemMyBiller1Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout background, @NonNull LinearLayout backgroundContainer,
      @NonNull TextView billerId, @NonNull ImageView billerImage,
      @NonNull TextView billerNickname, @NonNull TextView billerRefNo,
      @NonNull ImageButton btnClose, @NonNull FrameLayout containerLogo, @NonNull View divider,
      @NonNull LinearLayout foreground, @NonNull Button ivDelete, @NonNull TextView tvBillerIcon) {
    this.rootView = rootView;
    this.background = background;
    this.backgroundContainer = backgroundContainer;
    this.billerId = billerId;
    this.billerImage = billerImage;
    this.billerNickname = billerNickname;
    this.billerRefNo = billerRefNo;
    this.btnClose = btnClose;
    this.containerLogo = containerLogo;
    this.divider = divider;
    this.foreground = foreground;
    this.ivDelete = ivDelete;
    this.tvBillerIcon = tvBillerIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyBiller1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the FrameLayout root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyBiller1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching relies on the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_my_biller_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyBiller1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups go in field order, from background to tv_biller_icon. For example, if container_logo
    // is missing, the first seven succeed and the last four are never searched.
    missingId: {
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.background_container;
      LinearLayout backgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContainer == null) {
        break missingId;
      }

      id = R.id.biller_id;
      TextView billerId = ViewBindings.findChildViewById(rootView, id);
      if (billerId == null) {
        break missingId;
      }

      id = R.id.biller_image;
      ImageView billerImage = ViewBindings.findChildViewById(rootView, id);
      if (billerImage == null) {
        break missingId;
      }

      id = R.id.biller_nickname;
      TextView billerNickname = ViewBindings.findChildViewById(rootView, id);
      if (billerNickname == null) {
        break missingId;
      }

      id = R.id.biller_ref_no;
      TextView billerRefNo = ViewBindings.findChildViewById(rootView, id);
      if (billerRefNo == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.container_logo;
      FrameLayout containerLogo = ViewBindings.findChildViewById(rootView, id);
      if (containerLogo == null) {
        break missingId;
      }

      // Only existence is checked for the divider, since any View type satisfies it.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // foreground and background are separate required LinearLayouts. The root is neither of
      // them, because the root is cast to FrameLayout.
      id = R.id.foreground;
      LinearLayout foreground = ViewBindings.findChildViewById(rootView, id);
      if (foreground == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      Button ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_biller_icon;
      TextView tvBillerIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the bound view is a FrameLayout. That
      // matches the type getRoot returns.
      return new ListItemMyBiller1Binding((FrameLayout) rootView, background, backgroundContainer,
          billerId, billerImage, billerNickname, billerRefNo, btnClose, containerLogo, divider,
          foreground, ivDelete, tvBillerIcon);
    }
    // id holds the last ID assigned before the break, which is the lookup that failed, so the
    // message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
