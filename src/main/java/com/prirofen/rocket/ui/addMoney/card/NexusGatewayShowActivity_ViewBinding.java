/*
 * Connects NexusGatewayShowActivity's four annotated view fields to views found under a root view,
 * and clears them again on unbind. SessionActivity_ViewBinding handles the shared session views
 * through the super calls. webView is not bound here, because the activity finds it itself.
 */
package com.prirofen.rocket.ui.addMoney.card;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

/*
 * A class to bind the view components with the activity which uses SessionActivity.
 * */
public class NexusGatewayShowActivity_ViewBinding extends SessionActivity_ViewBinding {
    private NexusGatewayShowActivity target;


    @UiThread
    public NexusGatewayShowActivity_ViewBinding(NexusGatewayShowActivity target) {
        // Uses the window's decor view as the root, so it must run after setContentView has
        // attached the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NexusGatewayShowActivity_ViewBinding(NexusGatewayShowActivity target, View source) {
        super(target, source);
        this.target = target;

        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account_no, "field 'tvAccount'", TextView.class);
        // This id comes from com.daldefen.dbbl.R, not the app's own R, matching the annotation on
        // the activity field.
        target.tvAmount = Utils.findRequiredViewAsType(source, com.daldefen.dbbl.R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
        target.svNexusGateway = Utils.findRequiredViewAsType(source, R.id.sv_nexusGateway, "field 'svNexusGateway'", ScrollView.class);
    }

    @Override
    public void unbind() {
        NexusGatewayShowActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvAccount = null;
        target.tvAmount = null;
        target.tvFee = null;
        // Fields are cleared before super.unbind so the subclass releases its views first.
        target.svNexusGateway = null;


        super.unbind();
    }
}
