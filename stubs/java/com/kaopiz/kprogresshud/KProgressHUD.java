// Stand-in for com.kaopiz:kprogresshud (no registry serves it): a plain progress dialog with a
// label and an optional details line, holding only the members this app calls.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {
    private final Context context;
    private String label;
    private String detailsLabel;
    private float dimAmount = 0f;
    private boolean cancellable = true;
    private int backgroundColor = Color.argb(204, 0, 0, 0);
    private Dialog dialog;

    public KProgressHUD(Context context) {
        this.context = context;
    }

    /**
     * Labels and colours set while the dialog is showing take effect only at a later show in this
     * stub, whereas KProgressHUD updates the shown label at once.
     */
    public KProgressHUD setLabel(String label) {
        this.label = label;
        return this;
    }

    public KProgressHUD setDetailsLabel(String detailsLabel) {
        this.detailsLabel = detailsLabel;
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
        return this;
    }

    /** The spinner of this stand-in runs at the platform's speed. */
    public KProgressHUD setAnimationSpeed(int scale) {
        return this;
    }

    public KProgressHUD setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public KProgressHUD show() {
        if (isShowing()) return this;
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(pad / 2f);
        box.setBackground(background);
        box.addView(new ProgressBar(context));
        addLine(box, label);
        addLine(box, detailsLabel);

        // A new Dialog is built on each show, holding a plain platform ProgressBar rather than
        // KProgressHUD's own drawn spinner.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        dialog.setCancelable(cancellable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(dimAmount);
        }
        dialog.show();
        return this;
    }

    private void addLine(LinearLayout box, String text) {
        if (text == null) return;
        TextView line = new TextView(context);
        line.setText(text);
        line.setTextColor(Color.WHITE);
        line.setGravity(Gravity.CENTER);
        box.addView(line);
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) dialog.dismiss();
    }
}
