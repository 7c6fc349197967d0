/*
 * Wires UserProfileActivity's views to the layout and its clicks to its handlers, after the parent
 * binding has done the same for SessionActivity. The picture's click calls changeImage and the
 * submit button's click calls infoSubmit, both through debouncing listeners. unbind clears the
 * fields and listeners and can run only once.
 */
package com.prirofen.rocket.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class UserProfileActivity_ViewBinding extends SessionActivity_ViewBinding {
    private UserProfileActivity target;

    @UiThread
    public UserProfileActivity_ViewBinding(UserProfileActivity target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserProfileActivity_ViewBinding(final UserProfileActivity target, View source) {
        // The parent binds first, so inherited views exist before these are bound.
        super(target, source);
        this.target = target;

        View view;
        // Throws if the view is missing from the layout; the description text names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.iv_user_profile, "field 'ivUserImage' and method 'changeImage'");
        target.ivUserImage = Utils.castView(view, R.id.iv_user_profile, "field 'ivUserImage'", ImageView.class);
        // Kept so unbind can remove its listener.
        changeImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeImage();
            }
        });

        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'infoSubmit'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.infoSubmit();
            }
        });
    }

    private View changeImageView;
    private View submitButtonView;

    @Override
    public void unbind() {
        UserProfileActivity target = this.target;
        // A second unbind fails here, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivUserImage = null;
        target.etUserName = null;
        target.btnSubmit = null;

        changeImageView.setOnClickListener(null);
        changeImageView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
        // The parent's bindings are cleared last, after this class's own.
        super.unbind();
    }
}
