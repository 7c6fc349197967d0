/*
 * Attaches the four views that EkycOcrResultActivity marks with @BindView, after the parent
 * binding handles the SessionActivity views, and clears them on unbind before calling the parent's
 * unbind.
 */
package com.prirofen.rocket.ekyc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class EkycOcrResultActivity_ViewBinding extends SessionActivity_ViewBinding {
    private EkycOcrResultActivity target;

    @UiThread
    public EkycOcrResultActivity_ViewBinding(EkycOcrResultActivity target) {
        // Uses the window's decor view as the root to search, so the activity's content must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EkycOcrResultActivity_ViewBinding(EkycOcrResultActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, so each
        // of these layout ids must exist.
        target.territoryContainer = Utils.findRequiredViewAsType(source, R.id.territory_container, "field 'territoryContainer'", LinearLayout.class);
        target.districtContainer = Utils.findRequiredViewAsType(source, R.id.district_container, "field 'districtContainer'", LinearLayout.class);
        target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
        target.tvNidAddressLimit = Utils.findRequiredViewAsType(source, R.id.tv_nid_address_limit, "field 'tvNidAddressLimit'", TextView.class);
    }

    @Override
    public void unbind() {
        EkycOcrResultActivity target = this.target;
        // A second unbind finds target already null and throws, so unbind runs at most once per
        // binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.territoryContainer = null;
            target.districtContainer = null;
            target.mainView = null;
            target.tvNidAddressLimit = null;

            super.unbind();
        }
    }
}
