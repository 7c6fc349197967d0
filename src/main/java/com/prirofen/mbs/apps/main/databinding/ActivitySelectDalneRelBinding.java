/*
 * Binds the activity_select_bill_collection layout. It exposes the same views as the
 * biller-selection binding plus a layoutFragment container: an app bar, a toolbar with its title,
 * a category spinner, a search box, tabs with a view pager, a refresh image, a receipt tab
 * container and an auto-fitting text view. Both inflate overloads end in bind. bind resolves each
 * child by ID in a fixed order and throws on the first absent one. The root view doubles as
 * mainContent.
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

public final class ActivitySelectDalneRelBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * This is the one view not present in the biller-selection binding. It is looked up second,
     * right after appbar, so if it is absent it is reported before any later view is checked.
     */
    @NonNull
    public final LinearLayout layoutFragment;

    @NonNull
    public final LinearLayout layoutTabForReceipt;

    /**
     * Same object as rootView, because bind assigns the cast root here.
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
     * Must be an AutofitTextView or a subclass. A different class at tv_tap makes bind fail with
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final AutofitTextView tvTap;

    @NonNull
    public final ViewPager vpSelectBiller;

    /**
     * The constructor is private, so bind is the only caller, and it passes only views it has
     * already checked for null.
     */
    private ActivitySelectDalneRelBinding(@NonNull CoordinatorLayout rootView,
                                                @NonNull AppBarLayout appbar, @NonNull LinearLayout layoutFragment,
                                                @NonNull LinearLayout layoutTabForReceipt,
                                                @NonNull CoordinatorLayout mainContent,
                                                @NonNull ImageView refreshBalanceInquiry,
                                                @NonNull Spinner spCategories, @NonNull SearchView svSearchBiller,
                                                @NonNull TabLayout tlSelectBillerTab, @NonNull Toolbar toolbar,
                                                @NonNull TextView toolbarTitle, @NonNull AutofitTextView tvTap,
                                                @NonNull ViewPager vpSelectBiller) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.layoutFragment = layoutFragment;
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
    public static ActivitySelectDalneRelBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is inflated without container-derived LayoutParams and is
        // left unattached for the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectDalneRelBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The lookups in bind run against the IDs of activity_select_bill_collection, the layout
        // inflated here. The inflater never attaches, and when attachToParent is true, parent must
        // be non-null for addView.
        View root = inflater.inflate(R.layout.activity_select_bill_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectDalneRelBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id holding the ID that failed.
        // For example, if layout_fragment is missing, appbar resolves, id becomes
        // R.id.layout_fragment, and the break skips the other ten lookups. The message then names
        // layout_fragment.
        missingId:
        {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.layout_fragment;
            LinearLayout layoutFragment = ViewBindings.findChildViewById(rootView, id);
            if (layoutFragment == null) {
                break missingId;
            }

            id = R.id.layout_tab_for_receipt;
            LinearLayout layoutTabForReceipt = ViewBindings.findChildViewById(rootView, id);
            if (layoutTabForReceipt == null) {
                break missingId;
            }

            // This is the cast root, so no ID check is needed. A root that is not a
            // CoordinatorLayout throws ClassCastException here.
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

            // The constructor arguments follow the field order, with layoutFragment placed between
            // appbar and layoutTabForReceipt.
            return new ActivitySelectDalneRelBinding((CoordinatorLayout) rootView, appbar,
                    layoutFragment, layoutTabForReceipt, mainContent, refreshBalanceInquiry,
                    spCategories, svSearchBiller, tlSelectBillerTab, toolbar, toolbarTitle, tvTap,
                    vpSelectBiller);
        }
        // This line is reached only through a break from the labelled block. It reports the
        // resource name of the first ID whose view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
