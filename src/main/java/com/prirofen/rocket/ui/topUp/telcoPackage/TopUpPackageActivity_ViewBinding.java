/*
 * Fills the view fields of a TopUpPackageActivity from a root view and makes the operator logo
 * call its changeOperator method when tapped. The constructor calls the parent binding first, then
 * binds this screen's views. Required lookups throw if an id is missing or has the wrong class.
 * unbind nulls each field, detaches the logo's listener and then runs the parent unbind, and a
 * second call throws IllegalStateException.
 */
package com.prirofen.rocket.ui.topUp.telcoPackage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class TopUpPackageActivity_ViewBinding extends SessionActivity_ViewBinding {
    /**
     * Set in the constructor and nulled by unbind, so a null value means the binding is already
     * cleared.
     */
    private TopUpPackageActivity target;

    /**
     * Kept only so unbind can remove the logo's click listener.
     */
    private View viewTelcoPhoto;

    @UiThread
    public TopUpPackageActivity_ViewBinding(TopUpPackageActivity target) {
        // With no root given, every id is searched for under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopUpPackageActivity_ViewBinding(final TopUpPackageActivity target, View source) {
        // The parent binding runs before any of this screen's views are bound.
        super(target, source);

        this.target = target;

        target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // The logo is looked up once and then cast, so the same view serves as both the
        // ivTelcoPhoto field and the click target.
        View view = Utils.findRequiredView(source, R.id.iv_telco_photo, "field 'ivTelcoPhoto' and method 'changeOperator'");
        target.ivTelcoPhoto = Utils.castView(view, R.id.iv_telco_photo, "field 'ivTelcoPhoto'", ImageView.class);
        viewTelcoPhoto = view;
        // Repeated taps while one is still being handled are ignored, so a quick double tap calls
        // changeOperator once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.changeOperator();
            }
        });
        target.ivContactPhoto = Utils.findRequiredViewAsType(source, R.id.iv_contact_photo, "field 'ivContactPhoto'", ImageView.class);
        target.tvBnfName = Utils.findRequiredViewAsType(source, R.id.tv_bef_name, "field 'tvBnfName'", TextView.class);
        target.tvBnfMobile = Utils.findRequiredViewAsType(source, R.id.tv_bnf_no, "field 'tvBnfMobile'", TextView.class);
    }

    @Override
    public void unbind() {
        TopUpPackageActivity target = this.target;
        // A second unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainContent = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.ivTelcoPhoto = null;
        target.ivContactPhoto = null;
        target.tvBnfName = null;
        target.tvBnfMobile = null;

        viewTelcoPhoto.setOnClickListener(null);
        viewTelcoPhoto = null;

        // The parent unbind runs last, after this class has cleared its own fields and listener.
        super.unbind();
    }
}
