/*
 * Base class for the bill-pay pager's tabs. Each tab supplies the title shown on it.
 */
package com.prirofen.rocket.ui.billPay.fragments;

import com.prirofen.rocket.foundation.RocketFragment;

public abstract class AbstractTabFragment extends RocketFragment {
    public abstract String getTitle();
}
