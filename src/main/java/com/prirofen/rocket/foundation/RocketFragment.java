package com.prirofen.rocket.foundation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Rocket fragment that include several activity related functionality
 * Use it as a base fragment in every screen
 *
 */
public abstract class RocketFragment extends Fragment {

    /**
     * Holds the concrete subclass name.
     */
    protected final String TAG = this.getClass().getSimpleName();

    @NonNull
    protected RocketFragment rocketFragment = this;

    /**
     * The system needs a public no-argument constructor to recreate fragments after a restore.
     */
    public RocketFragment() {
        // Required empty public constructor
    }
}
