/*
 * Inflates the fragment_top_voice layout and wraps its root LinearLayout, a TextView and a
 * RecyclerView in one object with final fields. Every inflate path passes through bind. bind
 * resolves the children in a fixed order (no_item, then rv_voice) and either returns a complete
 * binding or throws for the first child it cannot find.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;

public final class FragmentTopVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noItem;

  @NonNull
  public final RecyclerView rvVoice;

  private FragmentTopVoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView noItem,
      @NonNull RecyclerView rvVoice) {
    this.rootView = rootView;
    this.noItem = noItem;
    this.rvVoice = rvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout as a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent, when given, only to make layout params. The view joins the
    // parent solely through the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_top_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopVoiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.no_item;
      TextView noItem = ViewBindings.findChildViewById(rootView, id);
      if (noItem == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the shared failure path below reports whichever
      // lookup broke out.
      id = R.id.rv_voice;
      RecyclerView rvVoice = ViewBindings.findChildViewById(rootView, id);
      if (rvVoice == null) {
        break missingId;
      }

      // getRoot later returns this same view, typed as a LinearLayout. A root of any other type
      // makes this cast throw.
      return new FragmentTopVoiceBinding((LinearLayout) rootView, noItem, rvVoice);
    }
    // getResourceName turns the numeric ID into a readable name such as package:id/rv_voice for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
