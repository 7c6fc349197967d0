/*
 * Binds the fragment_profile layout to typed view references. inflate builds the tree and passes
 * its root to bind, which looks up the submit button, the user-name field, the edit icon and the
 * circular profile image under that root. bind then hands these views, with the root, to the
 * constructor. Each reference is set once and kept for the life of the binding.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivEditImage;

  @NonNull
  public final CircleImageView ivUserProfile;

  /**
   * This {@code View} is the root view of the inflated layout tree.
   * <p>
   * Unless {@link #inflate(LayoutInflater, ViewGroup, boolean)} was called with {@code attachToParent = true}, it is not attached to a parent view.
   */
  public final LinearLayout root;

  public FragmentProfileBinding(LinearLayout root, MaterialButton btnSubmit, EditText etUserName,
      ImageView ivEditImage, CircleImageView ivUserProfile) {
    this.root = root;
    this.btnSubmit = btnSubmit;
    this.etUserName = etUserName;
    this.ivEditImage = ivEditImage;
    this.ivUserProfile = ivUserProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any break leaves this block with id still set to the view that was not found; if btnSubmit
    // exists but etUserName does not, the exception names etUserName in the form
    // package:id/etUserName.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ivEditImage;
      ImageView ivEditImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEditImage == null) {
        break missingId;
      }

      id = R.id.ivUserProfile;
      CircleImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, after all four children were found.
      return new FragmentProfileBinding((LinearLayout) rootView, btnSubmit, etUserName, ivEditImage,
          ivUserProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout's own root, not parent, while
    // still using parent for the root's layout params; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
