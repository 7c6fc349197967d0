/*
 * Wires DordeNiaActivity's view fields to views in its layout and clears them again on unbind.
 * Construction binds the parent SessionActivity fields first and then looks up each id in the
 * given root view. unbind nulls the same fields before handing off to the parent.
 */
package com.prirofen.rocket.ui.dordeNia;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

/**
 * Binds DordeNiaActivity's own view fields. The parent binding handles the SessionActivity
 * fields.
 */
public class DordeNiaActivity_ViewBinding extends SessionActivity_ViewBinding {
  private DordeNiaActivity target;

  @UiThread
  public DordeNiaActivity_ViewBinding(DordeNiaActivity target) {
    // When no root is given, the activity window's decor view is searched, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DordeNiaActivity_ViewBinding(DordeNiaActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, stops binding with an
    // exception that names the field.
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainView'", CoordinatorLayout.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    // containerName is declared as a plain View, so it is found without a type check.
    target.containerName = Utils.findRequiredView(source, R.id.container_name, "field 'containerName'");
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.ibGetContact = Utils.findRequiredViewAsType(source, R.id.ib_get_contact, "field 'ibGetContact'", ImageButton.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
  }

  @Override
  public void unbind() {
    DordeNiaActivity target = this.target;
    // A second unbind throws instead of nulling the fields of an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.etAccount = null;
    target.containerName = null;
    target.tvAccountName = null;
    target.etAmount = null;
    target.ibGetContact = null;
    target.btn_submit = null;

    super.unbind();
  }
}
