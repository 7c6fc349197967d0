/*
 * Binds the fragment_account_link_instruction layout to typed fields: a ScrollView root holding a
 * MaterialButton, an ImageView, a title TextView and a WebView. inflate creates the tree and
 * passes it to bind. bind resolves the four children in order and returns a binding only when all
 * are present. The first id that cannot be found is turned into its resource name and thrown in a
 * NullPointerException.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAccountLinkInstructionBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final TextView tvInstructionTitle;

  @NonNull
  public final WebView wvAccLinkInstructions;

  public FragmentAccountLinkInstructionBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnNext, @NonNull ImageView imgCard,
      @NonNull TextView tvInstructionTitle, @NonNull WebView wvAccLinkInstructions) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgCard = imgCard;
    this.tvInstructionTitle = tvInstructionTitle;
    this.wvAccLinkInstructions = wvAccLinkInstructions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountLinkInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot build LayoutParams from the root's layout
    // attributes. Attaching the root to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLinkInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own ScrollView, which
    // bind later casts. With attachToParent set to true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.fragment_account_link_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLinkInstructionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The resource id here is btn_next, so an error raised at this step shows btn_next rather
      // than btnNext.
      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imgCard;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.tvInstructionTitle;
      TextView tvInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionTitle == null) {
        break missingId;
      }

      id = R.id.wvAccLinkInstructions;
      // This is the last lookup. Each null leaves the block early, so reaching the return below
      // means all four children were found.
      WebView wvAccLinkInstructions = ViewBindings.findChildViewById(rootView, id);
      if (wvAccLinkInstructions == null) {
        break missingId;
      }

      return new FragmentAccountLinkInstructionBinding((ScrollView) rootView, btnNext, imgCard,
          tvInstructionTitle, wvAccLinkInstructions);
    }
    // Because getResourceName uses package:type/entry form, a missing WebView gives a message
    // ending in id/wvAccLinkInstructions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
