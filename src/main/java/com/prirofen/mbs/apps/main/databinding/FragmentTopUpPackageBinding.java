/*
 * Gathers the views of the top-up package layout into one object with a final field per view.
 * Either inflate overload builds R.layout.fragment_top_up_package and passes the root to bind,
 * which finds six children by id in order and throws on the first absent one, naming it. The
 * CoordinatorLayout root is held twice, as rootView and as mainContent.
 */
package com.prirofen.mbs.apps.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.prirofen.mbs.apps.main.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentTopUpPackageBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final CircleImageView ivContactPhoto;

    @NonNull
    public final ImageView ivTelcoPhoto;

    /**
     * Same object as rootView, taken by casting the root rather than by an id lookup.
     */
    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvBefName;

    @NonNull
    public final TextView tvBnfNo;

    /**
     * Held as ViewPager2, so a view of another pager class under this id would fail the cast in
     * bind.
     */
    @NonNull
    public final ViewPager2 viewPager;

    public FragmentTopUpPackageBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CircleImageView ivContactPhoto, @NonNull ImageView ivTelcoPhoto,
            @NonNull CoordinatorLayout mainContent, @NonNull TabLayout tabLayout, @NonNull TextView tvBefName,
            @NonNull TextView tvBnfNo, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ivContactPhoto = ivContactPhoto;
        this.ivTelcoPhoto = ivTelcoPhoto;
        this.mainContent = mainContent;
        this.tabLayout = tabLayout;
        this.tvBefName = tvBefName;
        this.tvBnfNo = tvBnfNo;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTopUpPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTopUpPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive the root's layout params
        // from it; the view is added only below and only on request, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_top_up_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing bind throws even though the root may already have been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentTopUpPackageBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this labeled block to the throw below with id still
        // naming the view being sought; if tabLayout were absent, for example, the message names
        // tabLayout and tvBefName onward are never checked.
        missingId: {
            id = R.id.ivContactPhoto;
            CircleImageView ivContactPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivContactPhoto == null) {
                break missingId;
            }

            id = R.id.ivTelcoPhoto;
            ImageView ivTelcoPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivTelcoPhoto == null) {
                break missingId;
            }

            // Throws ClassCastException when the layout root is not a CoordinatorLayout; id is
            // left unchanged since nothing here breaks out.
            CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvBefName;
            TextView tvBefName = ViewBindings.findChildViewById(rootView, id);
            if (tvBefName == null) {
                break missingId;
            }

            id = R.id.tvBnfNo;
            TextView tvBnfNo = ViewBindings.findChildViewById(rootView, id);
            if (tvBnfNo == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentTopUpPackageBinding((CoordinatorLayout) rootView, ivContactPhoto, ivTelcoPhoto,
                    mainContent, tabLayout, tvBefName, tvBnfNo, viewPager);
        }
        // Reached only through a break; getResourceName yields the package:type/entry name placed
        // in the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
