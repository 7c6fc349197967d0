// Stand-in for de.mateware.snacky:snacky (no registry serves it): builds a Material Snackbar
// coloured for success or error, with the members this app calls.
package de.mateware.snacky;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Gives success and error bars a fixed background colour; setView must come before success or
 * error, since Snackbar.make needs a view to find its parent, and a null text shows as an empty
 * bar.
 */
public class Snacky {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private View view;
        private CharSequence text;
        private int duration = Snackbar.LENGTH_LONG;
        private int actionText;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setActionText(int actionText) {
            this.actionText = actionText;
            return this;
        }

        public Snackbar success() {
            return build(Color.rgb(46, 125, 50));
        }

        public Snackbar error() {
            return build(Color.rgb(198, 40, 40));
        }

        private Snackbar build(int color) {
            Snackbar snackbar = Snackbar.make(view, text == null ? "" : text, duration);
            snackbar.getView().setBackgroundColor(color);
            if (actionText != 0) {
                // The action only closes the bar.
                snackbar.setAction(actionText, v -> snackbar.dismiss());
                snackbar.setActionTextColor(Color.WHITE);
            }
            return snackbar;
        }
    }
}
