/*
 * Connects AgentMiniStatement to its layout: the constructor finds the form container, table,
 * three buttons and warning label under a root view, storing them in the activity's fields. The
 * same views for the three buttons also get debouncing listeners that call fromDate(), toDate()
 * and showStatement(). unbind() nulls every field, detaches the three listeners and then calls the
 * parent binding.
 */
package com.prirofen.rocket.ui.miniStatement;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.mbs.apps.main.R;
import com.prirofen.rocket.foundation.SessionActivity_ViewBinding;

public class AgentMiniStatement_ViewBinding extends SessionActivity_ViewBinding {
  /**
   * Set to null by unbind(); a null value marks the binding as already released.
   */
  private AgentMiniStatement target;

  private View fromDateView;

  private View toDateView;

  private View viewStatementView;

  @UiThread
  public AgentMiniStatement_ViewBinding(AgentMiniStatement target) {
    // Searches from the window's decor view, so the ids may be anywhere in the activity's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentMiniStatement_ViewBinding(final AgentMiniStatement target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.containerForm = Utils.findRequiredViewAsType(source, R.id.container_form, "field 'containerForm'", LinearLayout.class);
    target.tlMiniStatement = Utils.findRequiredViewAsType(source, R.id.tl_mini_statement, "field 'tlMiniStatement'", TableLayout.class);
    // One lookup serves both the button field and its click listener; castView throws if the view
    // there is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_from_date, "field 'btnFromDate' and method 'fromDate'");
    target.btnFromDate = Utils.castView(view, R.id.btn_from_date, "field 'btnFromDate'", Button.class);
    fromDateView = view;
    // Debouncing filters rapid repeat taps, so a double tap opens one date dialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fromDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_to_date, "field 'btnToDate' and method 'toDate'");
    target.btnToDate = Utils.castView(view, R.id.btn_to_date, "field 'btnToDate'", Button.class);
    toDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_view_statement, "field 'btnViewStatement' and method 'showStatement'");
    target.btnViewStatement = Utils.castView(view, R.id.btn_view_statement, "field 'btnViewStatement'", Button.class);
    viewStatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showStatement();
      }
    });
    // Like the other required lookups, this one throws at bind time if the layout lacks the id or
    // uses another view type.
    target.tvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tvWarning'", TextView.class);
  }

  @Override
  public void unbind() {
    AgentMiniStatement target = this.target;
    // A second unbind() stops here before touching the already nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerForm = null;
    target.tlMiniStatement = null;
    target.btnFromDate = null;
    target.btnToDate = null;
    target.btnViewStatement = null;
    target.tvWarning = null;

    fromDateView.setOnClickListener(null);
    fromDateView = null;
    toDateView.setOnClickListener(null);
    toDateView = null;
    viewStatementView.setOnClickListener(null);
    viewStatementView = null;

    super.unbind();
  }
}
