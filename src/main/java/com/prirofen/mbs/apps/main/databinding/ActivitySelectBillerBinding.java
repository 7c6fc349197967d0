/*
 * Binds the activity_select_biller layout: an app bar, a toolbar with its title, a category
 * spinner, a biller search box, a tab layout with a view pager, a refresh image, a receipt tab
 * container and an auto-fitting text view. inflate builds the view tree and hands it to bind. bind
 * resolves every child in a fixed order and either returns a binding with every field set or
 * throws naming the first missing ID. mainContent is not searched for because it is the root view
 * itself.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import me.grantland.widget.AutofitTextView;

public final class ActivitySelectBillerBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout layoutTabForReceipt;

    /**
     * Same instance as rootView, since bind assigns the cast root here rather than a looked-up
     * child.
     */
    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final ImageView refreshBalanceInquiry;

    @NonNull
    public final Spinner spCategories;

    @NonNull
    public final SearchView svSearchBiller;

    @NonNull
    public final TabLayout tlSelectBillerTab;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * This is an AutofitTextView, so the view with ID tv_tap must be that class or a subclass.
     * Otherwise the assignment in bind fails with ClassCastException rather than the missing-view
     * error.
     */
    @NonNull
    public final AutofitTextView tvTap;

    @NonNull
    public final ViewPager vpSelectBiller;

    /**
     * The constructor is private, so bind is the only place that creates instances, and only after
     * every lookup has returned a non-null view.
     */
    private ActivitySelectBillerBinding(@NonNull CoordinatorLayout rootView,
                                        @NonNull AppBarLayout appbar, @NonNull LinearLayout layoutTabForReceipt,
                                        @NonNull CoordinatorLayout mainContent, @NonNull ImageView refreshBalanceInquiry,
                                        @NonNull Spinner spCategories, @NonNull SearchView svSearchBiller,
                                        @NonNull TabLayout tlSelectBillerTab, @NonNull Toolbar toolbar,
                                        @NonNull TextView toolbarTitle, @NonNull AutofitTextView tvTap,
                                        @NonNull ViewPager vpSelectBiller) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.layoutTabForReceipt = layoutTabForReceipt;
        this.mainContent = mainContent;
        this.refreshBalanceInquiry = refreshBalanceInquiry;
        this.spCategories = spCategories;
        this.svSearchBiller = svSearchBiller;
        this.tlSelectBillerTab = tlSelectBillerTab;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvTap = tvTap;
        this.vpSelectBiller = vpSelectBiller;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectBillerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into LayoutParams, and the
        // caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectBillerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the optional addView below does the
        // attaching. parent only supplies the LayoutParams type, so attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_select_biller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectBillerBinding bind(@NonNull View rootView) {
        int id;
        // Each null check breaks out of this labelled block with id still set to the ID being
        // sought. For example, if sp_categories is absent, the lookups for appbar,
        // layout_tab_for_receipt and refresh_balance_inquiry succeed, id becomes
        // R.id.sp_categories, and the break skips every later lookup. The exception then names
        // sp_categories.
        missingId:
        {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.layout_tab_for_receipt;
            LinearLayout layoutTabForReceipt = ViewBindings.findChildViewById(rootView, id);
            if (layoutTabForReceipt == null) {
                break missingId;
            }

            // This is the cast root, so it can never be missing and needs no ID check. A root that
            // is not a CoordinatorLayout fails here with ClassCastException.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            id = R.id.refresh_balance_inquiry;
            ImageView refreshBalanceInquiry = ViewBindings.findChildViewById(rootView, id);
            if (refreshBalanceInquiry == null) {
                break missingId;
            }

            id = R.id.sp_categories;
            Spinner spCategories = ViewBindings.findChildViewById(rootView, id);
            if (spCategories == null) {
                break missingId;
            }

            id = R.id.sv_search_biller;
            SearchView svSearchBiller = ViewBindings.findChildViewById(rootView, id);
            if (svSearchBiller == null) {
                break missingId;
            }

            id = R.id.tl_select_biller_tab;
            TabLayout tlSelectBillerTab = ViewBindings.findChildViewById(rootView, id);
            if (tlSelectBillerTab == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_tap;
            AutofitTextView tvTap = ViewBindings.findChildViewById(rootView, id);
            if (tvTap == null) {
                break missingId;
            }

            id = R.id.vp_select_biller;
            ViewPager vpSelectBiller = ViewBindings.findChildViewById(rootView, id);
            if (vpSelectBiller == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView argument, so rootView and
            // mainContent receive the same object.
            return new ActivitySelectBillerBinding((CoordinatorLayout) rootView, appbar,
                    layoutTabForReceipt, mainContent, refreshBalanceInquiry, spCategories,
                    svSearchBiller, tlSelectBillerTab, toolbar, toolbarTitle, tvTap, vpSelectBiller);
        }
        // This line is reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
