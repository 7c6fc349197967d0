/*
 * View binding for the main activity layout: bind looks up each of thirteen child views by id
 * under the given root and passes them, with the root cast to CoordinatorLayout, to the private
 * constructor. Both inflate overloads end in bind, so every path checks the same views. A binding
 * is either complete or not made. The first absent view stops the lookups and raises a
 * NullPointerException naming its resource, and the views after it are not looked up.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds activity_main: the toolbar with the user header and language toggle, the nav host
 * (nav_host_main, bound as fragmentContainerView), the bottom app bar with its navigation view and
 * the scan button.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to CoordinatorLayout only after all thirteen
   * lookups succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final TextView homeHeading;

  @NonNull
  public final ImageView ivRocket;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout llUserInfoRoot;

  @NonNull
  public final FloatingActionButton scanQr;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvGreetings;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already checked each view for null; the
   * constructor stores them without further checks.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar,
      @NonNull BottomNavigationView bottomNav,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull TextView homeHeading,
      @NonNull ImageView ivRocket,
      @NonNull CircleImageView ivUserImage,
      @NonNull LinearLayout llUserInfoRoot,
      @NonNull FloatingActionButton scanQr,
      @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle,
      @NonNull TextView tvGreetings,
      @NonNull TextView tvLanguage,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomNav = bottomNav;
    this.fragmentContainerView = fragmentContainerView;
    this.homeHeading = homeHeading;
    this.ivRocket = ivRocket;
    this.ivUserImage = ivUserImage;
    this.llUserInfoRoot = llUserInfoRoot;
    this.scanQr = scanQr;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvGreetings = tvGreetings;
    this.tvLanguage = tvLanguage;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; with a null parent the inflater does not apply
    // the layout root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on: the inflater uses parent only to build layout parameters,
    // and the view is added by addView below, so it is attached at most once.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any break leaves this block, skipping the return and reaching the exception below.
    missingId: {
      id = R.id.bottomAppBar;
      // findChildViewById returns null when no view with this id is found; a found view of another
      // type fails with ClassCastException.
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.nav_host_main;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.homeHeading;
      TextView homeHeading = ViewBindings.findChildViewById(rootView, id);
      if (homeHeading == null) {
        break missingId;
      }

      id = R.id.ivRocket;
      ImageView ivRocket = ViewBindings.findChildViewById(rootView, id);
      if (ivRocket == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      CircleImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.llUserInfoRoot;
      LinearLayout llUserInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfoRoot == null) {
        break missingId;
      }

      id = R.id.scanQr;
      FloatingActionButton scanQr = ViewBindings.findChildViewById(rootView, id);
      if (scanQr == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvGreetings;
      TextView tvGreetings = ViewBindings.findChildViewById(rootView, id);
      if (tvGreetings == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ActivityMainBinding((CoordinatorLayout) rootView, bottomAppBar, bottomNav, fragmentContainerView, homeHeading, ivRocket, ivUserImage, llUserInfoRoot, scanQr, toolbar, toolbarTitle, tvGreetings, tvLanguage, tvUserName);
    }
    // getResourceName gives the id in package:type/entry form, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view missing from the layout is reported as a NullPointerException rather than
    // left as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
